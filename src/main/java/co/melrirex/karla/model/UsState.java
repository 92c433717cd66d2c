/*
 * US state pair whose value map uses the keys "stateName" and "stateAbbreviation".
 */
package co.melrirex.karla.model;

import java.util.HashMap;
import java.util.Map;

public class UsState {

    private String abbreviation;
    private String name;

    public UsState(String abbreviation, String name) {
        this.abbreviation = abbreviation;
        this.name = name;
    }

    /**
     * Builds a new map on each call. The map keys differ from the field names, so stored data
     * depends on these literals.
     */
    public Map<String, Object> getObjectValues() {
        Map<String, Object> vals = new HashMap<>();
        vals.put("stateName", name);
        vals.put("stateAbbreviation", abbreviation);
        return vals;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getName() {
        return name;
    }
}
