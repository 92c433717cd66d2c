package co.melrirex.karlawhendo.native_android;

import co.melrirex.karlawhendo.models.WhenDoExport;

/**
 * Dispose interface for use by unsubscribe calls throughout the WhenDo API.
 */
public interface WhenDoDisposableExport extends WhenDoExport {
    /**
     * Stop, unsubscribe, or free the object.
     */
    void dispose();
}
