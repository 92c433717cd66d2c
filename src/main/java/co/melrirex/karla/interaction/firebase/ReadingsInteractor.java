/*
 * Contract for saving a reading and for loading the past week's readings through a callback,
 * either all of them or only those after a given record.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.util.GenericCallback;

import java.util.List;
import java.util.Map;

public interface ReadingsInteractor extends FirebaseInteractor {
    void fetchLastWeekReadings(GenericCallback<List<Map<String, Object>>> callback);
    void fetchLastWeekReadings(String idKey, GenericCallback<List<Map<String, Object>>> callback);
    void saveReading(Map<String, Object> reading);
}
