/*
 * Builds ChartingInteractorImpl objects for Dagger. Every get() resolves the ChartingUtils and
 * DateUtils providers again and passes the results to newInstance. create and newInstance are
 * static shortcuts: one makes the factory, the other builds the interactor from values already in
 * hand.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartingInteractorImpl_Factory implements Factory<ChartingInteractorImpl> {
  private final Provider<ChartingUtils> chartingUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public ChartingInteractorImpl_Factory(
      Provider<ChartingUtils> chartingUtilsProvider, Provider<DateUtils> dateUtilsProvider) {
    this.chartingUtilsProvider = chartingUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ChartingInteractorImpl get() {
    // A new interactor is made on each call. Sharing of the helpers depends only on how the
    // providers are scoped.
    return newInstance(chartingUtilsProvider.get(), dateUtilsProvider.get());
  }

  public static ChartingInteractorImpl_Factory create(
      Provider<ChartingUtils> chartingUtilsProvider, Provider<DateUtils> dateUtilsProvider) {
    return new ChartingInteractorImpl_Factory(chartingUtilsProvider, dateUtilsProvider);
  }

  public static ChartingInteractorImpl newInstance(
      ChartingUtils chartingUtils, DateUtils dateUtils) {
    return new ChartingInteractorImpl(chartingUtils, dateUtils);
  }
}
