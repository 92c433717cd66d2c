/*
 * Builds FitnessInteractor values by resolving three dependencies through their providers and
 * handing them to GoogleServicesModule.providesFitnessInteractor. The GoogleApiClient provider
 * carries no qualifier here, so whoever calls create() decides which client arrives, while the
 * module method expects the fitness-named one. Each get() resolves all three providers again and
 * then applies the same non-null check as the static helper.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.interaction.ChartingInteractor;
import co.melrirex.karla.interaction.FitnessInteractor;
import co.melrirex.karla.util.DateUtils;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleServicesModule_ProvidesFitnessInteractorFactory implements Factory<FitnessInteractor> {
  private final GoogleServicesModule module;
  private final Provider<GoogleApiClient> googleApiClientProvider;
  private final Provider<DateUtils> dateUtilsProvider;
  private final Provider<ChartingInteractor> chartingInteractorProvider;

  public GoogleServicesModule_ProvidesFitnessInteractorFactory(GoogleServicesModule module, Provider<GoogleApiClient> googleApiClientProvider, Provider<DateUtils> dateUtilsProvider, Provider<ChartingInteractor> chartingInteractorProvider) {
    this.module = module;
    this.googleApiClientProvider = googleApiClientProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.chartingInteractorProvider = chartingInteractorProvider;
  }

  @Override
  public FitnessInteractor get() {
    // Providers are called in constructor order: client, then DateUtils, then ChartingInteractor.
    return providesFitnessInteractor(module, googleApiClientProvider.get(), dateUtilsProvider.get(), chartingInteractorProvider.get());
  }

  public static GoogleServicesModule_ProvidesFitnessInteractorFactory create(GoogleServicesModule module, Provider<GoogleApiClient> googleApiClientProvider, Provider<DateUtils> dateUtilsProvider, Provider<ChartingInteractor> chartingInteractorProvider) {
    return new GoogleServicesModule_ProvidesFitnessInteractorFactory(module, googleApiClientProvider, dateUtilsProvider, chartingInteractorProvider);
  }

  public static FitnessInteractor providesFitnessInteractor(GoogleServicesModule instance, GoogleApiClient googleFitnessApiClient, DateUtils dateUtils, ChartingInteractor chartingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesFitnessInteractor(googleFitnessApiClient, dateUtils, chartingInteractor));
  }
}
