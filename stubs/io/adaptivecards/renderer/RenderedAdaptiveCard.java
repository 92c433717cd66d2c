/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.renderer.RenderedAdaptiveCard. The SDK's renderer is native code, so a plain
 * replacement draws TextBlocks as TextViews and actions as Buttons.
 */
package io.adaptivecards.renderer;

import android.view.View;

import io.adaptivecards.objectmodel.AdaptiveCard;

/**
 * A card and the view it was drawn into.
 */
public class RenderedAdaptiveCard {

    private final AdaptiveCard adaptiveCard;
    private View view;

    RenderedAdaptiveCard(AdaptiveCard adaptiveCard) {
        this.adaptiveCard = adaptiveCard;
    }

    public AdaptiveCard getAdaptiveCard() {
        return adaptiveCard;
    }

    public View getView() {
        return view;
    }

    void setView(View view) {
        this.view = view;
    }
}
