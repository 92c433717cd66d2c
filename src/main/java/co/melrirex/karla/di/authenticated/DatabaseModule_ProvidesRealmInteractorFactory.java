/*
 * Supplies a RealmInteractor by taking a Realm from its provider and passing it to
 * DatabaseModule.providesRealmInteractor, then rejecting a null result.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.realm.RealmInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesRealmInteractorFactory
    implements Factory<RealmInteractor> {
  private final DatabaseModule module;

  private final Provider<Realm> realmProvider;

  public DatabaseModule_ProvidesRealmInteractorFactory(
      DatabaseModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmInteractor get() {
    // No instance is cached here: each call asks realmProvider for a Realm and runs the module
    // method again, so whether the same object comes back depends on the provider and the module,
    // not on this class.
    return providesRealmInteractor(module, realmProvider.get());
  }

  public static DatabaseModule_ProvidesRealmInteractorFactory create(
      DatabaseModule module, Provider<Realm> realmProvider) {
    return new DatabaseModule_ProvidesRealmInteractorFactory(module, realmProvider);
  }

  public static RealmInteractor providesRealmInteractor(DatabaseModule instance, Realm realm) {
    return Preconditions.checkNotNullFromProvides(instance.providesRealmInteractor(realm));
  }
}
