/*
 * Supplies VideoPlayerInteractor objects for Dagger. create keeps the ReadingsManager provider,
 * and each get call fetches a ReadingsManager from it and passes it to newInstance, which runs the
 * constructor.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.util.ReadingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerInteractor_Factory implements Factory<VideoPlayerInteractor> {
  private final Provider<ReadingsManager> readingsManagerProvider;

  public VideoPlayerInteractor_Factory(Provider<ReadingsManager> readingsManagerProvider) {
    this.readingsManagerProvider = readingsManagerProvider;
  }

  @Override
  public VideoPlayerInteractor get() {
    // A new interactor is built on each call; only the provider decides whether the
    // ReadingsManager is shared.
    return newInstance(readingsManagerProvider.get());
  }

  public static VideoPlayerInteractor_Factory create(
      Provider<ReadingsManager> readingsManagerProvider) {
    return new VideoPlayerInteractor_Factory(readingsManagerProvider);
  }

  public static VideoPlayerInteractor newInstance(ReadingsManager readingsManager) {
    return new VideoPlayerInteractor(readingsManager);
  }
}
