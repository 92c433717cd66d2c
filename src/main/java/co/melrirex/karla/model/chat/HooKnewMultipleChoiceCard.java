/*
 * Multiple-choice chat card built from a "hoo-knew-multi-choice" map. It carries the parsed
 * choices and a logo flag.
 */
package co.melrirex.karla.model.chat;

import java.util.List;

public class HooKnewMultipleChoiceCard extends ChatCard {

    private List<MultipleChoiceResponse> responses;
    /**
     * True only when the source map held a Boolean true under "showLogo". Any other value leaves
     * it false.
     */
    private boolean shouldShowLogo;

    public HooKnewMultipleChoiceCard(List<MultipleChoiceResponse> responses, boolean shouldShowLogo) {
        this.responses = responses;
        this.shouldShowLogo = shouldShowLogo;
    }

    public List<MultipleChoiceResponse> getResponses() {
        return this.responses;
    }

    public boolean getShouldShowLogo() { return this.shouldShowLogo; }
}
