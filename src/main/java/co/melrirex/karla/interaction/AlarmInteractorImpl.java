/*
 * Arms one exact wake-up alarm an hour ahead on the boot-relative clock, sending the injected
 * PendingIntent. Each call cancels the previous alarm first, so only one stays pending. The
 * version check decides whether the alarm may also fire while the device is idle.
 */
package co.melrirex.karla.interaction;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.SystemClock;

import javax.inject.Inject;

public class AlarmInteractorImpl implements AlarmInteractor {

  private AlarmManager alarmManager;
  private AndroidVersionInteractor androidVersionInteractor;
  private PendingIntent pendingIntent;

  @Inject public AlarmInteractorImpl(
      AlarmManager alarmManager,
      AndroidVersionInteractor androidVersionInteractor,
      PendingIntent pendingIntent) {

    this.alarmManager = alarmManager;
    this.androidVersionInteractor = androidVersionInteractor;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public void scheduleHourlyPing() {
    // elapsedRealtime counts from boot, including sleep, so changing the wall clock does not move
    // the alarm. INTERVAL_HOUR is 3,600,000 ms, so a call at 10,000 ms targets 3,610,000 ms.
    long firstTime = SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HOUR;
    // Cancel any existing alarm that has the same pendingIntent.
    alarmManager.cancel(pendingIntent);
    // Schedule the alarm to trigger next hour.
    if (androidVersionInteractor.doesSupportAlarmManagerSetExactAndAllowWhileIdle()) {
      // Lets the alarm fire even in Doze idle mode, on versions the check accepts.
      alarmManager.setExactAndAllowWhileIdle(
          AlarmManager.ELAPSED_REALTIME_WAKEUP,
          firstTime,
          pendingIntent);
    } else {
      // The fallback still uses the WAKEUP type, so the device wakes to deliver the intent.
      alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstTime, pendingIntent);
    }
  }
}
