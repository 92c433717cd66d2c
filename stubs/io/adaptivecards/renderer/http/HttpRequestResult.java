/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.renderer.http.HttpRequestResult. The SDK's renderer is native code, so a plain
 * replacement draws TextBlocks as TextViews and actions as Buttons.
 */
package io.adaptivecards.renderer.http;

/**
 * What loading a resource gave. This stand-in renders no images, so the result is taken and not
 * kept.
 */
public class HttpRequestResult<T> {

    public HttpRequestResult(T result) {
    }
}
