/*
 * Produces DateUtils from the module's no-argument providesDateUtils, so no providers are needed.
 * Each get() makes a new instance, so sharing the Singleton relies on the component wrapping this
 * factory.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.util.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChartingModule_ProvidesDateUtilsFactory implements Factory<DateUtils> {
  private final ChartingModule module;

  public ChartingModule_ProvidesDateUtilsFactory(ChartingModule module) {
    this.module = module;
  }

  @Override
  public DateUtils get() {
    return providesDateUtils(module);
  }

  public static ChartingModule_ProvidesDateUtilsFactory create(ChartingModule module) {
    return new ChartingModule_ProvidesDateUtilsFactory(module);
  }

  /**
   * A null from the module is turned into an exception here.
   */
  public static DateUtils providesDateUtils(ChartingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDateUtils());
  }
}
