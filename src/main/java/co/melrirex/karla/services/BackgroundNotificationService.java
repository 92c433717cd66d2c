package co.melrirex.karla.services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import co.melrirex.karla.R;
import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.firebase.ClientSpecialistInteractor;
import co.melrirex.karla.interaction.firebase.chat.KarlaChatInteractor;
import co.melrirex.karla.interaction.firebase.chat.SpecialistChatInteractor;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity;
import co.melrirex.karla.ui.splash.SplashActivity;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.logging.Log;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import dagger.android.AndroidInjection;

import io.nodekit.nkscripting.NKApplication;
import io.nodekit.nkscripting.util.NKLogging;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import javax.inject.Inject;

public class BackgroundNotificationService extends Service {
    private static final String TAG = "BackgroundNotificationService";

    /**
     * Builds the notification shown while the service runs in the foreground
     */
    public static Notification getForegroundServiceNotification(Context context) {

        SyncHealthNotificationChannel channel = SyncHealthNotificationChannel.Foreground;
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(
                channel.getChannelId());
        if (notificationChannel == null) {

            notificationChannel = new NotificationChannel(
                    channel.getChannelId(),
                    channel.getChannelTitle(context),
                    channel.getChannelImportance());

            notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        int color = ContextCompat.getColor(context, R.color.magenta);
        Intent splashIntent = new Intent(context, SplashActivity.class);

        PendingIntent pi;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pi = PendingIntent.getActivity(context, 0,
                    splashIntent, PendingIntent.FLAG_IMMUTABLE );
        } else {
            pi = PendingIntent.getActivity(context, 0,
                    splashIntent, 0);
        }

        @SuppressLint("RestrictedApi") Notification notification = new NotificationCompat.Builder(context, channel.getChannelId())
                .setContentTitle("Karla is here for you.")
                .setSmallIcon(R.drawable.ic_karla_white)
                .setContentIntent(pi)
                .setColor(color)
                .build();

        return notification;
    }

    @Inject
    KarlaChatInteractor karlaChatInteractor;

    @Inject
    SpecialistChatInteractor specialistChatInteractor;

    @Inject
    ClientSpecialistInteractor clientSpecialistInteractor;

    @Inject
    AppPropertiesInteractor appPropertiesInteractor;

    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    @Inject
    WhenDoHost whenDoHost;

    public static final int FOREGROUND_NOTIFICATION_ID = 1;

    private CompositeDisposable disposable = new CompositeDisposable();

