/*
 * Collects log entry maps into one batch with shared labels and exposes the batch as a map with
 * "entries" and "labels" keys. The preferences-based constructor tags the batch with the device id
 * and package name, and append adds each LogReading's map.
 */
package co.melrirex.karla.model.log;

import co.melrirex.karla.util.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogReadings {

    private List<Map<String,Object>> entries;
    private SharedPreferencesManager sharedPreferencesManager;
    private HashMap<String, String> labels;

    /**
     * Leaves labels and the preferences manager null, so getObjectValues stores a null under
     * "labels". Appends go straight into the given list.
     */
    public LogReadings(List<Map<String, Object>> entries) {
        this.entries = entries;
    }

    public LogReadings(SharedPreferencesManager sharedPreferencesManager) {
        this.entries = new ArrayList<>();
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.labels = new HashMap<>();
        this.labels.put("device", sharedPreferencesManager.getDeviceId());
        this.labels.put("service", sharedPreferencesManager.getPackageName());

    }


    public void append(LogReading log) {
        this.entries.add(log.getObjectValues());
    }

    public Map<String,Object> getObjectValues() {

        Map<String, Object> values = new HashMap<>();
        // The live entries list is stored rather than a copy, so later appends also appear in a
        // map that was returned earlier.
        values.put("entries", this.entries);
        values.put("labels", this.labels);
        return values;
    }
}
