/*
 * Supplies DataFreeformPresenter instances to the Dagger graph. It holds one Provider per
 * constructor dependency, and on each get() it pulls a value from every provider and builds a
 * fresh presenter. create wraps providers into a factory, while newInstance builds a presenter
 * from values already in hand. Dependencies are passed in the order of the presenter's @Inject
 * constructor, and the two must stay aligned if that constructor changes.
 */
package co.melrirex.karla.ui.main.data.freeform;

import co.melrirex.karla.interaction.ChartingInteractor;
import co.melrirex.karla.interaction.FitnessInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.util.GraphModelFactory;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.TypefaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataFreeformPresenter_Factory implements Factory<DataFreeformPresenter> {
  /**
   * The providers are stored, not resolved, so each dependency is looked up only when get() runs.
   */
  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<ChartingInteractor> chartingInteractorProvider;

  private final Provider<ReadingsManager> readingsManagerProvider;

  private final Provider<FitnessInteractor> fitnessInteractorProvider;

  private final Provider<GraphModelFactory> graphModelFactoryProvider;

  public DataFreeformPresenter_Factory(
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<ChartingInteractor> chartingInteractorProvider,
      Provider<ReadingsManager> readingsManagerProvider,
      Provider<FitnessInteractor> fitnessInteractorProvider,
      Provider<GraphModelFactory> graphModelFactoryProvider) {
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.chartingInteractorProvider = chartingInteractorProvider;
    this.readingsManagerProvider = readingsManagerProvider;
    this.fitnessInteractorProvider = fitnessInteractorProvider;
    this.graphModelFactoryProvider = graphModelFactoryProvider;
  }

  @Override
  public DataFreeformPresenter get() {
    // Nothing is cached here: every call builds a new presenter, whose constructor rebuilds the
    // data-point catalogue. Any scoping is left to the component that holds this factory.
    return newInstance(
        typefaceManagerProvider.get(),
        resourceInteractorProvider.get(),
        chartingInteractorProvider.get(),
        readingsManagerProvider.get(),
        fitnessInteractorProvider.get(),
        graphModelFactoryProvider.get());
  }

  /**
   * Static entry point that only stores the given providers. Nothing is resolved until get() is
   * called.
   */
  public static DataFreeformPresenter_Factory create(
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<ChartingInteractor> chartingInteractorProvider,
      Provider<ReadingsManager> readingsManagerProvider,
      Provider<FitnessInteractor> fitnessInteractorProvider,
      Provider<GraphModelFactory> graphModelFactoryProvider) {
    return new DataFreeformPresenter_Factory(
        typefaceManagerProvider,
        resourceInteractorProvider,
        chartingInteractorProvider,
        readingsManagerProvider,
        fitnessInteractorProvider,
        graphModelFactoryProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, the same path get() takes after
   * calling each provider.
   */
  public static DataFreeformPresenter newInstance(
      TypefaceManager typefaceManager,
      ResourceInteractor resourceInteractor,
      ChartingInteractor chartingInteractor,
      ReadingsManager readingsManager,
      FitnessInteractor fitnessInteractor,
      GraphModelFactory graphModelFactory) {
    return new DataFreeformPresenter(
        typefaceManager,
        resourceInteractor,
        chartingInteractor,
        readingsManager,
        fitnessInteractor,
        graphModelFactory);
  }
}
