/*
 * Stand-in for Firebase core (FirebaseApp): the Firebase Android SDK is not served here and its
 * servers can't be had, so this keeps the initialised apps in memory for the other stand-ins.
 */
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One initialised Firebase app: its application context and options. Apps live for the whole
 * process, like the real SDK's.
 */
public class FirebaseApp {
    private static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> APPS = new LinkedHashMap<>();

    private final String name;
    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(String name, Context applicationContext, FirebaseOptions options) {
        this.name = name;
        this.applicationContext = applicationContext;
        this.options = options;
    }

    /**
     * Returns the default app. Throws IllegalStateException while it has not been initialised.
     */
    public static FirebaseApp getInstance() {
        synchronized (APPS) {
            FirebaseApp app = APPS.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return app;
        }
    }

    /**
     * Initialises the default app with the given options. Throws IllegalStateException when the
     * default app already exists.
     */
    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        synchronized (APPS) {
            if (APPS.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            FirebaseApp app = new FirebaseApp(DEFAULT_APP_NAME, applicationContext, options);
            APPS.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }

    /**
     * Every app initialised in this process.
     */
    public static List<FirebaseApp> getApps(Context context) {
        synchronized (APPS) {
            return new ArrayList<>(APPS.values());
        }
    }

    public String getName() {
        return name;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
