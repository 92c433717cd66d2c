/*
 * Builds ReadingsManager for Dagger: each get call takes a ReadingsInteractor from the stored
 * provider and constructs a new manager with its own empty cache and one-shot fetch; create wraps
 * a provider in a factory, and newInstance builds directly.
 */
package co.melrirex.karla.util;

import co.melrirex.karla.interaction.firebase.ReadingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingsManager_Factory implements Factory<ReadingsManager> {
  private final Provider<ReadingsInteractor> readingsInteractorProvider;

  public ReadingsManager_Factory(Provider<ReadingsInteractor> readingsInteractorProvider) {
    this.readingsInteractorProvider = readingsInteractorProvider;
  }

  @Override
  public ReadingsManager get() {
    return newInstance(readingsInteractorProvider.get());
  }

  public static ReadingsManager_Factory create(
      Provider<ReadingsInteractor> readingsInteractorProvider) {
    return new ReadingsManager_Factory(readingsInteractorProvider);
  }

  public static ReadingsManager newInstance(ReadingsInteractor readingsInteractor) {
    return new ReadingsManager(readingsInteractor);
  }
}
