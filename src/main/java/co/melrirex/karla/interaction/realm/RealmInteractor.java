package co.melrirex.karla.interaction.realm;

import java.util.Map;

/**
 * Local store for posted readings, kept in a Realm database.
 */
public interface RealmInteractor {
    /**
     * Saves the data from a posted reading to the local Realm
     * @param userId, the id of the user the record is saved for
     * @param data, the readings to store, one record per entry
     */
    void saveRecordForUser(String userId, Map<String, Object> data);
}
