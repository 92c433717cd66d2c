/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.SubmitAction. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

/**
 * An Action.Submit and the data it sends.
 */
public class SubmitAction extends BaseActionElement {

    private final String dataJson;

    SubmitAction(JsonObject json) {
        super(ActionType.Submit, json);
        // The data serialized as JSON followed by a newline; empty when the action has none.
        this.dataJson = json.has("data")
                ? new GsonBuilder().disableHtmlEscaping().serializeNulls().create().toJson(json.get("data")) + "\n"
                : "";
    }

    /**
     * The action as a SubmitAction, or null when it is another kind of action.
     */
    public static SubmitAction dynamic_cast(BaseActionElement element) {
        return element instanceof SubmitAction ? (SubmitAction) element : null;
    }

    public String GetDataJson() {
        return dataJson;
    }
}
