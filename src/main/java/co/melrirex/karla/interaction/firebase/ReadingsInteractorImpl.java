/*
 * Loads the signed-in user's readings from readings/<uid> in key-ordered pages of 100, and saves
 * new ones. Each page goes through buildReadingsFromLastWeek. It digests every signed record with
 * the inherited digestSignedRecordObservable and tags it with its node key. It keeps only records
 * with a server timestamp inside the last week and returns them sorted by key. The two recursive
 * fetchers use that key to pick the next page, going backwards or forwards. They stop at the first
 * page that keeps nothing and hand the gathered list to the caller's callback. Saving sends the
 * reading to the WhenDo host and stores a signed copy through the Realm interactor.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.realm.RealmInteractor;
import co.melrirex.karla.model.contexts.Contexts;
import co.melrirex.karla.util.DateUtils;
import co.melrirex.karla.util.GenericCallback;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReadingsInteractorImpl extends EncryptedFirebaseInteractorImpl implements ReadingsInteractor {

    /**
     * Decides whether a reading's timestamp falls within the last week.
     */
    private DateUtils dateUtils;
    /**
     * Receives every reading passed to saveReading before it is stored.
     */
    private WhenDoHost whenDoHost;
    /**
     * saveReading hands the signed record here instead of writing it through databaseReference.
     */
    private RealmInteractor realmInteractor;

    @Inject
    public ReadingsInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference, EncryptionInteractor encryptionInteractor,
                                    PublicKeyInteractor publicKeyInteractor, Gson gson, DateUtils dateUtils, WhenDoHost whenDoHost,
                                    RealmInteractor realmInteractor) {
        super(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson);
        this.dateUtils = dateUtils;
        this.whenDoHost = whenDoHost;
        this.realmInteractor = realmInteractor;
    }

    @Override
    public void fetchLastWeekReadings(GenericCallback<List<Map<String, Object>>> callback) {
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();

        // With no signed-in user nothing is fetched and the callback is never called.
        if (currentUser != null) {
            DatabaseReference readingsReference = databaseReference.child("readings").child(currentUser.getUid());

            // page backwards through the readings until a page holds none from the last week
            recursivelyFetchLastWeekReadings(readingsReference,
                    null,
                    new ArrayList<Map<String, Object>>(),
                    callback);
        }
    }

    @Override
    public void fetchLastWeekReadings(String lastReadingRecordId, GenericCallback<List<Map<String, Object>>> callback) {
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();

        // As above, with no signed-in user the callback is never called.
        if (currentUser != null) {
            DatabaseReference readingsReference = databaseReference.child("readings").child(currentUser.getUid());

            // page forwards from the given record until no newer readings from the last week remain
            recursivelyFetchReadingsAfterKey(lastReadingRecordId,
                    readingsReference,
                    new ArrayList<Map<String, Object>>(),
                    callback);
        }
    }

    /**
     * A null startAtId makes the first page the last 100 keys. After that, endAt includes the
     * previous page's oldest key, which buildReadingsFromLastWeek drops as excludeKeyId, so later
     * pages add at most 99 readings. Example: the first call reads k101..k200. If all are kept,
     * k101 becomes endAt and the next page reads k2..k101, minus k101.
     */
    private void recursivelyFetchLastWeekReadings(final DatabaseReference readingsReference, final String startAtId, final List<Map<String, Object>> lastWeekReadings, final GenericCallback<List<Map<String, Object>>> finalCallback) {
        Query query = readingsReference.orderByKey();

        if (startAtId != null) {
            query = query.endAt(startAtId);
        }

        query.limitToLast(100).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                buildReadingsFromLastWeek(dataSnapshot, startAtId, new GenericCallback<List<Map<String, Object>>>() {
                    @Override
                    public void callback(final List<Map<String, Object>> fetchedReadings) {
                        // Paging stops at the first page that keeps nothing, even if older records
                        // lie beyond a page whose records were all too old or failed to digest.
                        if (!fetchedReadings.isEmpty()) {
                            // fetchedReadings is sorted by key in ascending order, so index 0 is
                            // the oldest and becomes the next upper bound. Putting each page in
                            // front keeps the gathered list oldest first.
                            final String nextStartingKey = (String) fetchedReadings.get(0).get(Contexts.urnContext.getConsumer().getId().toString());
                            lastWeekReadings.addAll(0, fetchedReadings);

                            recursivelyFetchLastWeekReadings(readingsReference,
                                    nextStartingKey,
                                    lastWeekReadings,
                                    finalCallback);
                        } else {
                            finalCallback.callback(lastWeekReadings);
                        }
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A cancelled read ends paging and returns whatever was gathered so far, which may
                // be empty.
                finalCallback.callback(lastWeekReadings);
            }
        });
    }

    /**
     * Mirror of the backward fetch. startAt includes startAtId, which is then dropped, so the
     * caller's own record is never returned and each later page adds at most 99 newer readings. A
     * null start reads the first 100 keys.
     */
    private void recursivelyFetchReadingsAfterKey(final String startAtId, final DatabaseReference readingsReference, final List<Map<String, Object>> lastWeekReadings, final GenericCallback<List<Map<String, Object>>> finalCallback) {
        Query query = readingsReference.orderByKey();

        if (startAtId != null) {
            query = query.startAt(startAtId);
        }

        query.limitToFirst(100).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                buildReadingsFromLastWeek(dataSnapshot, startAtId, new GenericCallback<List<Map<String, Object>>>() {
                    @Override
                    public void callback(final List<Map<String, Object>> fetchedReadings) {
                        if (!fetchedReadings.isEmpty()) {
                            // last item is most recent, not first.
                            final String nextStartingKey = (String) fetchedReadings.get(fetchedReadings.size() - 1).get(Contexts.urnContext.getConsumer().getId().toString());
                            // Appending each newer page keeps the whole list oldest first.
                            lastWeekReadings.addAll(fetchedReadings);

                            recursivelyFetchReadingsAfterKey(nextStartingKey,
                                    readingsReference,
                                    lastWeekReadings,
                                    finalCallback);
                        } else {
                            finalCallback.callback(lastWeekReadings);
                        }
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // As in the backward fetch, cancellation returns the readings gathered so far.
                finalCallback.callback(lastWeekReadings);
            }
        });
    }

    @Override
    public void saveReading(Map<String, Object> reading) {
        // no signed-in user: nothing is saved
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (user == null) {
            return;
        }

        // The WhenDo host gets the original reading map, before createSignedRecordForSelf builds
        // the stored form.
        whenDoHost.invoke(reading);

        // reformat reading
        final Map<String, Object> record = createSignedRecordForSelf(reading);
        realmInteractor.saveRecordForUser(user.getUid(), record);
    }

    /**
     * Builds one observable per child, merges them and collects every surviving record into a
     * list, so the callback fires once per page. With zero children it receives an empty list.
     */
    private void buildReadingsFromLastWeek(DataSnapshot dataSnapshot, String excludeKeyId, GenericCallback<List<Map<String, Object>>> callback) {
        List<Observable<Map<String, Object>>> observableList = new ArrayList<>();

        final Iterable<DataSnapshot> records = dataSnapshot.getChildren();
        for (final DataSnapshot record : records) {
            String key = record.getKey();

            // Skips the boundary key that the previous page already returned.
            if (excludeKeyId != null && key.equals(excludeKeyId)) {
                continue;
            }

            final Map<String, Object> encryptedReadingMap = (Map<String, Object>) record.getValue();

            Observable<Map<String, Object>> digestObservable = digestSignedRecordObservable(encryptedReadingMap)
                    .map(new Function<Map<String, Object>, Map<String, Object>>() {
                        @Override
                        public Map<String, Object> apply(Map<String, Object> decryptedMap) throws Exception {
                            Map<String, Object> resultMap;

                            // An empty digest result falls back to the stored map, which then goes
                            // through the same timestamp filter.
                            if (decryptedMap.isEmpty()) {
                                resultMap = encryptedReadingMap;
                            } else {
                                resultMap = decryptedMap;
                            }

                            // the record key is stored under the consumer id urn so it can be used for paging and sorting
                            resultMap.put(Contexts.urnContext.getConsumer().getId().toString(), key);
                            return resultMap;
                        }
                    })
                    .filter(new Predicate<Map<String, Object>>() {
                        @Override
                        public boolean test(Map<String, Object> readingMap) throws Exception {
                            // The server timestamp is read as a Double of seconds and cut to whole
                            // seconds before it is turned into milliseconds: 1500.9 becomes 1500
                            // and then Date(1500000). A missing timestamp drops the reading. A
                            // non-Double value throws, and onErrorResumeNext drops that record.
                            Double timeStampDouble = (Double) readingMap.get(Contexts.urnContext.getServer().getTimeStamp().toString());

                            return timeStampDouble != null && dateUtils.timestampDidOccurWithinLastWeek(new Date(timeStampDouble.longValue() * 1000));
                        }
                    })
                    .onErrorResumeNext(Observable.<Map<String, Object>>empty());

            observableList.add(digestObservable);
        }

        Observable.merge(observableList)
                .toList()
                .subscribe(new Consumer<List<Map<String, Object>>>() {
                    @Override
                    public void accept(List<Map<String, Object>> readings) throws Exception {
                        // Sorting by node key restores key order, because merge emits records as
                        // each one finishes, not in key order.
                        Collections.sort(readings, new Comparator<Map<String, Object>>() {
                            @Override
                            public int compare(Map<String, Object> readingMap1, Map<String, Object> readingMap2) {
                                final String idKey = Contexts.urnContext.getConsumer().getId().toString();

                                String key1 = (String) readingMap1.get(idKey);
                                String key2 = (String) readingMap2.get(idKey);

                                return key1.compareTo(key2);
                            }
                        });
                        callback.callback(readings);
                    }
                });
    }
}
