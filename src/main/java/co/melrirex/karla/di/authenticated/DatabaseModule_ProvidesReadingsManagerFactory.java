/*
 * Supplies a ReadingsManager by taking a ReadingsInteractor from its provider and passing it to
 * DatabaseModule.providesReadingsManager. That interactor has eight inputs of its own, so one
 * get() here can fan out into all of those lookups.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.ReadingsInteractor;
import co.melrirex.karla.util.ReadingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No result is kept between calls; each get() resolves the interactor and calls the module again.
 */
public final class DatabaseModule_ProvidesReadingsManagerFactory
    implements Factory<ReadingsManager> {
  private final DatabaseModule module;

  private final Provider<ReadingsInteractor> readingsInteractorProvider;

  public DatabaseModule_ProvidesReadingsManagerFactory(
      DatabaseModule module, Provider<ReadingsInteractor> readingsInteractorProvider) {
    this.module = module;
    this.readingsInteractorProvider = readingsInteractorProvider;
  }

  @Override
  public ReadingsManager get() {
    return providesReadingsManager(module, readingsInteractorProvider.get());
  }

  public static DatabaseModule_ProvidesReadingsManagerFactory create(
      DatabaseModule module, Provider<ReadingsInteractor> readingsInteractorProvider) {
    return new DatabaseModule_ProvidesReadingsManagerFactory(module, readingsInteractorProvider);
  }

  public static ReadingsManager providesReadingsManager(
      DatabaseModule instance, ReadingsInteractor readingsInteractor) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller
    // as a value.
    return Preconditions.checkNotNullFromProvides(
        instance.providesReadingsManager(readingsInteractor));
  }
}
