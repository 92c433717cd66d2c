/*
 * Calls each WhenDo capability the way script would: it looks up the plugin under the
 * ai.karla.whendo. namespace in the engine's context and invokes a method. Each test then checks
 * the visible effect in the app, such as sent SMS, the selected tab, posted notifications, started
 * activities or stored records. Reply objects passed in as script callbacks record every argument
 * array, so the assertions can read what a capability answered. After a batch of calls, Flows.idle
 * runs the queued work before anything is checked.
 */
package co.melrirex.karla.util.whendo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.ValueCallback;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.services.WhenDoFixtures;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.track.TrackFragment;
import co.melrirex.karla.ui.permissions.PermissionsActivity;
import co.melrirex.karla.ui.splash.SplashActivity;
import co.melrirex.karlawhendo.native_android.WhenDoDisposable;
import co.melrirex.karlawhendo.native_android.WhenDoFirestoreExport;

import com.amazonaws.mobileconnectors.apigateway.InProcessWebService;
import com.google.gson.JsonObject;

import io.nodekit.nkscripting.NKApplication;
import io.nodekit.nkscripting.NKScriptContext;
import io.nodekit.nkscripting.NKScriptValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WhenDoCapabilitiesTest {

    /**
     * A script function handed to a capability: it keeps the arguments it is called with.
     */
    private static class Reply extends NKScriptValue {
        /**
         * One entry per call, in call order; the tests read either the last entry or the whole
         * list.
         */
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public void callWithArguments(Object[] arguments, ValueCallback<String> callback) {
            // The callback argument goes unused; only the arguments are kept.
            calls.add(arguments);
        }
    }

    /**
     * Looks up the engine context on every call, so it reaches whichever context the fixtures
     * return at that moment.
     */
    private static void call(String capability, String method, Object... arguments) {
        NKScriptContext script = WhenDoFixtures.engineContext();
        script.getPlugin("ai.karla.whendo." + capability).invokeMethod(method, arguments);
    }

    /**
     * A dialer on the device, as the phone's own would be, so a dial intent has an app to open.
     */
    private static void installDialer(Activity activity) {
        // The filter matches ACTION_DIAL with the default category and a tel: URI, so a dial
        // intent for a phone number resolves to this activity.
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity");
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(dialer, dial);
    }

    @Test
    public void scriptReachesTheUserThroughTheCapabilities() {
        // a fresh process: the NodeKit host has no context until Tabs gives it its own
        NKApplication.setAppContext(null);
        // Tabs is the activity that the router, notification and dialer checks below look at.
        TabsActivity tabs = Flows.logIn();
        String number = "+1" + Flows.newPhoneNumber();
        String uid = Flows.uid();
        Reply reply = new Reply();
        installDialer(tabs);

        // All six calls run before a single idle, so each assertion below sees the state after
        // every call has finished.
        call("apiClient", "sendSMS", "Time for a walk", number);
        call("router", "selectTab", "track");
        call("notificationmanager", "displayNotification", "walk", "Karla", "Time for a walk", "karla", reply);
        call("firestore", "set", "whenDoState/" + uid, Collections.singletonMap("streak", 3L), null, reply);
        call("router", "presentView", "permissions", new HashMap<String, Object>());
        call("telephone", "makePhoneCall", "555-123-4567");
        Flows.idle();

        List<JsonObject> sent = InProcessWebService.getSentSms();
        JsonObject sms = sent.get(sent.size() - 1);
        assertEquals("Time for a walk", sms.get("message").getAsString());
        assertEquals(number, sms.get("phoneNumber").getAsString());
        assertTrue(tabs.getSupportFragmentManager().findFragmentById(R.id.tabs_fragment_container) instanceof TrackFragment);
        NotificationManager notifications = (NotificationManager) tabs.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification posted on the karla channel carries the body text as EXTRA_TEXT.
        assertEquals("Time for a walk", shadowOf(notifications).getAllNotifications().get(0).extras
                .getString(Notification.EXTRA_TEXT));
        assertEquals(3L, WhenDoFixtures.firestore().document("whenDoState/" + uid).get().getResult().getData().get("streak"));
        // The number 555-123-4567 is dialed as tel:+15551234567, with the dashes dropped and +1
        // added in front. Each getNextStartedActivity call takes one recorded intent, so this line
        // and the next read two different activities.
        assertEquals("tel:+15551234567", shadowOf(tabs).getNextStartedActivity().getDataString());
        assertEquals(PermissionsActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scriptDialsAfterAStartThroughTheSplash() {
        Flows.logIn();
        // a fresh process: the splash gives the NodeKit host its context
        NKApplication.setAppContext(null);
        // The splash is built only after the context was cleared, so it is the splash that gives
        // the host its context; the dialer is installed on the splash and the dial intent is read
        // from it.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Flows.idle();
        Flows.startNext(splash);
        installDialer(splash);

        call("telephone", "makePhoneCall", "555-123-4567");
        assertEquals("tel:+15551234567", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void datastoreEncryptsRecordsForTheUserAndDecryptsThemOnRead() {
        Flows.logIn();
        String uid = Flows.uid();
        Reply reply = new Reply();

        // The two writes differ only in the fourth argument. With the uid, the record is stored as
        // a single encData field; with null, it is stored as given.
        call("datastore", "set", "whenDoState/" + uid + "/mood", Collections.singletonMap("level", "calm"), uid, reply);
        call("datastore", "set", "whenDoState/" + uid + "/plain", Collections.singletonMap("level", "calm"), null, reply);
        Flows.idle();
        Map<?, ?> stored = (Map<?, ?>) Flows.valueAt("whenDoState/" + uid);
        assertEquals(Collections.singleton("encData"), ((Map<?, ?>) stored.get("mood")).keySet());
        assertEquals(Collections.singletonMap("level", "calm"), stored.get("plain"));

        // Reading the encrypted record answers null first, then the plain map plus an id equal to
        // the last path segment, mood.
        call("datastore", "read", "whenDoState/" + uid + "/mood", reply);
        Flows.idle();
        Map<String, Object> expected = new HashMap<>();
        expected.put("level", "calm");
        expected.put("id", "mood");
        assertArrayEquals(new Object[] {null, expected}, reply.calls.get(reply.calls.size() - 1));
    }

    @Test
    public void firestoreAnswersQueriesAndSubscriptionsUntilDisposed() {
        Flows.logIn();
        String uid = Flows.uid();
        String moods = "whenDoState/" + uid + "/moods";
        Reply written = new Reply();
        Reply queried = new Reply();
        Reply collection = new Reply();
        Reply document = new Reply();
        // Record a is written with the uid and so is stored encrypted; b is written with null and
        // stays plain.
        call("firestore", "set", moods + "/a", Collections.singletonMap("level", "calm"), uid, written);
        call("firestore", "set", moods + "/b", Collections.singletonMap("level", "tense"), null, written);
        Flows.idle();

        // The query's answer holds both records without ids, and a comes back as its plain level,
        // calm.
        call("firestore", "query", moods, Collections.singletonMap("includeId", false), null, queried);
        WhenDoFirestoreExport firestore = (WhenDoFirestoreExport) WhenDoFixtures.host().getCapabilities().get("ai.karla.whendo.firestore");
        // The capability object is taken from the host so its subscribe methods can be called
        // directly; each returns a WhenDoDisposable that ends its feed.
        WhenDoDisposable collectionSubscription = firestore.subscribeToCollection(moods, Collections.singletonMap("limit", 1), collection);
        WhenDoDisposable documentSubscription = firestore.subscribeToDocument(moods + "/a", Collections.singletonMap("decrypt", false), document);
        Flows.idle();
        // Made while both subscriptions are live, this write is the second answer each of them
        // gets.
        call("firestore", "set", moods + "/a", Collections.singletonMap("level", "glad"), null, written);
        Flows.idle();
        collectionSubscription.dispose();
        documentSubscription.dispose();
        // Made after both disposals, this write must reach neither subscription, which the counts
        // below check.
        call("firestore", "set", moods + "/a", Collections.singletonMap("level", "low"), null, written);
        Flows.idle();

        assertArrayEquals(new Object[] {null, new Object[] {Collections.singletonMap("level", "calm"),
                Collections.singletonMap("level", "tense")}}, queried.calls.get(0));
        Map<String, Object> calm = new HashMap<>();
        calm.put("level", "calm");
        calm.put("id", "a");
        Map<String, Object> glad = new HashMap<>();
        glad.put("level", "glad");
        glad.put("id", "a");
        // With limit 1, each collection answer holds only record a, first calm and then glad, each
        // with its id.
        assertArrayEquals(new Object[][] {{null, new Object[] {calm}}, {null, new Object[] {glad}}}, collection.calls.toArray());
        assertEquals(2, document.calls.size());
        // With decrypt false, the first document answer shows the stored encData plus id; the
        // second is glad, as it was written plain.
        assertEquals(new HashSet<>(Arrays.asList("encData", "id")), ((Map<?, ?>) document.calls.get(0)[1]).keySet());
        assertEquals(glad, document.calls.get(1)[1]);
    }

    @Test
    public void notificationsNeedAValidTimeAndAKnownChannel() {
        TabsActivity tabs = Flows.logIn();
        Reply reply = new Reply();

        // The date string tomorrow can't be parsed and the channel news is unknown. Each failure
        // answers the reply with a single message argument and posts no notification.
        call("notificationmanager", "scheduleNotification", "later", "Later", "Soon", "UTC", "tomorrow", reply);
        call("notificationmanager", "displayNotification", "news", "Karla", "Hi", "news", reply);
        Flows.idle();

        assertArrayEquals(new Object[][] {{"Notification manager unable to parse date string tomorrow"},
                {"Invalid notification channel news"}}, reply.calls.toArray());
        NotificationManager notifications = (NotificationManager) tabs.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
