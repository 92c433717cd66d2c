/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.ParseResult. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

/**
 * The outcome of parsing a card.
 */
public class ParseResult {

    private final AdaptiveCard adaptiveCard;

    ParseResult(AdaptiveCard adaptiveCard) {
        this.adaptiveCard = adaptiveCard;
    }

    public AdaptiveCard GetAdaptiveCard() {
        return adaptiveCard;
    }
}
