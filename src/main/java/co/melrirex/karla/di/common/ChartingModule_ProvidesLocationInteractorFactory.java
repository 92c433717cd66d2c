/*
 * Hands out LocationInteractor instances by passing each get() to
 * ChartingModule.providesLocationInteractor, which takes no inputs, so the module reference is the
 * only state kept.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.interaction.LocationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChartingModule_ProvidesLocationInteractorFactory implements Factory<LocationInteractor> {
  private final ChartingModule module;

  public ChartingModule_ProvidesLocationInteractorFactory(ChartingModule module) {
    this.module = module;
  }

  @Override
  public LocationInteractor get() {
    return providesLocationInteractor(module);
  }

  public static ChartingModule_ProvidesLocationInteractorFactory create(ChartingModule module) {
    return new ChartingModule_ProvidesLocationInteractorFactory(module);
  }

  public static LocationInteractor providesLocationInteractor(ChartingModule instance) {
    // Throws NullPointerException if the module method returns null, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationInteractor());
  }
}
