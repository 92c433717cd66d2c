/*
 * Lets JavaScript open app screens and switch tabs. The constructor registers for activity
 * lifecycle callbacks, and currentActivity holds the most recently started activity until that
 * activity stops. pushView and presentView start PermissionsActivity or TabsActivity from that
 * activity, with the payload map as an extra. Tab switches are posted to the main thread and take
 * effect only if the activity that is current when they run is a TabsActivity. presentView
 * schedules its withTab switch 300 ms later, so the switch checks whichever activity is current
 * after that delay.
 */
package co.melrirex.karla.util.whendo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;

import co.melrirex.karla.model.SyncHealthTab;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.permissions.PermissionsActivity;
import co.melrirex.karlawhendo.native_android.WhenDoCapability;
import co.melrirex.karlawhendo.native_android.WhenDoViewRouterExport;

import java.util.HashMap;

import javax.inject.Inject;

public class WhenDoViewRouter implements WhenDoCapability, WhenDoViewRouterExport, Application.ActivityLifecycleCallbacks {

    /**
     * Key under which intentForIdentifier stores the payload map in the started intent.
     */
    public static final String VIEW_ROUTER_PAYLOAD_EXTRA = "VIEW_ROUTER_PAYLOAD_EXTRA";
    private static final String WHEN_DO_VIEW_ROUTER_NAMESPACE = "ai.karla.whendo.router";

    private Application application;
    /**
     * volatile because the lifecycle callbacks write it on the main thread, while
     * JavascriptInterface methods read it on the WebView's bridge thread.
     */
    private volatile Activity currentActivity;

    @Inject
    public WhenDoViewRouter(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        this.application = application;
    }

    @Override
    public String getNamespace() {
        return WHEN_DO_VIEW_ROUTER_NAMESPACE;
    }

    @Override
    public String getSourceJs() {
        return null;
    }

    @JavascriptInterface
    @Override
    public void pushView(String identifier, HashMap<String, Object> payload) {
        startActivityWithIdentifier(identifier, payload);
    }

    @JavascriptInterface
    @Override
    public void presentView(String identifier, HashMap<String, Object> payload) {
        startActivityWithIdentifier(identifier, payload);
        if (payload.containsKey(TAB_KEY)) {
            changeTab((String)payload.get(TAB_KEY), 300);
        }
    }

    private static final String TAB_KEY  = "withTab";

    @JavascriptInterface
    @Override
    public void selectTab(final String identifier) {
        changeTab(identifier, 0);
    }

    /**
     * UI work must run on the main looper, so the switch is posted there with the given delay in
     * milliseconds. A delay of 0 still runs asynchronously after the JavaScript call returns.
     */
    private void changeTab(final String identifier, final long delay) {
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The type check happens when the runnable runs, not when it is posted, so a
                // switch is silently dropped if another screen is in front by then.
                if (currentActivity instanceof TabsActivity) {
                    // Hides the soft keyboard from the focused view before switching tabs.
                    if (currentActivity.getCurrentFocus() !=null) {
                        InputMethodManager inputManager = (InputMethodManager)currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(currentActivity.getCurrentFocus().getWindowToken(), 0);
                    }
                    TabsActivity tabsActivity = ((TabsActivity)currentActivity);
                    SyncHealthTab tab = SyncHealthTab.fromIdentifier(identifier);

                    // Tabs without a case fall through to default and change nothing.
                    switch (tab) {
                        case TAB_DATA:tabsActivity.dataTabButtonPressed();break;
                        case TAB_TRACK:tabsActivity.trackTabButtonPressed();break;
                        case TAB_CHAT:tabsActivity.chatTabButtonPressed();break;
                        case TAB_MORE:tabsActivity.moreTabButtonPressed();break;
                        case TAB_SPECIALIST:tabsActivity.specialistTabButtonPressed();break;
                        default: break;
                    }
                }
            }
        }, delay);

    }

    private void startActivityWithIdentifier(String identifier, HashMap<String, Object> payload) {
        // Reading the volatile field once keeps the null check and the startActivity call on the
        // same activity. When no activity is started, the request is dropped.
        Activity activity = currentActivity;
        if (activity == null) return;

        Intent intent = intentForIdentifier(identifier, payload);
        activity.startActivity(intent);
    }

    private Intent intentForIdentifier(String identifier, HashMap<String, Object> payload) {
        Class<?> identifierClass = activityClassForIdentifier(identifier);
        // The explicit component comes from the application context, but the intent is started
        // from the current activity, so it needs no FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(application, identifierClass);
        intent.putExtra(VIEW_ROUTER_PAYLOAD_EXTRA, payload);

        return intent;
    }

    /**
     * Only "permissions" and "tabs" are known; any other identifier throws
     * IllegalArgumentException, which propagates out of pushView or presentView.
     */
    private Class<?> activityClassForIdentifier(String identifier) {
        switch (identifier) {
            case "permissions":
                return PermissionsActivity.class;

            case "tabs":
                return TabsActivity.class;

            default:
                throw new IllegalArgumentException("Unknown view identifier: " + identifier);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Each start overwrites the field, so the activity started most recently wins.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // When activity A starts activity B, B's onStart runs before A's onStop. Without this
        // check, A stopping would clear B from the field.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // NO-OP
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // NO-OP
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // NO-OP
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // NO-OP
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // NO-OP
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        application.unregisterActivityLifecycleCallbacks(this);
    }
}
