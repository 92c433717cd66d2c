/*
 * Stand-in for NodeKit's io.nodekit.nkscripting.NKScriptSource (a JavaScript engine host). The
 * engine and the WhenDo core scripts it would boot are not in this project, so a plain
 * replacement lets the app's code run.
 */
package io.nodekit.nkscripting;

/**
 * A piece of script and the file name it is reported under. No engine runs it here (see
 * NKScriptContext.injectJavaScript), so neither is kept.
 */
public class NKScriptSource {

    public NKScriptSource(String source, String filename) {
    }
}
