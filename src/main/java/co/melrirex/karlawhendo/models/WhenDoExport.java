package co.melrirex.karlawhendo.models;

import io.nodekit.nkscripting.NKScriptExport;

/**
 * Marker interface for all exportable objects to JavaScript instances of WhenDo engine
 */
public interface WhenDoExport extends NKScriptExport { }
