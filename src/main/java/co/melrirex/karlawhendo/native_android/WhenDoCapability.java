package co.melrirex.karlawhendo.native_android;

import co.melrirex.karlawhendo.models.WhenDoExport;

/**
 *  Common interface for capabilities exposed to the WhenDo engine, giving access to
 *      functions like getSourceJs().
 */
public interface WhenDoCapability extends WhenDoExport {
    /**
     * The bridge loads each capability under its map key and does not read this value.
     */
    String getNamespace();
    /**
     * Null means the plugin is loaded without a "js" property.
     */
    String getSourceJs();
}
