/*
 * Returns the value at key if it is an instance of clazz; a missing key, a null value or any other
 * type yields defaultValue.
 */
package co.melrirex.karla.util;

import java.util.Map;

public class MapUtils {

    @SuppressWarnings("unchecked")
    public static <T> T getOrDefault(Map<String, Object> map, String key, Class<T> clazz, T defaultValue) {
        Object item = map.get(key);
        if (clazz.isInstance(item)) {
            return (T) item;
        } else {
            return defaultValue;
        }
    }
}
