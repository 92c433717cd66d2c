/*
 * Each key is the toString of a ContextNode. The constructor seeds the map with two entries, both
 * keyed by server nodes under the shared Contexts.urnContext: the source string and the creation
 * time in whole seconds.
 */
package co.melrirex.karla.model.contexts;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A set of values keyed by context path, stamped with its source and creation time.
 */
public class Reading {

    private Map<String, Object> values = new HashMap<>();

    public Reading(String source) {
        this.values.put(Contexts.urnContext.getServer().getSource().toString(), source);
        this.addDateForContext(new Date(), Contexts.urnContext.getServer().getTimeStamp());
    }

    public Reading(ContextNode context) {
        this(context.toString());
    }

    public void addValueForContext(Object value, ContextNode context) {
        this.values.put(context.toString(), value);
    }

    public void addDateForContext(Date value, ContextNode context) {
        // Integer division drops the milliseconds: 1700000000999 ms becomes 1700000000 s.
        Long dateAsLong = value.getTime() / 1000; // seconds since epoch
        this.addValueForContext(dateAsLong, context);
    }

    /**
     * Incoming entries overwrite any with the same key, including the seeded source and timestamp.
     */
    public void mergeValues(Map<String, Object> values) {
        this.values.putAll(values);
    }

    public Map<String, Object> getValues() {
        return values;
    }
}
