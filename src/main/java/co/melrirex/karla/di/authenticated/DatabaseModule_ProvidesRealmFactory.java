/*
 * Supplies a Realm by passing an Android Context and a FirebaseUser, each taken from its provider,
 * to DatabaseModule.providesRealm. get() resolves the context first, then the user, and delegates
 * to the static method, which throws NullPointerException if the module returns null.
 */
package co.melrirex.karla.di.authenticated;

import android.content.Context;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Each get() calls the module again; this class does not reuse a Realm it returned earlier.
 */
public final class DatabaseModule_ProvidesRealmFactory implements Factory<Realm> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseUser> firebaseUserProvider;

  public DatabaseModule_ProvidesRealmFactory(
      DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseUser> firebaseUserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseUserProvider = firebaseUserProvider;
  }

  @Override
  public Realm get() {
    return providesRealm(module, contextProvider.get(), firebaseUserProvider.get());
  }

  public static DatabaseModule_ProvidesRealmFactory create(
      DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseUser> firebaseUserProvider) {
    return new DatabaseModule_ProvidesRealmFactory(module, contextProvider, firebaseUserProvider);
  }

  /**
   * Static path for callers that already hold the context and the user.
   */
  public static Realm providesRealm(
      DatabaseModule instance, Context context, FirebaseUser firebaseUser) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesRealm(context, firebaseUser));
  }
}
