/*
 * On each hourly ping broadcast, injects itself, logs, and calls
 * AlarmInteractor.scheduleHourlyPing.
 */
package co.melrirex.karla.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.melrirex.karla.interaction.AlarmInteractor;
import co.melrirex.karla.util.logging.Log;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class HourlyPingReceiver extends BroadcastReceiver {

  @Inject AlarmInteractor alarmInteractor;

  @Override
  public void onReceive(Context context, Intent intent) {
    // Must come first, because alarmInteractor is null until injection runs.
    AndroidInjection.inject(this, context);
    Log.v("App Hourly ping");
    alarmInteractor.scheduleHourlyPing();
  }
}
