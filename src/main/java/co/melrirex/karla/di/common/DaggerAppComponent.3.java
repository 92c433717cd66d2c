package co.melrirex.karla.di.common;
import co.melrirex.karla.data.DataManager;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_BackgroundNotificationService;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_BackgroundWakeJob;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_BootCompletedReceiver;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_ContactTechSupportActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_CreateAccountActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_CreateAccountSmsVerificationFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_DataContainerFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_DataExploreFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_DataFreeformFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_InviteActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_KarlaChatFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LocalNotificationBroadcastReceiver;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LocationTrackingService;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LoginActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LoginSmsVerificationFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_MoreFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_PermissionsActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_PermissionsHealthConnectionsFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedComponent;
import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.KeychainInteractor;
import co.melrirex.karla.interaction.LogOutInteractor;
import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.interaction.firebase.ClientSpecialistInteractor;
import co.melrirex.karla.interaction.firebase.ContentAssignmentInteractor;
import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;
import co.melrirex.karla.interaction.firebase.FirebaseInteractor;
import co.melrirex.karla.interaction.firebase.FirestoreInteractor;
import co.melrirex.karla.interaction.firebase.LogInteractor;
import co.melrirex.karla.interaction.firebase.MetricsInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.interaction.firebase.ReadingsInteractor;
import co.melrirex.karla.interaction.firebase.chat.KarlaChatInteractor;
import co.melrirex.karla.interaction.realm.RealmInteractor;
import co.melrirex.karla.services.location.LocationApiInteractor;
import co.melrirex.karla.services.location.LocationUpdatesCollector;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsInputFragment;
import co.melrirex.karla.ui.authorization.login.LoginSmsInputFragment;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputContract;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputFragment_MembersInjector;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputPresenter;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputPresenter_Factory;
import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.ui.onboarding.OnboardingActivity;
import co.melrirex.karla.ui.onboarding.OnboardingActivity_MembersInjector;
import co.melrirex.karla.ui.onboarding.OnboardingContract;
import co.melrirex.karla.ui.onboarding.OnboardingPresenter;
import co.melrirex.karla.ui.onboarding.OnboardingPresenter_Factory;
import co.melrirex.karla.ui.onboarding.OnboardingSlideFragment;
import co.melrirex.karla.ui.onboarding.OnboardingSlideFragment_MembersInjector;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseActivity_MembersInjector;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseContract;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesActivity_MembersInjector;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesContract;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesPresenter;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesPresenter_Factory;
import co.melrirex.karla.ui.splash.SplashActivity;
import co.melrirex.karla.ui.splash.SplashContract;
import co.melrirex.karla.ui.splash.SplashPresenter;
import co.melrirex.karla.ui.splash.SplashPresenter_Factory;
import co.melrirex.karla.util.KarlaChatManager;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.logging.LogManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one subcomponent implementation per screen. Each keeps a reference to the AppComponentImpl
 * it was built from and reads app-wide bindings such as TypefaceManager through it, so every
 * screen shares those providers. Presenters are built per subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Injects a SoftwareLicenseActivity with the dispatching injector, its presenter and the shared
   * TypefaceManager.
   */
  private final static class SoftwareLicenseActivitySubcomponentImpl
      implements BindingModule_SoftwareLicenseActivity.SoftwareLicenseActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<SoftwareLicenseContract.Presenter> softwareLicensePresenterProvider2;

    private SoftwareLicenseActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SoftwareLicenseActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fields are set in class-hierarchy order: BaseActivity first, then BasePresenterActivity,
     * then the concrete activity. JSR-330 requires supertype members to be injected before subtype
     * members, so keep this order if fields are added at any level.
     */
    private SoftwareLicenseActivity injectSoftwareLicenseActivity(SoftwareLicenseActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, (SoftwareLicenseContract.Presenter) softwareLicensePresenterProvider2.get());
      SoftwareLicenseActivity_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }

    /**
     * The return value of the inject helper is dropped here, because the interface method returns
     * void.
     */
    @Override
    public void inject(SoftwareLicenseActivity activity) {
      injectSoftwareLicenseActivity(activity);
    }
  }

  /**
   * Injects a SoftwareLicensesActivity. Its presenter is built by this subcomponent rather than
   * taken from AppComponentImpl.
   */
  private final static class SoftwareLicensesActivitySubcomponentImpl
      implements BindingModule_SoftwareLicensesActivity.SoftwareLicensesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SoftwareLicensesActivitySubcomponentImpl softwareLicensesActivitySubcomponentImpl = this;

    private Provider<SoftwareLicensesPresenter> softwareLicensesPresenterProvider;

    private Provider<SoftwareLicensesContract.Presenter> softwareLicensesPresenterProvider2;

    private SoftwareLicensesActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SoftwareLicensesActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // initialize must run in the constructor, before any inject call, because inject reads the
      // providers it assigns. If they were still unset, get() would throw a NullPointerException.
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SoftwareLicensesActivity activity) {
      // The factory receives the app-level provider, not a resolved TypefaceManager, so the lookup
      // happens only when the presenter is first created.
      this.softwareLicensesPresenterProvider =
          SoftwareLicensesPresenter_Factory.create(appComponentImpl.providesTypefaceManagerProvider);
      // DoubleCheck memoizes the provider with thread-safe double-checked locking. Every get() on
      // this subcomponent therefore returns the same presenter instance. The raw Provider cast,
      // allowed by the unchecked suppression, re-types the provider to the contract interface.
      this.softwareLicensesPresenterProvider2 =
          DoubleCheck.provider((Provider) softwareLicensesPresenterProvider);
    }

    private SoftwareLicensesActivity injectSoftwareLicensesActivity(
        SoftwareLicensesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // This cast holds only while SoftwareLicensesPresenter implements
      // SoftwareLicensesContract.Presenter. If it did not, this line would throw a
      // ClassCastException at injection time.
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, (SoftwareLicensesContract.Presenter) softwareLicensesPresenterProvider2.get());
      SoftwareLicensesActivity_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SoftwareLicensesActivity activity) {
      injectSoftwareLicensesActivity(activity);
    }
  }

  /**
   * A fragment that gets only the shared TypefaceManager. It receives no presenter and no
   * dispatching injector.
   */
  private final static class OnboardingSlideFragmentSubcomponentImpl
      implements BindingModule_OnboardingSlideFragment.OnboardingSlideFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingSlideFragmentSubcomponentImpl onboardingSlideFragmentSubcomponentImpl =
        this;

    private OnboardingSlideFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, OnboardingSlideFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private OnboardingSlideFragment injectOnboardingSlideFragment(
        OnboardingSlideFragment instance) {
      OnboardingSlideFragment_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardingSlideFragment fragment) {
      injectOnboardingSlideFragment(fragment);
    }
  }

  /**
   * Injects an OnboardingActivity with the dispatching injector, a memoized onboarding presenter
   * and the shared TypefaceManager.
   */
  private final static class OnboardingActivitySubcomponentImpl
      implements BindingModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private Provider<OnboardingPresenter> onboardingPresenterProvider;

    private Provider<OnboardingContract.Presenter> onboardingPresenterProvider2;

    private OnboardingActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, OnboardingActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivity activity) {
      // The onboarding presenter depends only on the shared-preferences manager provider from
      // AppComponentImpl.
      this.onboardingPresenterProvider =
          OnboardingPresenter_Factory.create(appComponentImpl.providesSharedPreferencesManagerProvider);
      // Memoized per subcomponent, so repeated get() calls on this instance reuse one
      // OnboardingPresenter. The raw cast exposes it as OnboardingContract.Presenter.
      this.onboardingPresenterProvider2 =
          DoubleCheck.provider((Provider) onboardingPresenterProvider);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, (OnboardingContract.Presenter) onboardingPresenterProvider2.get());
      OnboardingActivity_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }
  }

  /**
   * Injects a LoginSmsInputFragment. It uses the same SmsInputPresenter type as
   * CreateAccountSmsInputFragment but builds its own copy.
   */
  private final static class LoginSmsInputFragmentSubcomponentImpl
      implements BindingModule_LoginSmsInputFragment.LoginSmsInputFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginSmsInputFragmentSubcomponentImpl loginSmsInputFragmentSubcomponentImpl =
        this;

    private Provider<SmsInputPresenter> smsInputPresenterProvider;

    private Provider<SmsInputContract.Presenter> smsInputPresenterProvider2;

    private LoginSmsInputFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, LoginSmsInputFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginSmsInputFragment fragment) {
      // The validation interactor comes straight from the module factory on each call, not from a
      // provider held by AppComponentImpl. The other four inputs are the shared app-level
      // providers.
      this.smsInputPresenterProvider =
          SmsInputPresenter_Factory.create(
              appComponentImpl.providesAssetInteractorProvider,
              appComponentImpl.providesResourceInteractorProvider,
              appComponentImpl.providesMetaDataInteractorProvider,
              AppModule_ProvidesValidationInteractorFactory.create(),
              appComponentImpl.providesAuthenticationInteractorProvider);
      // This DoubleCheck belongs to this subcomponent alone. The login and create-account
      // fragments therefore never receive the same SmsInputPresenter object, even though both use
      // identical dependencies.
      this.smsInputPresenterProvider2 =
          DoubleCheck.provider((Provider) smsInputPresenterProvider);
    }

    /**
     * As a fragment, it gets no dispatching injector here. The BasePresenterFragment presenter is
     * set before the TypefaceManager from SmsInputFragment, which keeps supertype-first order.
     */
    private LoginSmsInputFragment injectLoginSmsInputFragment(LoginSmsInputFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, (SmsInputContract.Presenter) smsInputPresenterProvider2.get());
      SmsInputFragment_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginSmsInputFragment fragment) {
      injectLoginSmsInputFragment(fragment);
    }
  }

  /**
   * Injects a CreateAccountSmsInputFragment. Its wiring matches the login variant, with a separate
   * presenter provider.
   */
  private final static class CreateAccountSmsInputFragmentSubcomponentImpl
      implements BindingModule_CreateAccountSmsInputFragment.CreateAccountSmsInputFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateAccountSmsInputFragmentSubcomponentImpl
        createAccountSmsInputFragmentSubcomponentImpl = this;

    private Provider<SmsInputPresenter> smsInputPresenterProvider;

    private Provider<SmsInputContract.Presenter> smsInputPresenterProvider2;

    private CreateAccountSmsInputFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CreateAccountSmsInputFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountSmsInputFragment fragment) {
      // These are the same five dependencies as the login fragment. Change both places together if
      // the SmsInputPresenter constructor changes.
      this.smsInputPresenterProvider =
          SmsInputPresenter_Factory.create(
              appComponentImpl.providesAssetInteractorProvider,
              appComponentImpl.providesResourceInteractorProvider,
              appComponentImpl.providesMetaDataInteractorProvider,
              AppModule_ProvidesValidationInteractorFactory.create(),
              appComponentImpl.providesAuthenticationInteractorProvider);
      // A separate memoized provider from the login one, so presenter state is not shared across
      // the two flows.
      this.smsInputPresenterProvider2 =
          DoubleCheck.provider((Provider) smsInputPresenterProvider);
    }

    private CreateAccountSmsInputFragment injectCreateAccountSmsInputFragment(
        CreateAccountSmsInputFragment instance) {
      // The cast relies on SmsInputPresenter implementing SmsInputContract.Presenter.
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, (SmsInputContract.Presenter) smsInputPresenterProvider2.get());
      SmsInputFragment_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(CreateAccountSmsInputFragment fragment) {
      injectCreateAccountSmsInputFragment(fragment);
    }
  }

  /**
   * Injects a SplashActivity with the dispatching injector and its presenter only. Unlike the
   * other activities here, it receives no TypefaceManager.
   */
  private final static class SplashActivitySubcomponentImpl
      implements BindingModule_SplashActivity.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private Provider<SplashPresenter> splashPresenterProvider;

    private Provider<SplashContract.Presenter> splashPresenterProvider2;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity activity) {
      // The splash presenter needs only the authentication interactor from AppComponentImpl.
      this.splashPresenterProvider =
          SplashPresenter_Factory.create(appComponentImpl.providesAuthenticationInteractorProvider);
      // Memoized per subcomponent, so one SplashPresenter exists for each
      // SplashActivitySubcomponentImpl.
      this.splashPresenterProvider2 =
          DoubleCheck.provider((Provider) splashPresenterProvider);
    }

    /**
     * Base activity members are set before the presenter, matching the class hierarchy.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, (SplashContract.Presenter) splashPresenterProvider2.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Declares one Provider field for each binding of AuthenticatedComponent. These include a
   * subcomponent factory for every AuthenticatedBindingModule screen, service, job and receiver,
   * the FirebaseUser, and the networking, Firebase, Realm, location and logging types. Unlike the
   * screen subcomponents above, it holds no AppComponentImpl reference.
   */
  private final static class AuthenticatedComponentImpl
      implements AuthenticatedComponent {
    private Provider<AuthenticatedBindingModule_BackgroundNotificationService.BackgroundNotificationServiceSubcomponent.Factory> backgroundNotificationServiceSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_BackgroundWakeJob.BackgroundWakeJobSubcomponent.Factory> backgroundWakeJobSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory> bootCompletedReceiverSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_ContactTechSupportActivity.ContactTechSupportActivitySubcomponent.Factory> contactTechSupportActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory> createAccountSmsVerificationFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent.Factory> dataContainerFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_DataExploreFragment.DataExploreFragmentSubcomponent.Factory> dataExploreFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_DataFreeformFragment.DataFreeformFragmentSubcomponent.Factory> dataFreeformFragmentSubcomponentFactoryProvider;

    private Provider<FirebaseUser> firebaseUserProvider;

    private Provider<AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_KarlaChatFragment.KarlaChatFragmentSubcomponent.Factory> karlaChatFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LocalNotificationBroadcastReceiver.LocalNotificationBroadcastReceiverSubcomponent.Factory> localNotificationBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LocationTrackingService.LocationTrackingServiceSubcomponent.Factory> locationTrackingServiceSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory> loginSmsVerificationFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_PermissionsActivity.PermissionsActivitySubcomponent.Factory> permissionsActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment.PermissionsGeneralAbilitiesFragmentSubcomponent.Factory> permissionsGeneralAbilitiesFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_PermissionsHealthConnectionsFragment.PermissionsHealthConnectionsFragmentSubcomponent.Factory> permissionsHealthConnectionsFragmentSubcomponentFactoryProvider;

    /**
     * Gson, the HTTP Cache, OkHttpClient and Retrofit are each held as a separate provider. Every
     * one can then be resolved on its own.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AppPropertiesInteractor> providesAppPropertiesClientProvider;

    private Provider<AppSessionManager> providesAppSessionManagerProvider;

    private Provider<KarlaChatInteractor> providesChatInteractorProvider;

    private Provider<ClientSpecialistInteractor> providesClientSpecialistInteractorProvider;

    private Provider<ContentAssignmentInteractor> providesContentAssignmentInteractorProvider;

    private Provider<DataManager> providesDataManagerProvider;

    private Provider<EncryptedFirebaseInteractor> providesEncryptedFirebaseInteractorProvider;

    private Provider<EncryptionInteractor> providesEncryptionInteractorProvider;

    private Provider<FirebaseInteractor> providesFirebaseInteractorProvider;

    private Provider<FirestoreInteractor> providesFirestoreInteractorProvider;

    /**
     * The fused location client, callback, request and collector each have their own provider next
     * to LocationApiInteractor.
     */
    private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

    private Provider<KarlaChatManager> providesKarlaChatManagerProvider;

    private Provider<KeychainInteractor> providesKeychainInteractorProvider;

    private Provider<LocationApiInteractor> providesLocationApiInteractorProvider;

    private Provider<LocationCallback> providesLocationCallbackProvider;

    private Provider<LocationRequest> providesLocationRequestProvider;

    private Provider<LocationUpdatesCollector> providesLocationUpdatesCollectorProvider;

    private Provider<LogInteractor> providesLogInteractorProvider;

    private Provider<LogManager> providesLogManagerProvider;

    private Provider<LogOutInteractor> providesLogOutInteractorProvider;

    private Provider<MetricsInteractor> providesMetricsInteractorProvider;

    private Provider<PermissionsInteractor> providesPermissionsInteractorProvider;

    private Provider<PublicKeyInteractor> providesPublicKeyInteractorProvider;

    private Provider<ReadingsInteractor> providesReadingsInteractorProvider;

    private Provider<ReadingsManager> providesReadingsManagerProvider;

    private Provider<RealmInteractor> providesRealmInteractorProvider;
  }
}
