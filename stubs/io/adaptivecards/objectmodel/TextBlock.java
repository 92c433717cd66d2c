/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.TextBlock. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

import java.util.ArrayList;

/**
 * A block of text.
 */
public class TextBlock extends BaseCardElement {

    private final String text;

    TextBlock(String text) {
        super("TextBlock", new ArrayList<BaseCardElement>(), new ArrayList<BaseActionElement>());
        this.text = text != null ? text : "";
    }

    /**
     * The element as a TextBlock, or null when it is another kind of element.
     */
    public static TextBlock dynamic_cast(BaseCardElement element) {
        return element instanceof TextBlock ? (TextBlock) element : null;
    }

    public String GetText() {
        return text;
    }
}
