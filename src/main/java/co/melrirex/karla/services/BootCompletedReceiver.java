/*
 * Restarts background work after the device boots, but only for a signed-in Firebase user.
 * onReceive checks the login first, then sets the NKApplication context if overlay permission
 * allows it, then lets the base receiver inject the fields. Only after that does it start the
 * WhenDo host, the location service (if location permission is granted) and the background
 * notification service, and schedule the wake job.
 */
package co.melrirex.karla.services;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.util.logging.Log;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import dagger.android.DaggerBroadcastReceiver;

import io.nodekit.nkscripting.NKApplication;

import javax.inject.Inject;
import javax.inject.Named;

public class BootCompletedReceiver extends DaggerBroadcastReceiver {

  private static final String TAG = "Karla.BootCompleted";

  @Inject PermissionsInteractor permissionsInteractor;
  @Inject WhenDoHost whenDoHost;
  @Inject @Named("BackgroundWakeJob") Job backgroundWakeJob;
  @Inject FirebaseJobDispatcher firebaseJobDispatcher;

  @Override
  public void onReceive(Context context, Intent intent) {
    Log.i(TAG, "Received boot completed");
    // Only do work if a user is logged in
    if (FirebaseApp.getApps(context).isEmpty()
        || FirebaseAuth.getInstance().getCurrentUser() == null) {
      // The FirebaseApp check comes first because FirebaseAuth.getInstance needs an initialized
      // default app. Returning here, before super.onReceive, skips injection, so the injected
      // fields stay null on this path.
      Log.e(TAG, "Unabled to start boot completed receiver. User is not logged in");
      return;
    }

    Log.i(TAG, "User is logged in");
    // Runs before injection, so it may use only the passed context and no injected field.
    setAppContextIfNeeded(context);
    super.onReceive(context, intent);
    Log.i(TAG, "Boot completed receiver injected. Starting services");

    whenDoHost.start();

    Log.i(TAG, "Starting Location Tracking service");
    LocationTrackingService.startServiceIfGranted(context, permissionsInteractor);
    BackgroundNotificationService.startService(context);
    // mustSchedule throws, rather than returning a failure code, when the job cannot be scheduled;
    // the services above have already been started by then.
    firebaseJobDispatcher.mustSchedule(backgroundWakeJob);
  }

  private void setAppContextIfNeeded(Context context) {
    if (NKApplication.getAppContext() == null) {
      if (hasGrantedSystemAlertPermission(context)) {
        Log.i(
            TAG,
            "BootCompletedReceiver: System window alert permission granted, setting NKApplication context");
        NKApplication.setAppContext(context);
      } else {
        Log.e(
            TAG,
            "BootCompletedReceiver: System window alert permission NOT granted, cannot set NKApplication context");
      }
    } else {
      Log.i(TAG, "BootCompletedReceiver: NKApplication context already set");
    }
  }

  private boolean hasGrantedSystemAlertPermission(Context context) {
    // From API 23 the overlay right is a special permission granted in system settings and
    // reported by canDrawOverlays. Older releases grant it as an ordinary manifest permission.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return Settings.canDrawOverlays(context);
    } else {
      return ContextCompat.checkSelfPermission(context, Manifest.permission.SYSTEM_ALERT_WINDOW)
          == PackageManager.PERMISSION_GRANTED;
    }
  }
}
