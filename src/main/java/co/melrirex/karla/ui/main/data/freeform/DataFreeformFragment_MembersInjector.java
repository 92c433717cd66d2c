/*
 * Injects a DataFreeformFragment's dependencies through Dagger. The constructor or create stores
 * three providers, and injectMembers pulls one instance from each and writes it into the fragment.
 * The presenter is passed to the base fragment's injector, while the two static helpers assign the
 * charting and typeface helpers directly.
 */
package co.melrirex.karla.ui.main.data.freeform;

import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataFreeformFragment_MembersInjector
    implements MembersInjector<DataFreeformFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether fragments share an
   * instance is decided by the provider, not here.
   */
  private final Provider<DataFreeformContract.Presenter> presenterProvider;

  private final Provider<ChartingUtils> chartingUtilsProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public DataFreeformFragment_MembersInjector(
      Provider<DataFreeformContract.Presenter> presenterProvider,
      Provider<ChartingUtils> chartingUtilsProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.chartingUtilsProvider = chartingUtilsProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<DataFreeformFragment> create(
      Provider<DataFreeformContract.Presenter> presenterProvider,
      Provider<ChartingUtils> chartingUtilsProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new DataFreeformFragment_MembersInjector(
        presenterProvider, chartingUtilsProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(DataFreeformFragment instance) {
    // The presenter field belongs to the base presenter fragment, so its assignment goes through
    // that class's injector rather than being done here.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectChartingUtils(instance, chartingUtilsProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  public static void injectChartingUtils(
      DataFreeformFragment instance, ChartingUtils chartingUtils) {
    instance.chartingUtils = chartingUtils;
  }

  public static void injectTypefaceManager(
      DataFreeformFragment instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
