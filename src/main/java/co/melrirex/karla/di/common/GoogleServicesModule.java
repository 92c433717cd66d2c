/*
 * Binds Google Play services clients and Firebase Analytics for injection, each built from the
 * injected Context. Two GoogleApiClient bindings exist, told apart only by the names fitness and
 * location, so consumers must use the matching @Named qualifier. The fitness client then feeds
 * FitnessInteractorImpl together with DateUtils and ChartingInteractor.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import co.melrirex.karla.interaction.ChartingInteractor;
import co.melrirex.karla.interaction.FitnessInteractor;
import co.melrirex.karla.interaction.FitnessInteractorImpl;
import co.melrirex.karla.util.DateUtils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Module that provides the various GoogleServices used in the app.
 */
@Module
public class GoogleServicesModule {

  @Provides
  @Named("fitness")
  @Singleton
  GoogleApiClient providesGoogleFitnessApiClient(Context context) {
    // Registers the sensors, history, goals and sessions fitness APIs plus four read-only scopes
    // for activity, body, location and nutrition data. The client is only built here, and
    // connecting it is left to its users.
    return new GoogleApiClient.Builder(context)
        .addApi(Fitness.SENSORS_API)
        .addApi(Fitness.HISTORY_API)
        .addApi(Fitness.GOALS_API)
        .addApi(Fitness.SESSIONS_API)
        .addScope(new Scope("https://www.googleapis.com/auth/fitness.activity.read"))
        .addScope(new Scope("https://www.googleapis.com/auth/fitness.body.read"))
        .addScope(new Scope("https://www.googleapis.com/auth/fitness.location.read"))
        .addScope(new Scope("https://www.googleapis.com/auth/fitness.nutrition.read"))
        .build();
  }

  @Provides
  @Named("location")
  @Singleton
  GoogleApiClient providesGoogleLocationApiClient(Context context) {
    return new GoogleApiClient.Builder(context)
        .addApi(LocationServices.API)
        .build();
  }

  @Provides
  @Singleton
  FirebaseAnalytics providesFirebaseAnalytics(Context context) {
    // getInstance returns the app's shared analytics instance, so the timeout set below applies
    // app-wide. 1000 * 60 * 30L gives 1,800,000 milliseconds, and the L keeps the product in long
    // arithmetic.
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    // Analytics sessions time out after 30 minutes.
    firebaseAnalytics.setSessionTimeoutDuration(1000 * 60 * 30L);
    return firebaseAnalytics;
  }

  /**
   * Unscoped, so each injection point gets a new FitnessInteractorImpl, though all of them share
   * the singleton fitness client.
   */
  @Provides
  FitnessInteractor providesFitnessInteractor(
      @Named("fitness") GoogleApiClient googleFitnessApiClient,
      DateUtils dateUtils,
      ChartingInteractor chartingInteractor) {
    return new FitnessInteractorImpl(googleFitnessApiClient, dateUtils, chartingInteractor);
  }

}
