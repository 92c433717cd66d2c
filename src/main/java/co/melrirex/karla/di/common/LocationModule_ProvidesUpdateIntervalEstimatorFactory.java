/*
 * Supplies an UpdateIntervalEstimator by calling LocationModule.providesUpdateIntervalEstimator,
 * which takes no dependencies, so the factory holds only the module.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.services.location.UpdateIntervalEstimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvidesUpdateIntervalEstimatorFactory
    implements Factory<UpdateIntervalEstimator> {
  private final LocationModule module;

  public LocationModule_ProvidesUpdateIntervalEstimatorFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public UpdateIntervalEstimator get() {
    // Calls the module on every get(); nothing is cached here, so any reuse of one estimator
    // depends on scoping applied outside this class.
    return providesUpdateIntervalEstimator(module);
  }

  public static LocationModule_ProvidesUpdateIntervalEstimatorFactory create(LocationModule module) {
    return new LocationModule_ProvidesUpdateIntervalEstimatorFactory(module);
  }

  /** Proxies {@link LocationModule#providesUpdateIntervalEstimator()}. */
  public static UpdateIntervalEstimator providesUpdateIntervalEstimator(LocationModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateIntervalEstimator());
  }
}
