/*
 * Runs location collection as a started service once authentication is refreshed. onCreate injects
 * and, on API 26+, promotes the service to foreground with the shared background notification.
 * onStartCommand refreshes auth asynchronously, then starts auth observation and the collector, or
 * stops the service on failure; onDestroy sets a flag and stops both. startServiceIfGranted starts
 * nothing without location permission.
 */
package co.melrirex.karla.services;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.services.location.LocationUpdatesCollector;
import co.melrirex.karla.util.logging.Log;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class LocationTrackingService extends Service {
  private static final String TAG = "LocationTrackingService";
  public static final int LOCATION_VISIT_RADIUS_METERS = 100;

  @Inject AuthenticationInteractor mAuthenticationInteractor;
  @Inject LocationUpdatesCollector mLocationUpdatesCollector;

  /**
   * Written in onDestroy and read in the refresh callback, which can complete after the service is
   * gone. volatile makes the write visible there, so collection is not started on a destroyed
   * service.
   */
  private volatile boolean mDestroyed;

  @Override
  public void onCreate() {
    Log.i("Created location tracking service");
    AndroidInjection.inject(this);
    // A service launched with startForegroundService must call startForeground promptly, or the
    // system stops the app. This notification shares its id with BackgroundNotificationService.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Notification notification =
          BackgroundNotificationService.getForegroundServiceNotification(this);
      startForeground(BackgroundNotificationService.FOREGROUND_NOTIFICATION_ID, notification);
    }
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    mAuthenticationInteractor
        .refreshAuthentication()
        .subscribe(
            () -> {
              if (mDestroyed) {
                return;
              }
              Log.i("Refreshed auth in location tracking service. Starting service...");
              mAuthenticationInteractor.observeAndRefreshInvalidAuth();
              mLocationUpdatesCollector.startCollecting();
            },
            t -> {
              Log.e("Unabled to refresh authentication from backgroud service.");
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // true also dismisses the foreground notification before the service stops itself.
                stopForeground(true);
              }
              stopSelf();
            });
    // START_STICKY asks the system to recreate the service after it is killed; the intent is null
    // then, which this method never reads.
    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    mDestroyed = true;
    mAuthenticationInteractor.stopObservingAuth();
    mLocationUpdatesCollector.stopCollecting();
  }

  public static void startServiceIfGranted(Context context, PermissionsInteractor interactor) {
    if (interactor.hasGrantedLocationPermission()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Log.i("Starting foreground location service");
        context.startForegroundService(new Intent(context, LocationTrackingService.class));
      } else {
        Log.i("Starting location service");
        context.startService(new Intent(context, LocationTrackingService.class));
      }
    } else {
      Log.e("No location permission granted cannot start service");
    }
  }
}
