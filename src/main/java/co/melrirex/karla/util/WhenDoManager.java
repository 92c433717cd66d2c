/*
 * Hosts the WhenDo engine: it keeps the capabilities, recipes and app properties it exposes
 * through the WhenDoHost methods, and rebuilds the engine whenever those inputs change. start()
 * runs a one-off package update, then, whether that succeeds or fails, subscribes to app
 * properties combined with the recipes for them. Each debounced result reaches restartEngine on
 * the main thread, which stores the state, prepends three built-in recipes, creates a fresh engine
 * and schedules periodic package checks that can restart the whole chain. Readings passed to
 * invoke wait in a queue until an engine is loaded and are replayed by resume(); stop() tears
 * everything down so start() can run again.
 */
package co.melrirex.karla.util;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.WhenDoPackageInteractor;
import co.melrirex.karla.interaction.firebase.RecipesInteractor;
import co.melrirex.karla.model.AppProperties;
import co.melrirex.karla.util.logging.Log;
import co.melrirex.karla.util.whendo.KarlaSkills;
import co.melrirex.karlawhendo.bridge.WhenDoEngine;
import co.melrirex.karlawhendo.models.WhenDoRecipe;
import co.melrirex.karlawhendo.native_android.WhenDoCapability;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WhenDoManager implements WhenDoHost {

    private final static String TAG = "WhenDoManager";

    //
    // Interactors
    //
    private AppPropertiesInteractor appPropertiesInteractor;
    private RecipesInteractor recipesInteractor;
    private WhenDoPackageInteractor packageInteractor;

    //
    // State
    //
    private List<WhenDoRecipe> recipes;
    /**
     * Keyed by each capability's namespace; a second capability with the same namespace replaces
     * the first.
     */
    private Map<String, WhenDoCapability> capabilities = new HashMap<>();
    /**
     * Null until restartEngine or the interval-change branch assigns it; getProperties
     * dereferences it, so it must not be called before then.
     */
    private AppProperties properties;

    //
    // Internal
    //
    private List<Map<String, Object>> queuedReadings = new ArrayList<>();
    private WhenDoEngine engine;
    private boolean started = false;
    private Disposable recipesDisposable;
    private Disposable packageUpdateDisposable;

    @Inject
    public WhenDoManager(List<WhenDoCapability> capabilities, RecipesInteractor recipesInteractor, WhenDoPackageInteractor packageInteractor, AppPropertiesInteractor appPropertiesInteractor) {
        this.recipesInteractor = recipesInteractor;
        this.appPropertiesInteractor = appPropertiesInteractor;
        this.packageInteractor = packageInteractor;
        for (WhenDoCapability capability : capabilities) {
            use(capability);
        }
        packageInteractor.setupPackageDirectories();
    }

    //
    // WhenDoHost
    //

    @Override
    public Map<String, WhenDoCapability> getCapabilities() {
        return capabilities;
    }

    @Override
    public List<WhenDoRecipe> getRecipes() {
        return recipes;
    }

    @Override
    public Map<String, Object> getProperties() {
        return this.properties.allValues();
    }

    @Override
    public void start() {
        if (started) {
            Log.i(TAG, "WhenDo Engine already started");
            return;
        }
        started = true;
        Log.i(TAG, "WhenDo Engine starting...");
        // Both outcomes lead to the same subscription, so a failed update does not keep the engine
        // from starting; startPackageUpdateChecks later disposes and replaces this one-shot
        // subscription.
        packageUpdateDisposable = packageInteractor.updatePackages().subscribe(
                updated -> {
                    Log.i(TAG, "Got updated packages " + updated);
                    observeRecipesAndStartEngine();
                },
                error -> {
                    Log.e(TAG, "Error updating packages " + error.toString());
                    observeRecipesAndStartEngine();
                }
        );
    }

    @Override
    public void stop() {
        // Both subscriptions are disposed before the engine is stopped, since either one can reach
        // restartEngine and create a new engine.
        if (recipesDisposable != null && !recipesDisposable.isDisposed()) {
            recipesDisposable.dispose();
            recipesDisposable = null;
        }
        if (packageUpdateDisposable != null) {
            packageUpdateDisposable.dispose();
            packageUpdateDisposable = null;
        }
        if (engine != null) {
            engine.stop();
            engine = null;
        }
        started = false;
    }

    //
    // Engine / recipe / packages management
    //

    private void restartEngine(AppProperties properties, List<WhenDoRecipe> recipes) {
        Log.i(TAG, "Restarting WhenDo engine. Properties: " + properties.allValues().toString());
        Log.i(TAG, "User orgs: " + properties.getOrganizations().toString());
        this.properties = properties;
        this.recipes = recipes;
        // The list passed in is modified: the three built-in recipes go to indices 0 to 2, so 5
        // fetched recipes become 8 with the built-ins first. The list must therefore be mutable,
        // and because this.recipes is that same list, getRecipes sees the additions.
        recipes.add(0, WhenDoRecipe.createFromObjectValues(KarlaSkills.skills16()));
        recipes.add(1, WhenDoRecipe.createFromObjectValues(KarlaSkills.rechargeSyncware()));
        recipes.add(2, WhenDoRecipe.createFromObjectValues(KarlaSkills.burnoutSyncware()));
        if (engine != null) engine.stop();
        engine = new WhenDoEngine(this);
        startPackageUpdateChecks(properties);
    }

    /**
     * Create a timer to check for package updates on a regular interval.
     */
    private void startPackageUpdateChecks(AppProperties properties) {
        if (packageUpdateDisposable != null) packageUpdateDisposable.dispose();
        Long intervalSeconds = properties.updateIntervalSeconds();
        Log.i(TAG, "Scheduling WhenDo package update checks. Interval " + intervalSeconds);
        // An initial delay of 0 makes the first check run immediately after each engine restart;
        // with an interval of 3600 the following checks run at 3600 s, 7200 s and so on.
        packageUpdateDisposable = Observable.interval(0, intervalSeconds, TimeUnit.SECONDS)
                .flatMapSingle(x -> {
                   Log.i(TAG, "Scheduled check for WhenDo package updates...");
                   // Errors become false, so one failed check neither ends the interval stream nor
                   // triggers a restart.
                   return packageInteractor.updatePackages().onErrorReturn(error -> {
                       Log.e(TAG, "Error fetching package updates: " + error.toString());
                       return false;
                   });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        updated -> {
                            if (updated) {
                                Log.i(TAG, "Found package updates, restarting engine...");
                                observeRecipesAndStartEngine();
                            } else {
                                Log.i(TAG, "No package updates found");
                            }
                        },
                        error -> {
                            Log.e(TAG, "Error fetching package updates: " + error.toString());
                        });


    }

    @Override
    public Map<String, Object> invoke(Map<String, Object> dict) {
        if (engine == null || !engine.isLoaded()) {
            queuedReadings.add(dict);
        } else {
            engine.invoke(dict);
        }
        // recreate the script context if we have already run one context previously
        if (engine != null && engine.hasLoadedOnce() && !engine.isLoaded()) {
            engine.createScriptContext();
        }
        // The map handed back is the same object that was passed in, whether it was queued or
        // forwarded.
        return dict;
    }

    @Override
    public void use(WhenDoCapability capability) {
        capabilities.put(capability.getNamespace(), capability);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
        if (queuedReadings.size() > 0) {
            // The queue is swapped for a new list before replay because invoke may queue each
            // reading again while the engine is still not loaded; appending to the list being
            // iterated would throw ConcurrentModificationException. With 3 queued readings and no
            // loaded engine, all 3 end up in the new queue.
            List<Map<String, Object>> toReplay = queuedReadings;
            queuedReadings = new ArrayList<>();
            for (Map<String, Object> reading : toReplay) {
                invoke(reading);
            }
        }
    }

    private void observeRecipesAndStartEngine() {
        if (recipesDisposable != null) {
            recipesDisposable.dispose();
            recipesDisposable = null;
        }
        // Results are debounced by 300 ms before reaching the main thread, so two tuples emitted
        // 100 ms apart cause a single restartEngine call with the later tuple.
        recipesDisposable = appPropertiesInteractor
                .autoupdatingAppProperties()
                .flatMap(properties -> {
                    // update internal properties and re-setup any package update checks if the interval changes
                    if (this.properties != null && !Objects.equals(this.properties.updateIntervalSeconds(), properties.updateIntervalSeconds())) {
                        // Storing the new properties before recursing makes the fresh subscription
                        // see equal intervals and take the combine branch, where restartEngine
                        // reschedules the checks; never() keeps this old stream silent while the
                        // recursive call disposes it.
                        this.properties = properties;
                        Log.i(TAG, "Detected change in app properties update interval, restarting observable");
                        observeRecipesAndStartEngine();
                        return Observable.never();
                    } else {
                         // Pairs these properties with every recipes list emitted for them, so
                         // each new list yields a new tuple and a new restart.
                         return Observable.combineLatest(
                        Observable.just(properties),
                        recipesForProperties(properties),
                        (p, r) -> new Tuple<>(p, r));
                    }
                })
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tuple -> restartEngine(tuple.getFirst(), tuple.getSecond()),
                e -> {
                    e.printStackTrace();
                    Log.e(TAG, "Error getting WhenDo recipes: " + e.toString());
                });
    }


    private Observable<List<WhenDoRecipe>> recipesForProperties(AppProperties properties) {
        return recipesInteractor.registerForRecipes(properties);
    }
}
