/*
 * Stand-in for NodeKit's io.nodekit.nkscripting.NKScriptValue (a JavaScript engine host). The
 * engine and the WhenDo core scripts it would boot are not in this project, so a plain
 * replacement lets the app's code run: a plugin's value calls the Java object's
 * @JavascriptInterface methods, and a plain value (a script function) has no script to run.
 */
package io.nodekit.nkscripting;

import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A value on the script side: a loaded plugin or a function handed to Java.
 */
public class NKScriptValue {

    private final NKScriptContext context;
    private final Object plugin;

    public NKScriptValue() {
        this(null, null);
    }

    NKScriptValue(NKScriptContext context, Object plugin) {
        this.context = context;
        this.plugin = plugin;
    }

    /**
     * Calls the method of that name on the plugin. Only the plugin's methods marked
     * {@link JavascriptInterface} (on the class or on an interface it implements) are reachable,
     * and the first one whose parameters take the arguments runs; with none, nothing happens, as
     * script defines no method here. Does nothing once the context is torn down.
     */
    public void invokeMethod(String method, Object[] args) {
        if (plugin == null || context.isTornDown()) return;
        Object[] arguments = args != null ? args : new Object[0];
        for (Method candidate : plugin.getClass().getMethods()) {
            if (!candidate.getName().equals(method) || !acceptsArguments(candidate, arguments)
                    || !isScriptVisible(plugin.getClass(), candidate)) {
                continue;
            }
            try {
                candidate.setAccessible(true);
                candidate.invoke(plugin, arguments);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            return;
        }
    }

    /**
     * Calls this value as a function. Without a script engine there is no function body to run.
     */
    public void callWithArguments(Object[] arguments, ValueCallback<String> callback) {
    }

    private static boolean acceptsArguments(Method method, Object[] arguments) {
        Class<?>[] types = method.getParameterTypes();
        if (types.length != arguments.length) return false;
        for (int i = 0; i < types.length; i++) {
            Object argument = arguments[i];
            if (argument == null) {
                if (types[i].isPrimitive()) return false;
            } else if (!box(types[i]).isInstance(argument)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    /**
     * True when the method, or the method it implements or overrides, carries @JavascriptInterface.
     */
    private static boolean isScriptVisible(Class<?> pluginClass, Method method) {
        Deque<Class<?>> types = new ArrayDeque<>();
        types.add(pluginClass);
        while (!types.isEmpty()) {
            Class<?> type = types.poll();
            try {
                Method declared = type.getDeclaredMethod(method.getName(), method.getParameterTypes());
                if (declared.isAnnotationPresent(JavascriptInterface.class)) return true;
            } catch (NoSuchMethodException e) {
                // not declared on this type
            }
            if (type.getSuperclass() != null) types.add(type.getSuperclass());
            for (Class<?> implemented : type.getInterfaces()) types.add(implemented);
        }
        return false;
    }
}
