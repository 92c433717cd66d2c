/*
 * Loads the app's bundled font files from the assets folder on demand and keeps each resulting
 * Typeface in its own field, so each file is read at most once and later calls return the same
 * object. Every getter follows one pattern: check its field, create the typeface through the
 * stored AssetManager from a path under fonts/ if the field is still null, then return the field.
 * Nothing is loaded in the constructor, so fonts that are never requested are never read.
 */
package co.melrirex.karla.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Convenience class to centralize and cache app font loading.
 */

public class TypefaceManager {
    /**
     * Used only when a getter first loads its font, so it has to stay usable for as long as this
     * object may be asked for a font it has not loaded yet.
     */
    private AssetManager assetManager;

    /**
     * Cache fields, one per font file; null means not yet loaded, and the matching getter fills
     * its field on first call.
     */
    private Typeface karlaRegularTypeface;
    private Typeface karlaBoldTypeface;
    private Typeface karlaItalicTypeface;
    private Typeface karlaBoldItalicTypeface;

    private Typeface oswaldRegularTypeface;
    private Typeface oswaldMediumTypeface;

    private Typeface sourceSerifProRegularTypeface;
    private Typeface sourceSerifProBoldTypeface;
    private Typeface sourceSerifProSemiboldTypeface;

    public TypefaceManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    // Karla
    public Typeface getKarlaRegularTypeface() {
        // If createFromAsset throws, the assignment never happens and the field stays null, so the
        // next call tries to load the file again instead of returning a cached failure.
        if (karlaRegularTypeface == null) {
            karlaRegularTypeface = Typeface.createFromAsset(assetManager, "fonts/Karla/Karla-Regular.ttf");
        }
        return karlaRegularTypeface;
    }

    public Typeface getKarlaBoldTypeface() {
        if (karlaBoldTypeface == null) {
            karlaBoldTypeface = Typeface.createFromAsset(assetManager, "fonts/Karla/Karla-Bold.ttf");
        }
        return karlaBoldTypeface;
    }

    public Typeface getKarlaItalicTypeface() {
        if (karlaItalicTypeface == null) {
            karlaItalicTypeface = Typeface.createFromAsset(assetManager, "fonts/Karla/Karla-Italic.ttf");
        }
        return karlaItalicTypeface;
    }

    public Typeface getKarlaBoldItalicTypeface() {
        if (karlaBoldItalicTypeface == null) {
            karlaBoldItalicTypeface = Typeface.createFromAsset(assetManager, "fonts/Karla/Karla-BoldItalic.ttf");
        }
        return karlaBoldItalicTypeface;
    }

    // SourceSerifPro
    public Typeface getSourceSerifProRegularTypeface() {
        // The path is passed to the AssetManager exactly as written, relative to the assets root,
        // so the folder and file name must match the asset tree character for character.
        if (sourceSerifProRegularTypeface == null) {
            sourceSerifProRegularTypeface = Typeface.createFromAsset(assetManager, "fonts/SourceSerif/SourceSerifPro-Regular.ttf");
        }
        return sourceSerifProRegularTypeface;
    }

    public Typeface getSourceSerifProBoldTypeface() {
        if (sourceSerifProBoldTypeface == null) {
            sourceSerifProBoldTypeface = Typeface.createFromAsset(assetManager, "fonts/SourceSerif/SourceSerifPro-Bold.ttf");
        }
        return sourceSerifProBoldTypeface;
    }

    public Typeface getSourceSerifProSemiboldTypeface() {
        if (sourceSerifProSemiboldTypeface == null) {
            sourceSerifProSemiboldTypeface = Typeface.createFromAsset(assetManager, "fonts/SourceSerif/SourceSerifPro-Semibold.ttf");
        }
        return sourceSerifProSemiboldTypeface;
    }

    public Typeface getOswaldRegularTypeface() {
        if (oswaldRegularTypeface == null) {
            oswaldRegularTypeface = Typeface.createFromAsset(assetManager, "fonts/Oswald/Oswald-Regular.ttf");
        }
        return oswaldRegularTypeface;
    }

    public Typeface getOswaldMediumTypeface() {
        if (oswaldMediumTypeface == null) {
            oswaldMediumTypeface = Typeface.createFromAsset(assetManager, "fonts/Oswald/Oswald-Medium.ttf");
        }
        return oswaldMediumTypeface;
    }

}
