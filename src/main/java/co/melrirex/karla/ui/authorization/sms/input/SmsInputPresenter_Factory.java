/*
 * Builds an SmsInputPresenter from five Providers, one for each constructor argument. get() pulls
 * a value from every Provider on each call and passes them to newInstance. The static create and
 * newInstance methods let callers build a factory, or a presenter, without going through the
 * instance constructor.
 */
package co.melrirex.karla.ui.authorization.sms.input;

import co.melrirex.karla.interaction.AssetInteractor;
import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.MetaDataInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.ValidationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsInputPresenter_Factory implements Factory<SmsInputPresenter> {
  /**
   * The Providers are stored in the same order as the presenter's constructor parameters, which
   * get() depends on when it passes them along.
   */
  private final Provider<AssetInteractor> assetInteractorProvider;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<MetaDataInteractor> metaDataInteractorProvider;

  private final Provider<ValidationInteractor> validationInteractorProvider;

  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  public SmsInputPresenter_Factory(
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<MetaDataInteractor> metaDataInteractorProvider,
      Provider<ValidationInteractor> validationInteractorProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    this.assetInteractorProvider = assetInteractorProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.metaDataInteractorProvider = metaDataInteractorProvider;
    this.validationInteractorProvider = validationInteractorProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
  }

  @Override
  public SmsInputPresenter get() {
    // A new presenter is created on every call; any sharing, such as ActivityScope, has to be
    // handled by the code that holds this factory.
    return newInstance(
        assetInteractorProvider.get(),
        resourceInteractorProvider.get(),
        metaDataInteractorProvider.get(),
        validationInteractorProvider.get(),
        authenticationInteractorProvider.get());
  }

  /**
   * Static entry point that only wraps the five Providers; no Provider is called until get() runs.
   */
  public static SmsInputPresenter_Factory create(
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<MetaDataInteractor> metaDataInteractorProvider,
      Provider<ValidationInteractor> validationInteractorProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    return new SmsInputPresenter_Factory(
        assetInteractorProvider,
        resourceInteractorProvider,
        metaDataInteractorProvider,
        validationInteractorProvider,
        authenticationInteractorProvider);
  }

  /**
   * Calls the presenter constructor directly, which loads the country code list from
   * assetInteractor during construction.
   */
  public static SmsInputPresenter newInstance(
      AssetInteractor assetInteractor,
      ResourceInteractor resourceInteractor,
      MetaDataInteractor metaDataInteractor,
      ValidationInteractor validationInteractor,
      AuthenticationInteractor authenticationInteractor) {
    return new SmsInputPresenter(
        assetInteractor,
        resourceInteractor,
        metaDataInteractor,
        validationInteractor,
        authenticationInteractor);
  }
}
