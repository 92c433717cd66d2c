/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.BaseActionElement. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * An action of a card, shown as a button.
 */
public class BaseActionElement {

    private final ActionType elementType;
    private final String title;

    BaseActionElement(ActionType elementType, JsonObject json) {
        this.elementType = elementType;
        String title = AdaptiveCard.getString(json, "title");
        this.title = title != null ? title : "";
    }

    /**
     * Parses a JSON array of actions, leaving out those of unknown types. An Action.OpenUrl
     * without a "url" or an Action.ShowCard without a "card" throws.
     */
    static List<BaseActionElement> listFromJson(JsonElement json) {
        List<BaseActionElement> actions = new ArrayList<>();
        if (json == null || !json.isJsonArray()) {
            return actions;
        }
        for (JsonElement entry : (JsonArray) json) {
            if (!entry.isJsonObject()) continue;
            JsonObject object = entry.getAsJsonObject();
            String type = AdaptiveCard.getString(object, "type");
            if (AdaptiveCardObjectModel.ActionTypeToString(ActionType.Submit).equals(type)) {
                actions.add(new SubmitAction(object));
            } else if (AdaptiveCardObjectModel.ActionTypeToString(ActionType.OpenUrl).equals(type)) {
                if (AdaptiveCard.getString(object, "url") == null) {
                    throw new JsonParseException("Action.OpenUrl requires a url");
                }
                actions.add(new OpenUrlAction(object));
            } else if (AdaptiveCardObjectModel.ActionTypeToString(ActionType.ShowCard).equals(type)) {
                if (object.get("card") == null || !object.get("card").isJsonObject()) {
                    throw new JsonParseException("Action.ShowCard requires a card");
                }
                actions.add(new ShowCardAction(object));
            }
        }
        return actions;
    }

    public ActionType GetElementType() {
        return elementType;
    }

    public String GetTitle() {
        return title;
    }
}
