/*
 * Stand-in for NodeKit's io.nodekit.nkscripting.NKScriptContextFactory (a JavaScript engine host).
 * The engine and the WhenDo core scripts it would boot are not in this project, so a plain
 * replacement lets the app's code run: a context comes up at once, with no script engine.
 */
package io.nodekit.nkscripting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Creates script contexts and keeps those not yet torn down.
 */
public class NKScriptContextFactory {

    private static final List<NKScriptContext> contexts = new ArrayList<>();

    /**
     * Creates a context and, before returning, calls the delegate's NKScriptEngineDidLoad and then
     * NKScriptEngineReady with it. The engine is hosted in the NKApplication context, so that must
     * be set first.
     */
    public static void createContext(Map<String, Object> options, NKScriptContext.NKScriptContextDelegate callback) throws Exception {
        if (NKApplication.getAppContext() == null) {
            throw new IllegalStateException("NKApplication context is not set");
        }
        NKScriptContext context = new NKScriptContext();
        synchronized (contexts) {
            contexts.add(context);
        }
        callback.NKScriptEngineDidLoad(context);
        callback.NKScriptEngineReady(context);
    }

    /**
     * The contexts created and not yet torn down, oldest first. Kept for tests: the app holds its
     * engine's context privately, and tests find it here to call its plugins as the scripts would.
     */
    public static List<NKScriptContext> getContexts() {
        synchronized (contexts) {
            return new ArrayList<>(contexts);
        }
    }

    static void removeContext(NKScriptContext context) {
        synchronized (contexts) {
            contexts.remove(context);
        }
    }
}
