/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.renderer.http.HttpRequestResult. The SDK's renderer is native code, so a plain
 * replacement draws TextBlocks as TextViews and actions as Buttons.
 */
package io.adaptivecards.renderer.http;

/**
 * What loading a resource gave.
 */
public class HttpRequestResult<T> {

    private final T result;

    public HttpRequestResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
