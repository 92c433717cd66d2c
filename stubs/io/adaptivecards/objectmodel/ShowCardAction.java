/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.ShowCardAction. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

import com.google.gson.JsonObject;

/**
 * An Action.ShowCard and the card it shows.
 */
public class ShowCardAction extends BaseActionElement {

    private final AdaptiveCard card;

    ShowCardAction(JsonObject json) {
        super(ActionType.ShowCard, json);
        this.card = AdaptiveCard.fromJson(json.getAsJsonObject("card"));
    }

    /**
     * The action as a ShowCardAction, or null when it is another kind of action.
     */
    public static ShowCardAction dynamic_cast(BaseActionElement element) {
        return element instanceof ShowCardAction ? (ShowCardAction) element : null;
    }

    public AdaptiveCard GetCard() {
        return card;
    }
}
