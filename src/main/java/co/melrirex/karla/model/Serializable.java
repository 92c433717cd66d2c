/*
 * Contract for model objects that can export their fields as a map of values.
 */
package co.melrirex.karla.model;

import java.util.Map;

public interface Serializable {

    Map<String, Object> objectValues();
}
