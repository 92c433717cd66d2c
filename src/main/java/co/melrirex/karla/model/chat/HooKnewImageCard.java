/*
 * Chat card holding the choices parsed for a "hoo-knew-image-card" map.
 */
package co.melrirex.karla.model.chat;

import java.util.List;

public class HooKnewImageCard extends ChatCard {
    /**
     * The factory always passes a list, which may be empty.
     */
    private List<MultipleChoiceResponse> responses;

    public HooKnewImageCard(List<MultipleChoiceResponse> responses) {
        this.responses = responses;
    }

    public List<MultipleChoiceResponse> getResponses() {
        return this.responses;
    }
}
