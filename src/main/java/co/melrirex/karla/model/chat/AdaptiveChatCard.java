/*
 * Wraps an AdaptiveCard object that ChatCard's factory has already deserialized.
 */
package co.melrirex.karla.model.chat;

import io.adaptivecards.objectmodel.AdaptiveCard;

public class AdaptiveChatCard extends ChatCard {

    private AdaptiveCard card;

    public AdaptiveChatCard(AdaptiveCard card) {
        this.card = card;
    }

    public AdaptiveCard getCard() {
        return this.card;
    }
}
