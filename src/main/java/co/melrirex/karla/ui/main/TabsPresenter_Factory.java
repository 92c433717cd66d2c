/*
 * Builds TabsPresenter instances for Dagger from nine injected dependencies. The factory keeps one
 * Provider per constructor argument. get() asks each provider for a value at call time and hands
 * the nine values to newInstance, which calls the TabsPresenter constructor. create wraps the same
 * nine providers in a new factory, and newInstance lets callers that already hold the dependencies
 * skip the providers altogether.
 */
package co.melrirex.karla.ui.main;

import co.melrirex.karla.interaction.AlarmInteractor;
import co.melrirex.karla.interaction.AndroidVersionInteractor;
import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.util.KarlaChatManager;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabsPresenter_Factory implements Factory<TabsPresenter> {
  /**
   * Each provider field is final and set once in the constructor. None of them is called until
   * get() runs, so the dependencies are looked up only when a presenter is built, once per
   * presenter.
   */
  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<AndroidVersionInteractor> androidVersionInteractorProvider;

  private final Provider<SpecialistManager> specialistManagerProvider;

  private final Provider<AppSessionManager> appSessionManagerProvider;

  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;

  private final Provider<KarlaChatManager> karlaChatManagerProvider;

  private final Provider<AlarmInteractor> alarmInteractorProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  private final Provider<WhenDoHost> whenDoHostProvider;

  public TabsPresenter_Factory(
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<AndroidVersionInteractor> androidVersionInteractorProvider,
      Provider<SpecialistManager> specialistManagerProvider,
      Provider<AppSessionManager> appSessionManagerProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<KarlaChatManager> karlaChatManagerProvider,
      Provider<AlarmInteractor> alarmInteractorProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<WhenDoHost> whenDoHostProvider) {
    // Stores the providers unchanged. No provider is called or null-checked here, so a null one
    // only surfaces later, when get() dereferences it.
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.androidVersionInteractorProvider = androidVersionInteractorProvider;
    this.specialistManagerProvider = specialistManagerProvider;
    this.appSessionManagerProvider = appSessionManagerProvider;
    this.publicKeyInteractorProvider = publicKeyInteractorProvider;
    this.karlaChatManagerProvider = karlaChatManagerProvider;
    this.alarmInteractorProvider = alarmInteractorProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
    this.whenDoHostProvider = whenDoHostProvider;
  }

  @Override
  public TabsPresenter get() {
    // Every call resolves all nine providers once, in constructor order, and returns a newly
    // constructed TabsPresenter. Whether the dependencies themselves are shared between calls
    // depends on how each provider is scoped.
    return newInstance(
        resourceInteractorProvider.get(),
        androidVersionInteractorProvider.get(),
        specialistManagerProvider.get(),
        appSessionManagerProvider.get(),
        publicKeyInteractorProvider.get(),
        karlaChatManagerProvider.get(),
        alarmInteractorProvider.get(),
        permissionsInteractorProvider.get(),
        whenDoHostProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory over the given
   * providers.
   */
  public static TabsPresenter_Factory create(
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<AndroidVersionInteractor> androidVersionInteractorProvider,
      Provider<SpecialistManager> specialistManagerProvider,
      Provider<AppSessionManager> appSessionManagerProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<KarlaChatManager> karlaChatManagerProvider,
      Provider<AlarmInteractor> alarmInteractorProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<WhenDoHost> whenDoHostProvider) {
    return new TabsPresenter_Factory(
        resourceInteractorProvider,
        androidVersionInteractorProvider,
        specialistManagerProvider,
        appSessionManagerProvider,
        publicKeyInteractorProvider,
        karlaChatManagerProvider,
        alarmInteractorProvider,
        permissionsInteractorProvider,
        whenDoHostProvider);
  }

  /**
   * The nine parameter types are all different, so passing arguments in the wrong order fails to
   * compile rather than wiring the wrong dependency. The order here follows the TabsPresenter
   * constructor.
   */
  public static TabsPresenter newInstance(
      ResourceInteractor resourceInteractor,
      AndroidVersionInteractor androidVersionInteractor,
      SpecialistManager specialistManager,
      AppSessionManager appSessionManager,
      PublicKeyInteractor publicKeyInteractor,
      KarlaChatManager karlaChatManager,
      AlarmInteractor alarmInteractor,
      PermissionsInteractor permissionsInteractor,
      WhenDoHost whenDoHost) {
    return  new TabsPresenter(
        resourceInteractor,
        androidVersionInteractor,
        specialistManager,
        appSessionManager,
        publicKeyInteractor,
        karlaChatManager,
        alarmInteractor,
        permissionsInteractor,
        whenDoHost);
  }
}
