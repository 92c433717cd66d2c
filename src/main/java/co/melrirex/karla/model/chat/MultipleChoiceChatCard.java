/*
 * Plain multiple-choice chat card holding its parsed choices. The factory also builds it when an
 * adaptive card fails to parse.
 */
package co.melrirex.karla.model.chat;

import java.util.List;

public class MultipleChoiceChatCard extends ChatCard {

    /**
     * May be empty, but the factory never passes null.
     */
    private List<MultipleChoiceResponse> responses;

    public MultipleChoiceChatCard(List<MultipleChoiceResponse> responses) {
        this.responses = responses;
    }

    public List<MultipleChoiceResponse> getResponses() {
        return this.responses;
    }
}
