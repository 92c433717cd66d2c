/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.renderer.GenericImageLoaderAsync. The SDK's renderer is native code, so a plain
 * replacement draws TextBlocks as TextViews and actions as Buttons.
 */
package io.adaptivecards.renderer;

/**
 * The image load a resource resolver is asked to serve. This stand-in renders no images, so it
 * carries nothing.
 */
public class GenericImageLoaderAsync {
}
