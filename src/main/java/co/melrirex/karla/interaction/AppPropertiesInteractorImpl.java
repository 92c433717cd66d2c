/*
 * Builds AppProperties from the user's org set, a merged config map and identity values kept in
 * shared preferences. fetchAppProperties zips the org lookup with getRemoteConfig. getRemoteConfig
 * in turn zips Firebase Remote Config, which is fetched, activated and flattened to typed values,
 * with the database node "instanceConfig", and instance values win on shared keys.
 * autoupdatingAppProperties repeats that fetch on a timer, taking its period from the locally
 * active config, and passes the results through a Deduplicate filter. Both config branches turn
 * failures into fallback maps, so only the org lookup can fail a fetch.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.BuildConfig;
import co.melrirex.karla.R;
import co.melrirex.karla.interaction.firebase.UserInteractor;
import co.melrirex.karla.model.AppProperties;
import co.melrirex.karla.util.Deduplicate;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.logging.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AppPropertiesInteractorImpl implements AppPropertiesInteractor {

  private static final String TAG = AppPropertiesInteractorImpl.class.getSimpleName();
  /**
   * Static, so every instance queues its fetch and activate callbacks on one shared worker thread,
   * one at a time.
   */
  private static final Executor CONFIG_EXECUTOR = Executors.newSingleThreadExecutor();

  private FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
  private UserInteractor userInteractor;
  private SharedPreferencesManager sharedPreferencesManager;
  private DatabaseReference rootDatabaseReference;

  public AppPropertiesInteractorImpl(
      UserInteractor userInteractor,
      SharedPreferencesManager sharedPreferencesManager,
      DatabaseReference rootDatabaseReference
  ) {
    this.userInteractor = userInteractor;
    this.sharedPreferencesManager = sharedPreferencesManager;
    this.rootDatabaseReference = rootDatabaseReference;
    // Loads the XML defaults so that keys exist in currentLocalConfig even before any fetch has
    // activated.
    remoteConfig.setDefaultsAsync(R.xml.cloud_config_defaults);
  }

  @Override
  public Observable<AppProperties> autoupdatingAppProperties() {
    // The period is read once, when this method is called, so a later config change does not alter
    // a stream that already exists. With 600, fetches start at 0 s, 600 s, 1200 s, and so on.
    Long updateInterval = getUpdateInterval();
    Log.i(TAG, "Observing app properties with interval: " + updateInterval);
    // An initial delay of 0 makes the first fetch start right away.
    return Observable.interval(0, updateInterval, TimeUnit.SECONDS)
        .flatMapSingle(new Function<Long, SingleSource<? extends AppProperties>>() {
          @Override
          public SingleSource<? extends AppProperties> apply(Long tick) throws Exception {
            return fetchAppProperties();
          }
        })
        .filter(new Deduplicate<>());
  }

  @Override
  public Single<AppProperties> fetchAppProperties() {
    // zip emits only after both sources succeed. An error from getUserOrgs fails this Single, and
    // inside autoupdatingAppProperties that error ends the stream.
    return Single.zip(
        userInteractor.getUserOrgs(),
        getRemoteConfig(),
        this::buildProperties
    );
  }

  private Single<Map<String, Object>> getRemoteConfig() {
    return Single.zip(
        getFirebaseRemoteConfig(),
        getInstancConfig(),
        (Map<String, Object> firebaseConfig, Map<String, Object> instanceConfig) -> {
          // Order of putAll sets precedence. Firebase {a=1, b=2} merged with instance {b=5} gives
          // {a=1, b=5}.
          Map<String, Object> mergedConfig = new HashMap<>();
          mergedConfig.putAll(firebaseConfig);
          mergedConfig.putAll(instanceConfig); // Allow instance config overrides
          return mergedConfig;
        }
    );
  }

  private Single<Map<String, Object>> getFirebaseRemoteConfig() {
    return Single.<Map<String, Object>>create(e -> {
      // The argument is the cache expiration in seconds, so a cached fetch younger than the update
      // interval can be reused. The complete listener runs on success or failure, so a failed
      // fetch still activates and emits whatever values are active locally.
      remoteConfig
          .fetch(getUpdateInterval())
          .addOnCompleteListener(
              CONFIG_EXECUTOR,
              task -> remoteConfig.activate().addOnCompleteListener(
                  CONFIG_EXECUTOR,
                  activateTask -> e.onSuccess(currentLocalConfig())
              )
          );
    }).onErrorReturn(e -> currentLocalConfig());
  }

  private Single<Map<String, Object>> getInstancConfig() {
    return Single.<Map<String, Object>>create(e -> {
      // Reads the node a single time; no listener stays attached after the first value arrives.
      rootDatabaseReference.child("instanceConfig").addListenerForSingleValueEvent(
          new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
              // A missing node gives null, and a scalar is not a Map; both give an empty map,
              // meaning no overrides.
              if (!(dataSnapshot.getValue() instanceof Map)) {
                e.onSuccess(new HashMap<>());
              } else {
                Map<String, Object> map = (Map<String, Object>) dataSnapshot.getValue();
                e.onSuccess(map);
              }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
              // A cancelled read also yields an empty map rather than an error, so the merge with
              // Firebase values still goes ahead.
              e.onSuccess(new HashMap<>());
            }
          }
      );
    }).onErrorReturn(e -> new HashMap<>());
  }

  private Long getUpdateInterval() {
    // Numeric strings come back as Long from currentLocalConfig, which is why the code checks
    // instanceof Long.
    Object updateInterval = currentLocalConfig().get(AppProperties.UPDATE_INTERVAL_KEY);
    if (updateInterval instanceof Long) {
      Long i = (Long) updateInterval;
      // A value of 0 falls back to the default; a value of 900 is used as 900 seconds.
      return i != 0 ? i : AppProperties.DEFAULT_UPDATE_INTERVAL_SECONDS;
    }
    // Reached when the key is absent or holds a Boolean or non-numeric String, such as "abc".
    return AppProperties.DEFAULT_UPDATE_INTERVAL_SECONDS;
  }

  private AppProperties buildProperties(Set<String> orgs, Map<String, Object> cloudConfig) {
    // Only the build number comes from BuildConfig; the version name passed below is a fixed
    // literal.
    String buildNumber = String.valueOf(BuildConfig.VERSION_CODE);
    String deviceId = sharedPreferencesManager.getDeviceId();
    String studyId = sharedPreferencesManager.getCurrentTenant().getId();
    return new AppProperties(
        userInteractor.getUserId(),
        studyId,
        orgs,
        deviceId,
        "co.melrirex.karla",
        "2.5.14",
        buildNumber,
        cloudConfig
    );
  }

  private Map<String, Object> currentLocalConfig() {
    // An empty prefix matches every key, covering both defaults and activated values.
    Set<String> keys = remoteConfig.getKeysByPrefix("");
    Map<String, Object> localMap = new HashMap<>();
    for (String key : keys) {
      String value = remoteConfig.getString(key);
      try {
        // Stores "true" and "false" as Boolean. Any other value is tried as a Long, so "3600"
        // becomes 3600L.
        if (value.equals("true") || value.equals("false")) {
          localMap.put(key, remoteConfig.getBoolean(key));
        } else {
          localMap.put(key, Long.valueOf(value));
        }
      } catch (NumberFormatException e) {
        // Strings that do not parse as a Long, such as "1.5" or "abc", are kept as raw strings.
        localMap.put(key, value);
      }
    }
    return localMap;
  }
}
