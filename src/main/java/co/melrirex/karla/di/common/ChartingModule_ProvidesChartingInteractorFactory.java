/*
 * Builds a ChartingInteractor by resolving ChartingUtils and DateUtils from their providers and
 * passing them to the module's unscoped providesChartingInteractor. Because that method has no
 * scope, every get() produces a new interactor, while the two helpers carry whatever scoping their
 * own providers apply. A null result from the module triggers the checkNotNullFromProvides
 * exception.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.interaction.ChartingInteractor;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChartingModule_ProvidesChartingInteractorFactory implements Factory<ChartingInteractor> {
  private final ChartingModule module;

  private final Provider<ChartingUtils> chartingUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public ChartingModule_ProvidesChartingInteractorFactory(ChartingModule module,
      Provider<ChartingUtils> chartingUtilsProvider, Provider<DateUtils> dateUtilsProvider) {
    this.module = module;
    this.chartingUtilsProvider = chartingUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ChartingInteractor get() {
    // The argument order follows the module signature: charting utilities first, then date
    // utilities.
    return providesChartingInteractor(module, chartingUtilsProvider.get(), dateUtilsProvider.get());
  }

  public static ChartingModule_ProvidesChartingInteractorFactory create(ChartingModule module,
      Provider<ChartingUtils> chartingUtilsProvider, Provider<DateUtils> dateUtilsProvider) {
    return new ChartingModule_ProvidesChartingInteractorFactory(module, chartingUtilsProvider, dateUtilsProvider);
  }

  /**
   * Static form that lets callers who already hold both helpers build an interactor without
   * provider objects.
   */
  public static ChartingInteractor providesChartingInteractor(ChartingModule instance,
      ChartingUtils chartingUtils, DateUtils utils) {
    return Preconditions.checkNotNullFromProvides(instance.providesChartingInteractor(chartingUtils, utils));
  }
}
