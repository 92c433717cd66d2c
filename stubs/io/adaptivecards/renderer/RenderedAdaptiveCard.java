/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.renderer.RenderedAdaptiveCard. The SDK's renderer is native code, so a plain
 * replacement draws TextBlocks as TextViews and actions as Buttons.
 */
package io.adaptivecards.renderer;

import android.view.View;

/**
 * The view a card was drawn into.
 */
public class RenderedAdaptiveCard {

    private View view;

    RenderedAdaptiveCard() {
    }

    public View getView() {
        return view;
    }

    void setView(View view) {
        this.view = view;
    }
}
