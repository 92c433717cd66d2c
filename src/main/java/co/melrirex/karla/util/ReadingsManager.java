/*
 * Reads and writes user readings, flat maps keyed by context strings from urnContext, through the
 * injected ReadingsInteractor. Last week's readings are fetched once through a shared observable
 * and cached; later calls get the cache, and updates fetch the readings after the newest known key
 * and append them to it. The extract methods turn raw maps into location and feeling records, and
 * the log methods build maps stamped with a source and a Unix time in seconds, or take Reading
 * objects, and save them.
 */
package co.melrirex.karla.util;

import android.location.Location;

import co.melrirex.karla.interaction.firebase.ReadingsInteractor;
import co.melrirex.karla.model.LocationReading;
import co.melrirex.karla.model.contexts.ContextNode;
import co.melrirex.karla.model.contexts.Reading;
import co.melrirex.karla.model.feelings.FeelingRecord;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static co.melrirex.karla.model.contexts.Contexts.urnContext;

public class ReadingsManager {

    private ReadingsInteractor readingsInteractor;

    /**
     * Shared one-shot fetch; autoConnect connects only once, so callers arriving after the result
     * are served from the cached list instead.
     */
    private Observable<List<Map<String, Object>>> lastWeekDecryptedReadingsObservable;
    /**
     * Becomes the very list instance the interactor delivered, and updates append to it in place,
     * so lists already handed to callbacks grow too.
     */
    private List<Map<String, Object>> lastWeekDecryptedReadings = new ArrayList<>();
    /**
     * Value under the consumer-id context key of the last reading received; stays null until a
     * non-empty result arrives and marks where updates resume.
     */
    private String newestReadingKey;
    /**
     * Set inside the subscriber of fetchLastWeekDecryptedReadings, not by the fetch itself.
     */
    private boolean hasDownloadedAndDecryptedReadings = false;

    @Inject
    public ReadingsManager(ReadingsInteractor readingsInteractor) {
        this.readingsInteractor = readingsInteractor;
        createLastWeekDecryptedObservable();
    }

    private void createLastWeekDecryptedObservable() {

        lastWeekDecryptedReadingsObservable =
                Observable.create(new ObservableOnSubscribe<List<Map<String, Object>>>() {
                    @Override
                    public void subscribe(final ObservableEmitter<List<Map<String, Object>>> e) throws Exception {
                        // Assigning the cache before onNext means it is already filled when
                        // subscribers are called.
                        readingsInteractor.fetchLastWeekReadings(new GenericCallback<List<Map<String, Object>>>() {
                            @Override
                            public void callback(List<Map<String, Object>> result) {
                                lastWeekDecryptedReadings = result;
                                e.onNext(result);
                                e.onComplete(); // Do not keep track of the work. This will be a one-time thing.
                            }
                        });
                    }
                })
                .publish()
                .autoConnect(); // The first subscriber starts the fetch; subscribers present at that time share its result.
    }

    public boolean hasDownloadedAndDecryptedReadings() {
        // True only after a fetch whose result was non-empty, since an empty result leaves the key
        // null.
        return hasDownloadedAndDecryptedReadings && newestReadingKey != null;
    }

    public void fetchLastWeekDecryptedReadings(final GenericCallback<List<Map<String, Object>>> callback) {
        if (hasDownloadedAndDecryptedReadings) {
            // Served synchronously from the cache; no new fetch is made.
            callback.callback(lastWeekDecryptedReadings);
        } else {
            // No schedulers are applied, so the callback runs on whichever thread the interactor
            // delivers on; callers arriving while the fetch is in flight join it rather than
            // starting another.
            lastWeekDecryptedReadingsObservable.subscribe(new Consumer<List<Map<String, Object>>>() {
                @Override
                public void accept(List<Map<String, Object>> readings) throws Exception {
                    hasDownloadedAndDecryptedReadings = true;
                    String key = urnContext.getConsumer().getId().toString();
                    if (!readings.isEmpty()) {
                        // The last element is taken as the newest; its value under the key must be
                        // a String.
                        newestReadingKey = (String) readings.get(readings.size() - 1).get(key);
                    }

                    callback.callback(readings);
                }
            });
        }
    }

    public void updateLastWeekDecryptedReadings(final GenericCallback<List<Map<String, Object>>> callback) {
        // Does not set the downloaded flag; a null key is passed as is when no reading has been
        // seen yet.
        readingsInteractor.fetchLastWeekReadings(newestReadingKey, new GenericCallback<List<Map<String, Object>>>() {
            @Override
            public void callback(List<Map<String, Object>> result) {
                lastWeekDecryptedReadings.addAll(result);
                String key = urnContext.getConsumer().getId().toString();
                if (!result.isEmpty()) {
                    newestReadingKey = (String) result.get(result.size() - 1).get(key);
                }

                // The callback gets the whole cache, old and new readings together, not just this
                // batch.
                callback.callback(lastWeekDecryptedReadings);
            }
        });
    }

