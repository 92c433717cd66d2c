/*
 * Turns a map of readings into RealmReading rows for one user and writes them all in a single
 * Realm transaction.
 */
package co.melrirex.karla.interaction.realm;

import io.realm.Realm;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RealmInteractorImpl implements RealmInteractor {

    private Realm realm;

    public RealmInteractorImpl(Realm realm) {
        this.realm = realm;
    }

    @Override
    public void saveRecordForUser(String userId, Map<String, Object> data) {
        List<RealmReading> readings = new LinkedList<>();

        for (Map.Entry<String, Object> entry : data.entrySet()) {
            // A null map value throws here, before the transaction starts, so a bad entry means
            // nothing is written.
            String inputValue = entry.getValue().toString();
            // The time is read once per entry, so records from one call can carry slightly
            // different millisecond values.
            readings.add(new RealmReading(userId, entry.getKey(), System.currentTimeMillis(), inputValue));
        }

        realm.beginTransaction();
        realm.copyToRealm(readings);
        realm.commitTransaction();
    }
}
