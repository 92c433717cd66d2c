/*
 * Provides the default SharedPreferences for the Context and a SharedPreferencesManager built on
 * it with Gson. Both are singletons, so every injection point shares one instance of each.
 */
package co.melrirex.karla.di.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import co.melrirex.karla.util.SharedPreferencesManager;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PreferencesModule {

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The SharedPreferences argument is the singleton from providesSharedPreferences, so the
     * manager works on the default preferences.
     */
    @Provides
    @Singleton
    SharedPreferencesManager providesSharedPreferencesManager(Context context,
                                                              SharedPreferences sharedPreferences,
                                                              Gson gson) {
        return new SharedPreferencesManager(context, sharedPreferences, gson);
    }
}
