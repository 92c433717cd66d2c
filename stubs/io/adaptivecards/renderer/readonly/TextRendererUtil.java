/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.renderer.readonly.TextRendererUtil. The SDK's renderer is native code, so a plain
 * replacement draws TextBlocks as TextViews and actions as Buttons.
 */
package io.adaptivecards.renderer.readonly;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces the host registers under font family names.
 */
public class TextRendererUtil {

    private static final Map<String, Typeface> customTypefaces = new HashMap<>();

    public static void registerCustomTypeface(String fontFamily, Typeface typeface) {
        customTypefaces.put(fontFamily, typeface);
    }

    /**
     * The typeface registered under that family, or null.
     */
    public static Typeface getCustomTypeface(String fontFamily) {
        return fontFamily != null ? customTypefaces.get(fontFamily) : null;
    }
}
