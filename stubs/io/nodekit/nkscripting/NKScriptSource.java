/*
 * Stand-in for NodeKit's io.nodekit.nkscripting.NKScriptSource (a JavaScript engine host). The
 * engine and the WhenDo core scripts it would boot are not in this project, so a plain
 * replacement lets the app's code run.
 */
package io.nodekit.nkscripting;

/**
 * A piece of script and the file name it is reported under.
 */
public class NKScriptSource {

    private final String source;
    private final String filename;

    public NKScriptSource(String source, String filename) {
        this.source = source;
        this.filename = filename;
    }

    public String getSource() {
        return source;
    }

    public String getFilename() {
        return filename;
    }
}
