/*
 * Builds DataExplorePresenter instances for Dagger from five providers, one for each constructor
 * argument. The constructor only stores the providers. get resolves each provider and passes the
 * results, in constructor order, to newInstance, which calls the package-private presenter
 * constructor. create is a static shortcut to this constructor. newInstance lets a caller that
 * already holds the dependencies build a presenter without providers.
 */
package co.melrirex.karla.ui.main.data.explore;

import co.melrirex.karla.interaction.FitnessInteractor;
import co.melrirex.karla.interaction.firebase.MetricsInteractor;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.GraphModelFactory;
import co.melrirex.karla.util.TypefaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataExplorePresenter_Factory implements Factory<DataExplorePresenter> {
  private final Provider<ChartingUtils> chartingUtilsProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<FitnessInteractor> fitnessInteractorProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<GraphModelFactory> graphModelFactoryProvider;

  public DataExplorePresenter_Factory(
      Provider<ChartingUtils> chartingUtilsProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<FitnessInteractor> fitnessInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<GraphModelFactory> graphModelFactoryProvider) {
    this.chartingUtilsProvider = chartingUtilsProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.fitnessInteractorProvider = fitnessInteractorProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
    this.graphModelFactoryProvider = graphModelFactoryProvider;
  }

  @Override
  public DataExplorePresenter get() {
    // Resolves every provider on each call and builds a new presenter. This class keeps no
    // instance, so any reuse of one presenter has to be arranged by whoever holds this factory.
    return newInstance(chartingUtilsProvider.get(), typefaceManagerProvider.get(), fitnessInteractorProvider.get(), metricsInteractorProvider.get(), graphModelFactoryProvider.get());
  }

  public static DataExplorePresenter_Factory create(
      Provider<ChartingUtils> chartingUtilsProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<FitnessInteractor> fitnessInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<GraphModelFactory> graphModelFactoryProvider) {
    return new DataExplorePresenter_Factory(chartingUtilsProvider, typefaceManagerProvider, fitnessInteractorProvider, metricsInteractorProvider, graphModelFactoryProvider);
  }

  /**
   * The argument order must match the presenter's constructor: charting utils, typeface manager,
   * fitness interactor, metrics interactor, then graph model factory.
   */
  public static DataExplorePresenter newInstance(
      ChartingUtils chartingUtils,
      TypefaceManager typefaceManager,
      FitnessInteractor fitnessInteractor,
      MetricsInteractor metricsInteractor,
      GraphModelFactory graphModelFactory) {
    return new DataExplorePresenter(chartingUtils, typefaceManager, fitnessInteractor, metricsInteractor, graphModelFactory);
  }
}
