package co.melrirex.karla.util;

/**
 * Callback for methods that deliver a single result.
 */
public interface GenericCallback<T> {
    /**
     * ReadingsManager may invoke this synchronously, before the requesting call returns.
     */
    void callback(T result);
}
