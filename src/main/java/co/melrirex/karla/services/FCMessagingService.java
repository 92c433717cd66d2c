/*
 * Receives Firebase Cloud Messaging callbacks and only logs them. It writes a fixed line when an
 * incoming message carries a data map or a notification part, and another when the registration
 * token is replaced; nothing is stored or forwarded.
 */
package co.melrirex.karla.services;

import androidx.annotation.NonNull;

import co.melrirex.karla.util.logging.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMessagingService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

    if (remoteMessage.getData().size() > 0) {
      Log.n("Message data payload");
    }

    if (remoteMessage.getNotification() != null) {
      Log.n("Message Notification Body ");
    }
  }

  @Override
  public void onNewToken(@NonNull String token) {
    Log.n("Refreshed token: ");
  }
}
