/*
 * Starts FCMessagingService directly with intents shaped like those of Firebase Messaging, then
 * waits for the lines the service writes to the user's logs. A message intent carries a data entry
 * and a notification title, and a NEW_TOKEN intent carries only a token. awaitLogBatchWith polls
 * for up to 20 s and returns the whole batch that holds the awaited line.
 */
package co.melrirex.karla.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import co.melrirex.karla.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Push messages: the service notes that a message with data and a notification arrived, or that
 * the token was refreshed, in the user's logs.
 */
@RunWith(RobolectricTestRunner.class)
public class FCMessagingServiceTest {

    @Test
    public void arrivedPushMessageIsLogged() throws Exception {
        Flows.logIn();
        // The recipe extra becomes the data payload, and the gcm.notification prefix marks the
        // title as a notification field, so the message has both.
        Intent message = new Intent(RuntimeEnvironment.getApplication(), FCMessagingService.class)
                .putExtra("recipe", "checkin")
                .putExtra("gcm.notification.title", "Hello");
        Robolectric.buildService(FCMessagingService.class, message).create().startCommand(0, 1);
        List<Object> logged = BackgroundFlows.awaitLogBatchWith("Message data payload");
        // Matched exactly, trailing space included, in the same batch as the data line.
        assertTrue(logged.contains("Message Notification Body "));
    }

    @Test
    public void newTokenReachesTheTokenRefreshNotTheMessages() throws Exception {
        Flows.logIn();
        // The NEW_TOKEN action routes the start to the token refresh instead of the message
        // handling.
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN")
                .setClass(RuntimeEnvironment.getApplication(), FCMessagingService.class)
                .putExtra("token", "token-1");
        Robolectric.buildService(FCMessagingService.class, token).create().startCommand(0, 1);
        List<Object> logged = BackgroundFlows.awaitLogBatchWith("Refreshed token: ");
        // The token batch holds no data-payload line.
        assertFalse(logged.contains("Message data payload"));
    }
}
