/*
 * Declares the authentication bindings: an Auth0 client built from the Context, an
 * AuthenticationAPIClient on top of it, a FirebaseAuth for the injected FirebaseApp, and an
 * AuthenticationInteractorImpl that combines these with app settings. Auth0, the API client and
 * the interactor are singleton-scoped, so the component holds one of each.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import co.melrirex.karla.App;
import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.AuthenticationInteractorImpl;
import co.melrirex.karla.model.AppConfig;
import co.melrirex.karla.util.SharedPreferencesManager;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AuthenticationModule {

  @Provides
  @Singleton
  Auth0 providesAuth0(Context context) {
    return new Auth0(context);
  }

  @Provides
  @Singleton
  AuthenticationAPIClient providesAuth0AuthenticationAPIClient (Auth0 auth0) {
    return new AuthenticationAPIClient(auth0);
  }

  /**
   * Not scoped, so each injection calls FirebaseAuth.getInstance for the given app, which returns
   * that app's FirebaseAuth.
   */
  @Provides
  FirebaseAuth providesFirebaseAuth(FirebaseApp firebaseApp) {
    return FirebaseAuth.getInstance(firebaseApp);
  }

  /**
   * Returned as the interface type, so callers depend only on AuthenticationInteractor. It shares
   * the singleton AuthenticationAPIClient, and with it the one Auth0 instance.
   */
  @Provides
  @Singleton
  AuthenticationInteractor providesAuthenticationInteractor(App app, AppConfig appConfig, SharedPreferencesManager sharedPreferencesManager,
                                                            Gson gson, AuthenticationAPIClient  auth0 , CognitoCachingCredentialsProvider credentialsProvider) {
    return new AuthenticationInteractorImpl(app, appConfig, sharedPreferencesManager, gson, auth0, credentialsProvider);
  }
}
