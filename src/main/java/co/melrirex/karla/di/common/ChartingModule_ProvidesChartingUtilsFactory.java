/*
 * Creates ChartingUtils by passing the DateUtils from dateUtilsProvider to the module's
 * providesChartingUtils. The module marks this binding Singleton, but this factory keeps no
 * instance and builds a new object on every get(). Any sharing therefore depends on how the
 * component wraps this factory.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChartingModule_ProvidesChartingUtilsFactory implements Factory<ChartingUtils> {
  private final ChartingModule module;

  private final Provider<DateUtils> dateUtilsProvider;

  public ChartingModule_ProvidesChartingUtilsFactory(ChartingModule module,
      Provider<DateUtils> dateUtilsProvider) {
    this.module = module;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ChartingUtils get() {
    return providesChartingUtils(module, dateUtilsProvider.get());
  }

  public static ChartingModule_ProvidesChartingUtilsFactory create(ChartingModule module,
      Provider<DateUtils> dateUtilsProvider) {
    return new ChartingModule_ProvidesChartingUtilsFactory(module, dateUtilsProvider);
  }

  /**
   * A null return from the module is rejected through checkNotNullFromProvides.
   */
  public static ChartingUtils providesChartingUtils(ChartingModule instance, DateUtils dateUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providesChartingUtils(dateUtils));
  }
}
