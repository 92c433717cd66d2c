/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.OpenUrlAction. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

import com.google.gson.JsonObject;

/**
 * An Action.OpenUrl and its URL.
 */
public class OpenUrlAction extends BaseActionElement {

    private final String url;

    OpenUrlAction(JsonObject json) {
        super(ActionType.OpenUrl, json);
        this.url = AdaptiveCard.getString(json, "url");
    }

    /**
     * The action as an OpenUrlAction, or null when it is another kind of action.
     */
    public static OpenUrlAction dynamic_cast(BaseActionElement element) {
        return element instanceof OpenUrlAction ? (OpenUrlAction) element : null;
    }

    public String GetUrl() {
        return url;
    }
}
