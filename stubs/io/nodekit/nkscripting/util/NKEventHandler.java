/*
 * Stand-in for NodeKit's io.nodekit.nkscripting.util.NKEventHandler (a JavaScript engine host's
 * utilities). The engine is not in this project, so a plain replacement lets the app's code run.
 */
package io.nodekit.nkscripting.util;

/**
 * Receives the events it is subscribed to on an {@link NKEventEmitter}.
 */
public abstract class NKEventHandler<T> {

    protected abstract void call(String event, T data);
}