    public List<LocationReading> extractLocationReadings(List<Map<String, Object>> readings) {
        List<LocationReading> locations = new ArrayList<>();

        // Readings lacking latitude, longitude or timestamp are skipped; latitude and longitude
        // must be stored as Double, or the cast throws.
        for (Map<String, Object> reading : readings) {
            String latitudeKey = urnContext.getLocation().getLatitude().toString();
            String longitudeKey = urnContext.getLocation().getLongitude().toString();
            String timeStampKey = urnContext.getServer().getTimeStamp().toString();

            Double latitude = (Double) reading.get(latitudeKey);
            Double longitude = (Double) reading.get(longitudeKey);
            Number rawTimeStamp = (Number) reading.get(timeStampKey);

            if (latitude != null && longitude != null && rawTimeStamp != null) {
                // Stored timestamps are seconds: 1,500,000,000 becomes 1,500,000,000,000 ms.
                Date date = new Date(rawTimeStamp.longValue() * 1000L);
                locations.add(new LocationReading(latitude, longitude, date));
            }
        }

        return locations;
    }

    public List<FeelingRecord> extractFeelingRecords(List<Map<String, Object>> rawReadings) {
        List<FeelingRecord> feelingRecords = new ArrayList<>();

        for (Map<String, Object> reading : rawReadings) {
            String feelingKey = urnContext.getConsumer().getFeeling().toString();
            String timeStampKey = urnContext.getServer().getTimeStamp().toString();

            @SuppressWarnings("unchecked")
            Map<String, Boolean> rawFeelingMap = (Map<String, Boolean>) reading.get(feelingKey);
            Number rawTimeStamp = (Number) reading.get(timeStampKey);

            // Feeling names are the map's keys whatever their Boolean values; such a reading must
            // also carry a numeric timestamp.
            if (rawFeelingMap != null) {
                Date date = new Date(rawTimeStamp.longValue() * 1000L);
                List<String> feelings = new ArrayList<>(rawFeelingMap.keySet());
                feelingRecords.add(new FeelingRecord(feelings, date));
            }
        }

        return feelingRecords;
    }

    /**
     * Starts a map with the source context key set to readingContext and the timestamp key set to
     * the current time in whole seconds, so 1,700,000,123,456 ms becomes 1,700,000,123.
     */
    private Map<String, Object> buildReading(String readingContext) {
        Map<String, Object> reading = new HashMap<>();
        reading.put(urnContext.getServer().getSource().toString(), readingContext);
        reading.put(urnContext.getServer().getTimeStamp().toString(), new Date().getTime() / 1000L);

        return reading;
    }

    public void logMessage(String message) {

        Map<String, Object> reading = buildReading(urnContext.getConsumer().getMessage().toString());
        // The message text goes under its own text context key beside the source and timestamp.
        reading.put(urnContext.getConsumer().getMessage().getText().toString(), message);

        readingsInteractor.saveReading(reading);
    }

    public void logLocationChange(Location location) {
        // Bearing is stored as direction and accuracy as horizontal accuracy; saving goes through
        // logReading.
        Reading reading = new Reading(urnContext.getLocation().toString());
        reading.addValueForContext(location.getLatitude(), urnContext.getLocation().getLatitude());
        reading.addValueForContext(location.getLongitude(), urnContext.getLocation().getLongitude());
        reading.addValueForContext(location.getAltitude(), urnContext.getLocation().getAltitude());
        reading.addValueForContext(location.getBearing(), urnContext.getLocation().getDirection());
        reading.addValueForContext(location.getSpeed(), urnContext.getLocation().getSpeed());
        reading.addValueForContext(location.getAccuracy(), urnContext.getLocation().getHorizontalAccuracy());

        logReading(reading);
    }

    public void logTapOnChatMessage(String tappedValue) {
        Reading reading = new Reading(urnContext.getConsumer().getMessage().getTapped().toString());
        // The tapped value is stored under the tappable-type context key.
        reading.addValueForContext(tappedValue, urnContext.getConsumer().getMessage().getTapped().getTappableType());

        logReading(reading);
    }

    public void logReading(Reading reading) {
        readingsInteractor.saveReading(reading.getValues());
    }

    public void logFeeling(FeelingRecord record) {
        Map<String, Object> feelingReading = buildReading(urnContext.getConsumer().getFeeling().toString());
        Map<String, Boolean> feelings = new HashMap<>(record.getFeelings().size());
        for (String feeling: record.getFeelings()) {
            // Lowercasing merges names that differ only in case, so Happy and happy become one
            // key.
            feelings.put(feeling.toLowerCase(), true);
        }

        feelingReading.put(urnContext.getConsumer().getFeeling().toString(), feelings);
        // Overwrites the current-time stamp from buildReading with the record's own time in
        // seconds.
        feelingReading.put(urnContext.getServer().getTimeStamp().toString(), record.getTimestamp().getTime() / 1000L);

        readingsInteractor.saveReading(feelingReading);
    }

    public void logAppSession(List<ContextNode> listening, boolean appInForeground, String currentVersion) {
        Map<String, Object> appSessionContext = buildReading(urnContext.getConsumer().getAppSession().toString());
        for (ContextNode context : listening) {
            // Every listened context maps to the same foreground flag.
            appSessionContext.put(context.toString(), appInForeground);
        }

        // The version key is written only when a version is given.
        if (currentVersion != null) {
            appSessionContext.put(urnContext.getConsumer().getAppSession().getCurrentVersion().toString(), currentVersion);
        }

        readingsInteractor.saveReading(appSessionContext);
    }
}