    private long minKarlaNotificationIntervalSeconds = 30;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }



    @Override
    public void onCreate() {
        super.onCreate();

        Log.n("Starting background notification service");

        setAppContextIfNeeded();

        AndroidInjection.inject(this);

        // Runs the service in the foreground from Android O on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(FOREGROUND_NOTIFICATION_ID,
                    BackgroundNotificationService.getForegroundServiceNotification(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int superResponse = super.onStartCommand(intent, flags, startId);
        whenDoHost.start();

        if (!disposable.isDisposed()) {
            disposable.dispose();
            disposable = new CompositeDisposable();
        }
        observeAppProperties();

        observeKarlaMessages();

        observeSpecialistMessages();

        return superResponse;
    }

    public void observeKarlaMessages() {
        final Disposable disposable = this.karlaChatInteractor.registerForEncryptedUnreadMessages()
                .subscribe(unReadMessage -> {
                    Context unwrappedContext = getApplicationContext();

                    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(unwrappedContext);
                    Intent resultIntent = new Intent(unwrappedContext, TabsActivity.class);
                    // Adds the back stack for the Intent (but not the Intent itself)
                    taskStackBuilder.addParentStack(TabsActivity.class);
                    // Adds the Intent that starts the Activity to the top of the stack
                    taskStackBuilder.addNextIntent(resultIntent);

                    PendingIntent pendingIntent;
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    String notificationBody = getApplicationContext().getString(R.string.karla_notification_text);
                    String messageKey = unReadMessage.getFirst();
                    if (appIsBackgrounded()) {
                        postKarlaNotificationIfNeeded(notificationBody, messageKey, pendingIntent);
                    }
                    this.karlaChatInteractor.markMessageAsNotified(messageKey);
                });


        this.disposable.add(disposable);
    }

    private void postKarlaNotificationIfNeeded(CharSequence notificationBody, String messageKey,
                                               PendingIntent pendingIntent) {

        Date lastKarlaNotificationTimestamp =
                sharedPreferencesManager.getLastKarlaNotificationTimestamp();

        Date now = new Date();

        long intervalMillis = minKarlaNotificationIntervalSeconds * 1000;
        if (lastKarlaNotificationTimestamp == null ||
                now.getTime() - lastKarlaNotificationTimestamp.getTime() >= intervalMillis) {

            postNotification(SyncHealthNotificationChannel.Karla, notificationBody, messageKey,
                    pendingIntent);
            sharedPreferencesManager.setLastKarlaNotificationTimestamp(now);
        } else {
            Log.n("Karla notification was recently posted... skipping");
        }
    }

    /**
     * Observes unread messages from the client's specialist and posts a notification for the
     * user.
     */
    void observeSpecialistMessages() {
        final Disposable disposable =
                this.clientSpecialistInteractor.listenForClientSpecialist()
                .flatMap(specialistId -> {
                    if (specialistId.isPresent()) {
                        return this.specialistChatInteractor.registerForEncryptedUnreadMessages(
                                specialistId.get());
                    } else {
                        return Observable.empty();
                    }
                })
                .subscribe(unReadMessage -> {
                    Context unwrappedContext = getApplicationContext();

                    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(unwrappedContext);
                    Intent resultIntent = new Intent(unwrappedContext, TabsActivity.class);
                    // Adds the back stack for the Intent (but not the Intent itself)
                    taskStackBuilder.addParentStack(TabsActivity.class);
                    // Adds the Intent that starts the Activity to the top of the stack
                    taskStackBuilder.addNextIntent(resultIntent);

                    Intent specialistChatIntent = new Intent(unwrappedContext, SpecialistChatContainerActivity.class);
                    // Adds the Intent that starts the Activity to the top of the stack
                    taskStackBuilder.addNextIntent(specialistChatIntent);

                    PendingIntent pendingIntent;
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    String notificationBody = getApplicationContext().getString(R.string.specialist_notification_text);
                    String messageKey = unReadMessage.getFirst();
                    if (appIsBackgrounded()) {
                        postNotification(SyncHealthNotificationChannel.Specialist, notificationBody,
                                messageKey, pendingIntent);
                    }
                    this.specialistChatInteractor.markMessageAsNotified(messageKey);
                });


        this.disposable.add(disposable);
    }

    private void postNotification(SyncHealthNotificationChannel notificationChannel, CharSequence notificationBody,
                                  String notificationId, PendingIntent pendingIntent) {

        NKLogging.log("Posted notification: " + notificationBody,
                NKLogging.Level.Info);

        Context unwrappedContext = getApplicationContext();
        int color = ContextCompat.getColor(unwrappedContext, R.color.magenta);
        NotificationManager notificationManager = (NotificationManager)
                unwrappedContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(notificationChannel.getChannelId(),
                    notificationChannel.getChannelTitle(this), notificationChannel.getChannelImportance());
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, attributes);
            notificationManager.createNotificationChannel(channel);
        }

        @SuppressLint("RestrictedApi") Notification notification = new NotificationCompat.Builder(unwrappedContext, notificationChannel.getChannelId())
                .setContentTitle(notificationBody)
                .setSmallIcon(R.drawable.ic_karla_icon)
                .setColor(color)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pendingIntent)
                .build();

        int notificationIdHashCode = notificationId.hashCode();
        notificationManager.notify(notificationIdHashCode, notification);
    }

    /**
     * Starts the background notification service
     */
    public static void startService(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, BackgroundNotificationService.class));
        } else {
            context.startService(new Intent(context, BackgroundNotificationService.class));
        }
    }

    private boolean appIsBackgrounded() {
        return sharedPreferencesManager.getIsAppSuspended();
    }

    private void observeAppProperties() {
        this.disposable.add(this.appPropertiesInteractor.autoupdatingAppProperties()
                .subscribe(properties -> {
                    this.minKarlaNotificationIntervalSeconds =
                            properties.getKarlaNotificationCooldownSeconds();
                }));
    }

    private void setAppContextIfNeeded() {
        if (NKApplication.getAppContext() == null) {
            if (hasGrantedSystemAlertPermission()) {
                Log.i(TAG, "BackgroundNotificationService: System window alert permission " +
                        "granted, setting NKApplication context");
                NKApplication.setAppContext(this);
            } else {
                Log.e(TAG, "BackgroundNotificationService: System window alert permission NOT" +
                        " granted, cannot set NKApplication context");
            }
        } else {
            Log.i(TAG, "BackgroundNotificationService: NKApplication context already set");
        }
    }

    // Uses Settings#canDrawOverlays() from Android M on, the manifest permission before that
    private boolean hasGrantedSystemAlertPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(this);
        } else {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.SYSTEM_ALERT_WINDOW) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
