/*
 * Tracks whether the app is in the foreground by counting resumed activities through lifecycle
 * callbacks registered on the Application in the constructor. It records session changes (opened,
 * launched, authenticated, onboarded, background open, tab navigation) through ReadingsManager.
 * The callbacks call logAppOpened when the first activity resumes and logAppTerminated when the
 * last one stops, and appOpen keeps each of these transitions from being logged twice in a row.
 * appLaunched starts true and every logValue call clears it, so only the first session record of
 * the process carries the launched node. tearDown undoes the callback registration and the logging
 * started in the constructor.
 */
package co.melrirex.karla.interaction.firebase;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Bundle;

import co.melrirex.karla.BuildConfig;
import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.model.AppProperties;
import co.melrirex.karla.model.SyncHealthTab;
import co.melrirex.karla.model.contexts.ContextNode;
import co.melrirex.karla.model.contexts.Contexts;
import co.melrirex.karla.model.contexts.Reading;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.logging.LogManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class AppSessionManager {

    /**
     * Held weakly and cleared by tearDown together with lifecycleCallbacks, which is what tearDown
     * needs to unregister.
     */
    private WeakReference<Application> application;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private LogManager logManager;
    private ReadingsManager readingsManager;
    private NotificationManager notificationManager;
    private AppPropertiesInteractor appPropertiesInteractor;
    /**
     * True until the first logValue call, so it marks the first session record of this process.
     */
    private boolean appLaunched = true;
    /**
     * Set by logAppOpened and cleared by logAppTerminated or by a failed app-properties fetch.
     */
    private boolean appOpen = false;
    /**
     * Hash codes of activities that have resumed and not yet stopped; the size going from 0 to 1
     * and from 1 to 0 marks app open and close.
     */
    private Set<Integer> activeActivities = new HashSet<>();

    @Inject
    public AppSessionManager(final ReadingsManager readingsManager, LogManager logManager,
                             final Application application,
                             final SharedPreferencesManager sharedPreferencesManager,
                             NotificationManager notificationManager,
                             AppPropertiesInteractor appPropertiesInteractor) {
        this.readingsManager = readingsManager;
        this.notificationManager = notificationManager;
        this.logManager = logManager;
        this.appPropertiesInteractor = appPropertiesInteractor;
        logManager.startLogging();
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // A repeat resume of an activity already counted leaves the size at 1 and
                // re-enters the branch below; the appOpen guard stops a second open record, but
                // the tray is cleared again.
                activeActivities.add(activity.hashCode());
                sharedPreferencesManager.setIsAppSuspended(false);
                if (activeActivities.size() == 1) {
                    logAppOpened();
                    clearNotificationTray();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Another activity of the app resuming next sets this back to false.
                sharedPreferencesManager.setIsAppSuspended(true);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activeActivities.remove(activity.hashCode());
                if (activeActivities.size() == 0) {
                    sharedPreferencesManager.setIsAppSuspended(true);
                    logAppTerminated();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        this.application = new WeakReference<>(application);
    }

    /**
     * Unregisters only while the application is still reachable; logging is stopped either way.
     */
    public void tearDown() {
        if (application != null && application.get() != null) {
            application.get().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            application = null;
            lifecycleCallbacks = null;
        }
        logManager.stopLogging();
    }

    /**
     * Marks opened and launched as inactive, only if an open was recorded.
     */
    void logAppTerminated() {
        if (!appOpen) {
            return;
        }
        appOpen = false;
        logValue(Arrays.asList(Contexts.urnContext.getConsumer().getAppSession().getOpened(),
                Contexts.urnContext.getConsumer().getAppSession().getLaunched()), false);
    }

    /**
     * On the first open of the process, fetches app properties on an io thread and logs on the
     * main thread, adding the needs-update node when required; later opens log only the opened
     * node at once.
     */
    void logAppOpened() {
        if (appOpen) {
            return;
        }
        appOpen = true;
        if (appLaunched) {
            appPropertiesInteractor.fetchAppProperties()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(props -> {
                        // The app may have gone to the background before the fetch finished, so
                        // nothing is logged then.
                        if (!appOpen) {
                            return;
                        }
                        List<ContextNode> nodes = new ArrayList<>();
                        nodes.add(Contexts.urnContext.getConsumer().getAppSession().getOpened());
                        if (needsUpdate(props)) {
                            nodes.add(Contexts.urnContext.getConsumer().getAppSession().getNeedsUpdate());
                        }
                        nodes.add(Contexts.urnContext.getConsumer().getAppSession().getLaunched());
                        logValue(nodes, true);
                    }, throwable -> appOpen = false);
        } else {
            List<ContextNode> list = new ArrayList<>();
            list.add(Contexts.urnContext.getConsumer().getAppSession().getOpened());
            logValue(list, true);
        }

    }

    /**
     * Example: a cloud value of 120L with VERSION_CODE 118 gives true; a missing, Integer or
     * String value gives false.
     */
    private boolean needsUpdate(AppProperties properties) {
        Object o = properties.getCloudConfig().get("latest_build_number");
        return o instanceof Long
                && BuildConfig.VERSION_CODE < ((Long) o);
    }

    private void clearNotificationTray() {
        notificationManager.cancelAll();
    }

    /**
     * Not gated by appOpen, so every call writes a record.
     */
    public void logAppOpenedBackground() {
        List<ContextNode> list = new ArrayList<>();
        list.add(Contexts.urnContext.getConsumer().getAppSession().getOpenedBackground());
        logValue(list, true);
    }

    /**
     * Marks opened inactive without touching appOpen.
     */
    public void logAppClosed() {
        logValue(Arrays.asList(Contexts.urnContext.getConsumer().getAppSession().getOpened()), false);
    }

    /**
     * On the first record of the process, the launched and opened nodes are logged with it.
     */
    public void logUserAuthenticated() {
        ArrayList<ContextNode> list = new ArrayList<>();
        list.add(Contexts.urnContext.getConsumer().getAppSession().getAuthenticated());
        if (appLaunched) {
            list.add(Contexts.urnContext.getConsumer().getAppSession().getLaunched());
            list.add(Contexts.urnContext.getConsumer().getAppSession().getOpened());
        }
        logValue(list, true);
    }

    public void logUserLoggedOut() {
        logValue(Arrays.asList(Contexts.urnContext.getConsumer().getAppSession().getAuthenticated()), false);
    }

    public void logUserOnboarded() {
        ArrayList<ContextNode> list = new ArrayList<>();
        list.add(Contexts.urnContext.getConsumer().getAppSession().getOnboarded());
        list.add(Contexts.urnContext.getConsumer().getAppSession().getAuthenticated());
        if (appLaunched) {
            list.add(Contexts.urnContext.getConsumer().getAppSession().getLaunched());
            list.add(Contexts.urnContext.getConsumer().getAppSession().getOpened());
        }
        logValue(list, true);
    }

    /**
     * Goes straight to logReading, so unlike the other log methods it leaves appLaunched
     * unchanged.
     */
    public void logTabSwitched(SyncHealthTab tab) {
        Reading reading = new Reading(Contexts.urnContext.getConsumer().getAppSession().getNavigation().toString());
        reading.addValueForContext(tab.getIdentifier(), Contexts.urnContext.getConsumer().getAppSession().getNavigation().getChangedTab());
        readingsManager.logReading(reading);
    }

    /**
     * Every session record passes through here, which is why appLaunched is cleared after each
     * one.
     */
    private void logValue(List<ContextNode> contextNodes, boolean active) {
        readingsManager.logAppSession(contextNodes, active, "2.5.14");
        appLaunched = false;
    }
}
