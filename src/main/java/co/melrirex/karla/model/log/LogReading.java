/*
 * Builds one log entry as a string-keyed map of severity, message, labels and timestamp; the
 * shorter constructors fill in the current time, an empty label map and the "Debug" level.
 */
package co.melrirex.karla.model.log;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LogReading {

    private Map<String, Object> values = new HashMap<>();

    public LogReading(String message, String logLevelName, Map<String, String> labels, Date timestamp) {
        // Upper-cased with the root locale, so "Debug" becomes "DEBUG". A null level throws.
        values.put("severity", logLevelName.toUpperCase(Locale.ROOT));
        values.put("message", message);
        values.put("labels", labels);
        // Dividing the milliseconds by 1000.0 gives fractional seconds since the epoch, so 1500 ms
        // becomes 1.5. A null timestamp throws.
        values.put("timestamp", timestamp.getTime() / 1000.);
    }

    public LogReading(String message, String logLevelName, Map<String, String> labels) {
        this(message, logLevelName, labels, new Date());
    }

    public LogReading(String message, String logLevelName) {
        this(message, logLevelName, new HashMap<String, String>(), new Date());
    }

    public LogReading(String message) {
        this(message, "Debug", new HashMap<String, String>(), new Date());
    }

    /**
     * Returns the internal map itself, so changes made by a caller appear in this reading.
     */
    public Map<String, Object> getObjectValues() {
        return this.values;
    }
}
