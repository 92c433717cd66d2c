/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.HostConfig. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * The host's settings for rendering cards. The stand-in renderer reads the font family.
 */
public class HostConfig {

    private final String fontFamily;

    private HostConfig(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    /**
     * Parses host config JSON; anything but a JSON object throws.
     */
    public static HostConfig DeserializeFromString(String json) {
        JsonElement root = JsonParser.parseString(json);
        if (!root.isJsonObject()) {
            throw new JsonParseException("A host config must be a JSON object");
        }
        JsonObject config = root.getAsJsonObject();
        String fontFamily = AdaptiveCard.getString(config, "fontFamily");
        // The newer form names it under fontTypes.default.
        if (fontFamily == null && config.get("fontTypes") != null && config.get("fontTypes").isJsonObject()) {
            JsonElement defaultFont = config.getAsJsonObject("fontTypes").get("default");
            if (defaultFont != null && defaultFont.isJsonObject()) {
                fontFamily = AdaptiveCard.getString(defaultFont.getAsJsonObject(), "fontFamily");
            }
        }
        return new HostConfig(fontFamily);
    }

    /**
     * The font family cards are drawn in, or null for the system font.
     */
    public String GetFontFamily() {
        return fontFamily;
    }
}
