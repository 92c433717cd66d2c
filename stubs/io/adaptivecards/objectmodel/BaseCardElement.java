/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.BaseCardElement. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of a card body. Containers ("Container", "Column") hold their "items", a
 * "ColumnSet" its "columns", and an "ActionSet" its "actions".
 */
public class BaseCardElement {

    private final String elementType;
    private final List<BaseCardElement> items;
    private final List<BaseActionElement> actions;

    BaseCardElement(String elementType, List<BaseCardElement> items, List<BaseActionElement> actions) {
        this.elementType = elementType;
        this.items = items;
        this.actions = actions;
    }

    /**
     * Parses a JSON array of elements, leaving out entries with no "type".
     */
    static List<BaseCardElement> listFromJson(JsonElement json) {
        List<BaseCardElement> elements = new ArrayList<>();
        if (json == null || !json.isJsonArray()) {
            return elements;
        }
        for (JsonElement entry : (JsonArray) json) {
            if (!entry.isJsonObject()) continue;
            JsonObject object = entry.getAsJsonObject();
            String type = AdaptiveCard.getString(object, "type");
            if ("ColumnSet".equals(type)) {
                // Columns may leave out their type.
                JsonArray columns = new JsonArray();
                if (object.get("columns") != null && object.get("columns").isJsonArray()) {
                    for (JsonElement column : object.getAsJsonArray("columns")) {
                        if (column.isJsonObject() && !column.getAsJsonObject().has("type")) {
                            column.getAsJsonObject().addProperty("type", "Column");
                        }
                        columns.add(column);
                    }
                }
                elements.add(new BaseCardElement(type, listFromJson(columns), new ArrayList<BaseActionElement>()));
            } else if ("TextBlock".equals(type)) {
                elements.add(new TextBlock(AdaptiveCard.getString(object, "text")));
            } else if (type != null) {
                elements.add(new BaseCardElement(type, listFromJson(object.get("items")),
                        BaseActionElement.listFromJson(object.get("actions"))));
            }
        }
        return elements;
    }

    /**
     * The element's JSON "type", e.g. "TextBlock".
     */
    public String GetElementTypeString() {
        return elementType;
    }

    /**
     * The elements it contains (a container's items, a column set's columns).
     */
    public List<BaseCardElement> GetItems() {
        return items;
    }

    /**
     * The actions of an action set.
     */
    public List<BaseActionElement> GetActions() {
        return actions;
    }
}
