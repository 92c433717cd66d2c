package co.melrirex.karla.util.whendo;

import io.nodekit.nkscripting.NKScriptValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for data handed over from JavaScript.
 */
public class JavaScriptUtils {

    /**
     * Returns a copy of the object without its top-level entries that only live in JavaScript
     * (functions and other script values), which cannot be stored. Nested maps and lists are kept
     * as they are. The given map is left untouched.
     */
    public static Map<String, Object> getSanitizedObjectShallow(Map<String, Object> object) {
        Map<String, Object> sanitized = new HashMap<>();
        for (Map.Entry<String, Object> entry : object.entrySet()) {
            if (entry.getValue() instanceof NKScriptValue) {
                continue;
            }
            sanitized.put(entry.getKey(), entry.getValue());
        }
        return sanitized;
    }
}
