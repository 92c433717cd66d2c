/*
 * Stand-in for NodeKit's io.nodekit.nkscripting.util.NKLogging (a JavaScript engine host's
 * logging). The engine is not in this project, so a plain replacement lets the app's code run.
 */
package io.nodekit.nkscripting.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Emits every log entry as a "log" event on {@link NKEventEmitter#global}.
 */
public class NKLogging {

    /**
     * Severities, most severe first.
     */
    public enum Level {
        Critical, Error, Warning, Notice, Info, Debug
    }

    /**
     * One log entry: its message, severity and labels.
     */
    public static class Entry {

        private final String message;
        private final Level severity;
        private final Map<String, String> labels;

        Entry(String message, Level severity, Map<String, String> labels) {
            this.message = message;
            this.severity = severity;
            this.labels = labels;
        }

        public String getMessage() {
            return message;
        }

        public Level getSeverityLevel() {
            return severity;
        }

        /**
         * The severity's name, e.g. "Info".
         */
        public String getSeverity() {
            return severity.name();
        }

        public Map<String, String> getLabels() {
            return labels;
        }
    }

    /**
     * Logs at Debug.
     */
    public static void log(String message) {
        log(message, Level.Debug);
    }

    public static void log(String message, Level level) {
        log(message, level, new HashMap<String, String>());
    }

    public static void log(String message, Level level, Map<String, String> labels) {
        NKEventEmitter.global.emit("log", new Entry(message, level, labels != null ? labels : new HashMap<String, String>()));
    }

    /**
     * Logs the exception's description at Error.
     */
    public static void log(Exception exception) {
        log(exception.toString(), Level.Error);
    }
}
