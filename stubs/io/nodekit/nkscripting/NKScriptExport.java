/*
 * Stand-in for NodeKit's io.nodekit.nkscripting.NKScriptExport (a JavaScript engine host). The
 * engine and the WhenDo core scripts it would boot are not in this project, so a plain
 * replacement lets the app's code run.
 */
package io.nodekit.nkscripting;

/**
 * Marker for Java objects that are exposed to script as plugins.
 */
public interface NKScriptExport {
}
