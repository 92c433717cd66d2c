/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.renderer.RenderArgs. The SDK's
 * renderer is native code, so a plain replacement draws TextBlocks as TextViews and actions as
 * Buttons.
 */
package io.adaptivecards.renderer;

/**
 * The state handed down while a card is drawn. The stand-in renderer keeps none.
 */
public class RenderArgs {
}
