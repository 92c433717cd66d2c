/*
 * Loads the signed-in user's daily metrics from the Realtime Database, making one read per date
 * supplied by DateUtils, and collects the results into a list. Each day's read falls back to an
 * empty map on timeout or error. The map then passes through the signed-record digest from the
 * parent class, and the raw map is kept whenever the digest yields an empty one.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.util.DateUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MetricsInteractorImpl extends EncryptedFirebaseInteractorImpl implements MetricsInteractor {

    private DateUtils dateUtils;

    @Inject
    public MetricsInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference,
                                 EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor, Gson gson,
                                 DateUtils dateUtils) {
        super(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson);
        this.dateUtils = dateUtils;
    }

    @Override
    public Single<List<Map<String, Object>>> fetchLastWeekMetrics() {
        FirebaseUser fbUser = firebaseAuth.getCurrentUser();
        if (fbUser == null) {
            // Without a signed-in user the result fails immediately and no reads start.
            return Single.error(new Throwable("No Firebase user"));
        }
        DatabaseReference dayMetricsRef = databaseReference.child("metrics").child(fbUser.getUid()).child("day");
        List<Single<Map<String, Object>>> dayMetrics = new ArrayList<>();
        for (Date date : dateUtils.lastSevenDaysDates()) {
            dayMetrics.add(fetchMetricsForDate(date, dayMetricsRef));
        }
        // Single.merge subscribes to all day reads together and toList gathers them as they
        // finish, so the list order follows completion order, not date order.
        return Single.merge(dayMetrics).toList();
    }


    private Single<Map<String, Object>> fetchMetricsForDate(Date date, DatabaseReference metricsRef) {
        // Each date is formatted into a child key under metrics/<uid>/day. A missing or non-object
        // node becomes an empty map.
        Query query = metricsRef.child(dateUtils.getMonthDayYearNumericFormatter().format(date));
        return Single.<Map<String, Object>>create(e -> {
            query.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Map<String, Object> metrics = dataSnapshot.getValue() instanceof Map ? (Map<String, Object>) dataSnapshot.getValue() : new HashMap<>();
                    e.onSuccess(metrics);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    e.onError(new Throwable(databaseError.toString()));
                }
            });
        })
                .timeout(5L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                // on error we need to return an empty metrics map, and continue down the line
                .onErrorResumeNext(throwable -> Single.<Map<String, Object>>just(new HashMap<>()))
                .flatMap(this::buildMetrics);
    }

    private Single<Map<String, Object>> buildMetrics(Map<String, Object> metricsMap) {
        // Single.fromObservable expects the digest stream to emit exactly one map. If the digested
        // map is empty, the undigested map is returned instead.
        return Single.fromObservable(digestSignedRecordObservable(metricsMap).map(digestedMap -> {
            return !digestedMap.isEmpty() ? digestedMap : metricsMap;
        }));
    }
}
