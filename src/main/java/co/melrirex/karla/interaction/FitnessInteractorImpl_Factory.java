/*
 * Creates FitnessInteractorImpl for dependency injection. The factory keeps one Provider per
 * constructor argument, and on each get() it resolves them and passes the values to the
 * constructor through newInstance.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.util.DateUtils;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitnessInteractorImpl_Factory implements Factory<FitnessInteractorImpl> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ChartingInteractor> chartingInteractorProvider;

  public FitnessInteractorImpl_Factory(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ChartingInteractor> chartingInteractorProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.chartingInteractorProvider = chartingInteractorProvider;
  }

  @Override
  public FitnessInteractorImpl get() {
    // Every call asks all three providers again. Whether the client, DateUtils and
    // ChartingInteractor are shared between instances therefore depends on how those providers are
    // scoped.
    return newInstance(
        googleApiClientProvider.get(), dateUtilsProvider.get(), chartingInteractorProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them; they are resolved only when get() is
   * called.
   */
  public static FitnessInteractorImpl_Factory create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ChartingInteractor> chartingInteractorProvider) {
    return new FitnessInteractorImpl_Factory(
        googleApiClientProvider, dateUtilsProvider, chartingInteractorProvider);
  }

  /**
   * Plain constructor call used by get(); it does no caching, so each call returns a new
   * interactor.
   */
  public static FitnessInteractorImpl newInstance(
      GoogleApiClient googleApiClient,
      DateUtils dateUtils,
      ChartingInteractor chartingInteractor) {
    return new FitnessInteractorImpl(googleApiClient, dateUtils, chartingInteractor);
  }
}
