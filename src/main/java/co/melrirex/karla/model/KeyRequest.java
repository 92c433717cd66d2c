/*
 * Holds a key request made of an id, a pin, a temporary key and a creation date. It can be built
 * directly or read from a loosely typed map.
 */
package co.melrirex.karla.model;

import java.util.Date;
import java.util.Map;

public class KeyRequest {
    private String id;
    private String pin;
    private String tempKey;
    private Date createdDate;

    public KeyRequest(String id, String pin, String tempKey, Date createdDate){
        this.id = id;
        this.pin = pin;
        this.tempKey = tempKey;
        this.createdDate = createdDate;
    }

    public String getId() {
        return id;
    }

    public String getPin() {
        return pin;
    }

    public String getTempKey() {
        return tempKey;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public static KeyRequest createFromObjectValues(Map<String, Object> values) {
        // Returns null if any of the three required keys is missing or null. No exception is
        // thrown in that case.
        if (values.get("id") == null || values.get("pin") == null || values.get("tempKey") == null) {
            return null;
        }

        String id = values.get("id").toString();
        String pin = values.get("pin").toString();
        String tempKey = values.get("tempKey").toString();
        // "created" must be a Double holding epoch seconds. A missing value throws
        // NullPointerException, and a Long throws ClassCastException.
        Double epochSeconds = (Double) values.get("created");
        // longValue drops the fraction before the conversion to milliseconds, so 12.9 becomes 12
        // and then 12000 ms.
        Date createdDate = new Date(epochSeconds.longValue() * 1000L);


        return new KeyRequest(id, pin, tempKey, createdDate);
    }
}
