/*
 * Runs BackgroundNotificationService with the intent TabsActivity started it with, writes unread
 * messages to the Realtime Database, and checks the notifications on the Karla and Specialist
 * channels and the isNotified flag written back. startService must come after logIn, because it
 * reuses the start intent that Tabs sent. BackgroundFlows.write idles after each write, so the
 * service has reacted before the next line runs.
 */
package co.melrirex.karla.services;

import static co.melrirex.karla.Flows.uid;
import static co.melrirex.karla.Flows.valueAt;
import static co.melrirex.karla.services.BackgroundFlows.notifications;
import static co.melrirex.karla.services.BackgroundFlows.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

/**
 * New-message notifications as Tabs starts them: unread Karla and specialist messages are
 * notified while the app is in the background, and marked notified either way.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundNotificationServiceTest {

    @Test
    public void unreadKarlaMessageIsNotifiedWhileInTheBackground() {
        // background pauses and stops the Tabs screen that logIn returned, so the app is in the
        // background when the message arrives.
        BackgroundFlows.background(Flows.logIn());
        startService();
        String message = "messages/" + uid() + "/k1";
        BackgroundFlows.write(message, unread());
        Notification notification = notifications("Karla").get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.karla_notification_text),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The notification opens the Tabs screen on top.
        assertEquals(TabsActivity.class.getName(), opens(notification));
        // The flag is written on the message itself, under its metadata.
        assertEquals(true, valueAt(message + "/metadata/isNotified"));
    }

    @Test
    public void inTheForegroundMessagesAreMarkedNotifiedWithoutNotifying() {
        Flows.logIn();
        startService();
        String message = "messages/" + uid() + "/k1";
        BackgroundFlows.write(message, unread());
        // Tabs stays in the foreground here, so no notification is shown, yet the next line shows
        // the message is still marked.
        assertTrue(notifications("Karla").isEmpty());
        assertEquals(true, valueAt(message + "/metadata/isNotified"));
    }

    @Test
    public void karlaIsNotifiedOncePerCooldownButEachSpecialistMessageIs() {
        BackgroundFlows.background(Flows.logIn());
        // Assigns specialist1 to the user in tenant1 before the service starts; the chat messages
        // below are written under that specialist's id.
        FirebaseFirestore.getInstance(FirebaseApp.getInstance()).document("clientSpecialist/tenant1/users/" + uid())
                .set(Collections.singletonMap("specialist1", true));
        startService();
        BackgroundFlows.write("messages/" + uid() + "/k1", unread());
        BackgroundFlows.write("messages/" + uid() + "/k2", unread());
        BackgroundFlows.write("chats/" + uid() + "/specialist1/s1", unread());
        BackgroundFlows.write("chats/" + uid() + "/specialist1/s2", unread());
        // Two Karla messages in a row give one notification, while two specialist messages give
        // two.
        assertEquals(1, notifications("Karla").size());
        assertEquals(2, notifications("Specialist").size());
        // Specialist notifications open the specialist chat screen instead of Tabs.
        assertEquals(SpecialistChatContainerActivity.class.getName(), opens(notifications("Specialist").get(0)));
        // The second Karla message was not notified, yet it is still marked notified.
        assertEquals(true, valueAt("messages/" + uid() + "/k2/metadata/isNotified"));
    }

    /**
     * Runs the notification service that Tabs started.
     */
    private static void startService() {
        // Builds the service with the intent Tabs last sent for it, creates it, and delivers one
        // start with no flags and start id 1.
        Robolectric.buildService(BackgroundNotificationService.class,
                BackgroundFlows.startedService(BackgroundNotificationService.class)).create().startCommand(0, 1);
        Flows.idle();
    }

    /**
     * A message as the bot or the specialist sends it: encrypted, unread.
     */
    private static Map<String, Object> unread() {
        // sealForUser encrypts the body for the user. The metadata is added beside the sealed
        // fields rather than inside them.
        Map<String, Object> message = Flows.sealForUser(Collections.singletonMap("text", "Hi"));
        message.put("metadata", Collections.singletonMap("isRead", false));
        return message;
    }
}
