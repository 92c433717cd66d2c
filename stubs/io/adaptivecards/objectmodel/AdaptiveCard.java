/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.AdaptiveCard. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * A card: its body elements and its actions.
 */
public class AdaptiveCard {

    private final List<BaseCardElement> body;
    private final List<BaseActionElement> actions;

    AdaptiveCard(List<BaseCardElement> body, List<BaseActionElement> actions) {
        this.body = body;
        this.actions = actions;
    }

    /**
     * Parses card JSON, whose "type" must be "AdaptiveCard". Malformed JSON, another type or an
     * action missing a required property throws. Elements and actions of unknown types are left
     * out.
     */
    public static ParseResult DeserializeFromString(String json, String rendererVersion, ParseContext context) {
        JsonElement root = JsonParser.parseString(json);
        if (!root.isJsonObject() || !"AdaptiveCard".equals(getString(root.getAsJsonObject(), "type"))) {
            throw new IllegalArgumentException("Invalid card type. Expected \"AdaptiveCard\"");
        }
        return new ParseResult(fromJson(root.getAsJsonObject()));
    }

    static AdaptiveCard fromJson(JsonObject card) {
        return new AdaptiveCard(BaseCardElement.listFromJson(card.get("body")),
                BaseActionElement.listFromJson(card.get("actions")));
    }

    /**
     * The property as a string, or null when it is missing or not a string.
     */
    static String getString(JsonObject object, String name) {
        JsonElement value = object.get(name);
        if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
            return null;
        }
        return value.getAsString();
    }

    public List<BaseCardElement> GetBody() {
        return body;
    }

    public List<BaseActionElement> GetActions() {
        return actions;
    }
}
