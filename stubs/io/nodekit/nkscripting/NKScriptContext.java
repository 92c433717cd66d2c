/*
 * Stand-in for NodeKit's io.nodekit.nkscripting.NKScriptContext (a JavaScript engine host). The
 * engine and the WhenDo core scripts it would boot are not in this project, so a plain
 * replacement lets the app's code run: plugins are kept by namespace and injected script is not
 * run.
 */
package io.nodekit.nkscripting;

import java.util.HashMap;
import java.util.Map;

/**
 * A script context with the Java plugins loaded into it.
 */
public class NKScriptContext {

    /**
     * Told when a context has loaded and when it is ready to run script.
     */
    public interface NKScriptContextDelegate {
        void NKScriptEngineDidLoad(NKScriptContext context);

        void NKScriptEngineReady(NKScriptContext context);
    }

    private final Map<String, NKScriptValue> plugins = new HashMap<>();
    private boolean tornDown = false;

    NKScriptContext() {
    }

    /**
     * Registers the Java object under its namespace, replacing any plugin there, and returns the
     * script value that stands for it.
     */
    public NKScriptValue loadPlugin(Object plugin, String namespace, Map<String, Object> options) throws Exception {
        if (plugin == null || namespace == null) {
            throw new IllegalArgumentException("A plugin and a namespace are required");
        }
        checkNotTornDown();
        NKScriptValue value = new NKScriptValue(this, plugin);
        plugins.put(namespace, value);
        return value;
    }

    /**
     * The script value registered under the namespace, or null. The other party's hook: the WhenDo
     * core scripts that call plugins are not here, so tests call them through this as they would.
     */
    public NKScriptValue getPlugin(String namespace) {
        return plugins.get(namespace);
    }

    /**
     * Accepts the script; there is no engine here, so it is not run.
     */
    public void injectJavaScript(NKScriptSource source) throws Exception {
        checkNotTornDown();
    }

    /**
     * Drops the plugins; their script values stop reaching them.
     */
    public void tearDown() {
        tornDown = true;
        plugins.clear();
        NKScriptContextFactory.removeContext(this);
    }

    boolean isTornDown() {
        return tornDown;
    }

    private void checkNotTornDown() {
        if (tornDown) {
            throw new IllegalStateException("The script context has been torn down");
        }
    }
}
