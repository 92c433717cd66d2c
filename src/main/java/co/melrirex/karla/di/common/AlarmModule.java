/*
 * Dagger module that wires the hourly ping alarm. The AlarmManager comes from the Context as a
 * singleton. An Intent aimed at HourlyPingReceiver is wrapped into a broadcast PendingIntent, and
 * both carry the HOURLY_PING qualifier. The AlarmManager, the version interactor and that
 * PendingIntent are combined into an AlarmInteractorImpl.
 */
package co.melrirex.karla.di.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import co.melrirex.karla.interaction.AlarmInteractor;
import co.melrirex.karla.interaction.AlarmInteractorImpl;
import co.melrirex.karla.interaction.AndroidVersionInteractor;
import co.melrirex.karla.services.HourlyPingReceiver;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class AlarmModule {
    /**
     * Qualifier shared by the Intent and PendingIntent bindings, so the PendingIntent provider
     * receives this receiver intent and not some other Intent binding.
     */
    private static final String HOURLY_PING = "HOURLY_PING";

    @Singleton
    @Provides
    AlarmManager providesAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    @Named(HOURLY_PING)
    @Provides
    Intent providesHourlyPingIntent(Context context) {
        return new Intent(context, HourlyPingReceiver.class);
    }

    @Named(HOURLY_PING)
    @Provides
    PendingIntent providesHourlyPingPendingIntent(Context context, @Named(HOURLY_PING) Intent intent) {
        // From API 31 (S) each PendingIntent must state its mutability, so that branch passes
        // FLAG_IMMUTABLE. Request code 1 with an equal intent makes the system return the same
        // PendingIntent, so repeated injections target one alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_MUTABLE);
        }
    }

    @Provides
    AlarmInteractor providesAlarmInteractor(AlarmManager alarmManager, AndroidVersionInteractor androidVersionInteractor,
    @Named(HOURLY_PING) PendingIntent pendingIntent) {
        return new AlarmInteractorImpl(alarmManager, androidVersionInteractor, pendingIntent);
    }
}
