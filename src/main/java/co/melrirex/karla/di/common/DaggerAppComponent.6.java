package co.melrirex.karla.di.common;

import co.melrirex.karla.App;
import co.melrirex.karla.App_MembersInjector;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_BackgroundNotificationService;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_BackgroundWakeJob;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_BootCompletedReceiver;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LocalNotificationBroadcastReceiver;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LocationTrackingService;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_MoreFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_PermissionsActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_PermissionsHealthConnectionsFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_TrackFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedComponent;
import co.melrirex.karla.services.BackgroundNotificationService;
import co.melrirex.karla.services.BackgroundNotificationService_MembersInjector;
import co.melrirex.karla.services.BackgroundWakeJob;
import co.melrirex.karla.services.BackgroundWakeJob_MembersInjector;
import co.melrirex.karla.services.BootCompletedReceiver;
import co.melrirex.karla.services.BootCompletedReceiver_MembersInjector;
import co.melrirex.karla.services.LocalNotificationBroadcastReceiver;
import co.melrirex.karla.services.LocalNotificationBroadcastReceiver_MembersInjector;
import co.melrirex.karla.services.LocationTrackingService;
import co.melrirex.karla.services.LocationTrackingService_MembersInjector;
import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.ui.main.settings.MoreContract;
import co.melrirex.karla.ui.main.settings.MoreFragment;
import co.melrirex.karla.ui.main.settings.MoreFragment_MembersInjector;
import co.melrirex.karla.ui.main.settings.MorePresenter;
import co.melrirex.karla.ui.main.settings.MorePresenter_Factory;
import co.melrirex.karla.ui.main.track.TrackContract;
import co.melrirex.karla.ui.main.track.TrackPresenter;
import co.melrirex.karla.ui.permissions.PermissionsActivity;
import co.melrirex.karla.ui.permissions.PermissionsContract;
import co.melrirex.karla.ui.permissions.PermissionsPresenter;
import co.melrirex.karla.ui.permissions.PermissionsPresenter_Factory;
import co.melrirex.karla.ui.permissions.general_abilities.PermissionsGeneralAbilitiesContract;
import co.melrirex.karla.ui.permissions.general_abilities.PermissionsGeneralAbilitiesFragment;
import co.melrirex.karla.ui.permissions.general_abilities.PermissionsGeneralAbilitiesFragment_MembersInjector;
import co.melrirex.karla.ui.permissions.general_abilities.PermissionsGeneralAbilitiesPresenter;
import co.melrirex.karla.ui.permissions.general_abilities.PermissionsGeneralAbilitiesPresenter_Factory;
import co.melrirex.karla.ui.permissions.health_connections.PermissionsHealthConnectionsContract;
import co.melrirex.karla.ui.permissions.health_connections.PermissionsHealthConnectionsFragment;
import co.melrirex.karla.ui.permissions.health_connections.PermissionsHealthConnectionsFragment_MembersInjector;
import co.melrirex.karla.ui.permissions.health_connections.PermissionsHealthConnectionsPresenter;
import co.melrirex.karla.ui.permissions.health_connections.PermissionsHealthConnectionsPresenter_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Authenticated-scope component. It holds the app-wide component so its subcomponents can reach
   * both app-level and authenticated providers.
   */
  private static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Fills the App's builders and injector and returns the same instance it was given.
     */
    private App injectApp(App instance) {
      // Each call to injectApp hands the App new builder objects. Both builders are tied to the
      // app-wide component, so subcomponents they create hang off appComponentImpl rather than
      // this authenticated instance.
      App_MembersInjector.injectNonauthenticatedComponentBuilder(instance, new NonauthenticatedComponentBuilder(appComponentImpl));
      App_MembersInjector.injectAuthenticatedComponentBuilder(instance, new AuthenticatedComponentBuilder(appComponentImpl));
      // The App receives the authenticated component's dispatching injector. Android injections
      // routed through the App therefore resolve against the authenticated bindings and the
      // app-wide ones they reach through appComponentImpl.
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects the local-notification receiver. It keeps references to both parent components because
   * its members come from each.
   */
  private static final class LocalNotificationBroadcastReceiverSubcomponentImpl
      implements AuthenticatedBindingModule_LocalNotificationBroadcastReceiver.LocalNotificationBroadcastReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final LocalNotificationBroadcastReceiverSubcomponentImpl
        localNotificationBroadcastReceiverSubcomponentImpl = this;

    /**
     * The seed instance is accepted to satisfy the subcomponent contract. No presenter setup
     * follows, so no initialize step is needed.
     */
    private LocalNotificationBroadcastReceiverSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        LocalNotificationBroadcastReceiver seedInstanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public void inject(LocalNotificationBroadcastReceiver receiver) {
      injectLocalNotificationBroadcastReceiver(receiver);
    }

    private LocalNotificationBroadcastReceiver injectLocalNotificationBroadcastReceiver(
        LocalNotificationBroadcastReceiver instance) {
      // Readings come from the authenticated component and shared preferences from the app-wide
      // one. The receiver cannot be injected before an authenticated component exists.
      LocalNotificationBroadcastReceiver_MembersInjector.injectReadingsManager(
          instance, authenticatedComponentImpl.providesReadingsManagerProvider.get());
      LocalNotificationBroadcastReceiver_MembersInjector.injectSharedPreferencesManager(
          instance, appComponentImpl.providesSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects the boot receiver from both the app-wide and the authenticated component.
   */
  private static final class BootCompletedReceiverSubcomponentImpl
      implements AuthenticatedBindingModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final BootCompletedReceiverSubcomponentImpl bootCompletedReceiverSubcomponentImpl =
        this;

    private BootCompletedReceiverSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        BootCompletedReceiver seedInstanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public void inject(BootCompletedReceiver receiver) {
      injectBootCompletedReceiver(receiver);
    }

    private BootCompletedReceiver injectBootCompletedReceiver(BootCompletedReceiver instance) {
      // Mixes authenticated bindings (permissions interactor, host) with app-wide ones (job
      // dispatcher, named job). firebaseJobDispatcher() and namedJob() are method calls rather
      // than provider fields, so they run on every injection.
      BootCompletedReceiver_MembersInjector.injectPermissionsInteractor(
          instance, authenticatedComponentImpl.providesPermissionsInteractorProvider.get());
      BootCompletedReceiver_MembersInjector.injectFirebaseJobDispatcher(
          instance, appComponentImpl.firebaseJobDispatcher());
      BootCompletedReceiver_MembersInjector.injectWhenDoHost(
          instance, authenticatedComponentImpl.providesWhenDoHostProvider.get());
      BootCompletedReceiver_MembersInjector.injectBackgroundWakeJob(
          instance, appComponentImpl.namedJob());
      return instance;
    }
  }

  /**
   * Injects the background wake job. Only the authenticated component is read during injection.
   */
  private static final class BackgroundWakeJobSubcomponentImpl
      implements AuthenticatedBindingModule_BackgroundWakeJob.BackgroundWakeJobSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final BackgroundWakeJobSubcomponentImpl backgroundWakeJobSubcomponentImpl = this;

    private BackgroundWakeJobSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        BackgroundWakeJob seedInstanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public void inject(BackgroundWakeJob job) {
      injectBackgroundWakeJob(job);
    }

    /**
     * The job's only member is the session manager, taken from the authenticated component's
     * provider.
     */
    private BackgroundWakeJob injectBackgroundWakeJob(BackgroundWakeJob instance) {
      BackgroundWakeJob_MembersInjector.injectAppSessionManager(
          instance, authenticatedComponentImpl.providesAppSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects the location tracking service from both parent components.
   */
  private static final class LocationTrackingServiceSubcomponentImpl
      implements AuthenticatedBindingModule_LocationTrackingService.LocationTrackingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final LocationTrackingServiceSubcomponentImpl locationTrackingServiceSubcomponentImpl =
        this;

    private LocationTrackingServiceSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        LocationTrackingService seedInstanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public void inject(LocationTrackingService service) {
      injectLocationTrackingService(service);
    }

    private LocationTrackingService injectLocationTrackingService(LocationTrackingService instance) {
      // The authentication interactor is app-wide, while the location collector needs the
      // authenticated component. Injecting this service requires both to exist.
      LocationTrackingService_MembersInjector.injectMAuthenticationInteractor(
          instance, appComponentImpl.providesAuthenticationInteractorProvider.get());
      LocationTrackingService_MembersInjector.injectMLocationUpdatesCollector(
          instance, authenticatedComponentImpl.providesLocationUpdatesCollectorProvider.get());
      return instance;
    }
  }

  /**
   * Injects the background notification service. Most of its members are authenticated-scope
   * interactors.
   */
  private static final class BackgroundNotificationServiceSubcomponentImpl
      implements AuthenticatedBindingModule_BackgroundNotificationService.BackgroundNotificationServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final BackgroundNotificationServiceSubcomponentImpl
        backgroundNotificationServiceSubcomponentImpl = this;

    private BackgroundNotificationServiceSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        BackgroundNotificationService seedInstanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public void inject(BackgroundNotificationService service) {
      injectBackgroundNotificationService(service);
    }

    private BackgroundNotificationService injectBackgroundNotificationService(
        BackgroundNotificationService instance) {
      BackgroundNotificationService_MembersInjector.injectSharedPreferencesManager(
          instance, appComponentImpl.providesSharedPreferencesManagerProvider.get());
      // These four interactors are obtained through component methods rather than provider fields.
      // Each inject() calls them again.
      BackgroundNotificationService_MembersInjector.injectKarlaChatInteractor(
          instance, authenticatedComponentImpl.karlaChatInteractor());
      BackgroundNotificationService_MembersInjector.injectSpecialistChatInteractor(
          instance, authenticatedComponentImpl.specialistChatInteractor());
      BackgroundNotificationService_MembersInjector.injectClientSpecialistInteractor(
          instance, authenticatedComponentImpl.clientSpecialistInteractor());
      BackgroundNotificationService_MembersInjector.injectAppPropertiesInteractor(
          instance, authenticatedComponentImpl.appPropertiesInteractor());
      BackgroundNotificationService_MembersInjector.injectWhenDoHost(
          instance, authenticatedComponentImpl.providesWhenDoHostProvider.get());
      return instance;
    }
  }

  /**
   * Builds the health-connections fragment's presenter once per subcomponent and injects it with
   * app-wide UI and fitness dependencies.
   */
  private static final class PermissionsHealthConnectionsFragmentSubcomponentImpl
      implements AuthenticatedBindingModule_PermissionsHealthConnectionsFragment.PermissionsHealthConnectionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final PermissionsHealthConnectionsFragmentSubcomponentImpl
        permissionsHealthConnectionsFragmentSubcomponentImpl = this;

    private Provider<PermissionsHealthConnectionsPresenter>
        permissionsHealthConnectionsPresenterProvider;

    private Provider<PermissionsHealthConnectionsContract.Presenter>
        permissionsHealthConnectionsPresenterProvider2;

    private PermissionsHealthConnectionsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        PermissionsHealthConnectionsFragment seedInstanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      // initialize reads appComponentImpl and authenticatedComponentImpl, so it must run after
      // both fields are assigned. Calling it earlier would hand null providers to the presenter
      // factory.
      initialize(seedInstanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PermissionsHealthConnectionsFragment seedInstanceParam) {
      // The factory receives providers, not values, so neither interactor is resolved here. They
      // are first obtained when the wrapped provider builds the presenter, on the first inject().
      this.permissionsHealthConnectionsPresenterProvider =
          PermissionsHealthConnectionsPresenter_Factory.create(
              appComponentImpl.providesAndroidVersionInteractorProvider,
              authenticatedComponentImpl.providesPermissionsInteractorProvider);
      // Wrapping the factory in DoubleCheck memoizes the presenter per subcomponent instance.
      // Every later get() on this provider, and so every inject() through this subcomponent, hands
      // out the same presenter object. The raw Provider cast lets the concrete presenter provider
      // serve the contract-typed field. That unchecked conversion is why initialize carries
      // @SuppressWarnings.
      this.permissionsHealthConnectionsPresenterProvider2 =
          DoubleCheck.provider((Provider) permissionsHealthConnectionsPresenterProvider);
    }

    @Override
    public void inject(PermissionsHealthConnectionsFragment fragment) {
      injectPermissionsHealthConnectionsFragment(fragment);
    }

    private PermissionsHealthConnectionsFragment injectPermissionsHealthConnectionsFragment(
        PermissionsHealthConnectionsFragment instance) {
      // The base-class presenter is injected first and comes from the memoized provider, so it is
      // built on the first inject() and reused afterwards.
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, permissionsHealthConnectionsPresenterProvider2.get());
      PermissionsHealthConnectionsFragment_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      // The fitness API client comes from the app-wide component, while the presenter's
      // permissions interactor comes from the authenticated one.
      PermissionsHealthConnectionsFragment_MembersInjector.injectGoogleApiClient(
          instance, appComponentImpl.providesGoogleFitnessApiClientProvider.get());
      return instance;
    }
  }

  /**
   * Builds the general-abilities fragment's presenter once per subcomponent and injects location
   * dependencies from both components.
   */
  private static final class PermissionsGeneralAbilitiesFragmentSubcomponentImpl
      implements AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment.PermissionsGeneralAbilitiesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final PermissionsGeneralAbilitiesFragmentSubcomponentImpl
        permissionsGeneralAbilitiesFragmentSubcomponentImpl = this;

    private Provider<PermissionsGeneralAbilitiesPresenter>
        permissionsGeneralAbilitiesPresenterProvider;

    private Provider<PermissionsGeneralAbilitiesContract.Presenter>
        permissionsGeneralAbilitiesPresenterProvider2;

    private PermissionsGeneralAbilitiesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        PermissionsGeneralAbilitiesFragment seedInstanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      initialize(seedInstanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PermissionsGeneralAbilitiesFragment seedInstanceParam) {
      // Only the authenticated permissions interactor is needed, so this presenter cannot be built
      // without an authenticated component.
      this.permissionsGeneralAbilitiesPresenterProvider =
          PermissionsGeneralAbilitiesPresenter_Factory.create(
              authenticatedComponentImpl.providesPermissionsInteractorProvider);
      // Same per-subcomponent memoization as the other presenter providers. Repeated inject()
      // calls share one presenter.
      this.permissionsGeneralAbilitiesPresenterProvider2 =
          DoubleCheck.provider((Provider) permissionsGeneralAbilitiesPresenterProvider);
    }

    @Override
    public void inject(PermissionsGeneralAbilitiesFragment fragment) {
      injectPermissionsGeneralAbilitiesFragment(fragment);
    }

    private PermissionsGeneralAbilitiesFragment injectPermissionsGeneralAbilitiesFragment(
        PermissionsGeneralAbilitiesFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, permissionsGeneralAbilitiesPresenterProvider2.get());
      PermissionsGeneralAbilitiesFragment_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      // The location API client is app-wide, but the location request below is an authenticated
      // binding. Both must be resolvable for this fragment to inject.
      PermissionsGeneralAbilitiesFragment_MembersInjector.injectGoogleAPIClient(
          instance, appComponentImpl.providesGoogleLocationApiClientProvider.get());
      PermissionsGeneralAbilitiesFragment_MembersInjector.injectLocationRequest(
          instance, authenticatedComponentImpl.providesLocationRequestProvider.get());
      return instance;
    }
  }

  /**
   * Builds the permissions activity's presenter once per subcomponent and gives the activity the
   * authenticated dispatching injector.
   */
  private static final class PermissionsActivitySubcomponentImpl
      implements AuthenticatedBindingModule_PermissionsActivity.PermissionsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final PermissionsActivitySubcomponentImpl permissionsActivitySubcomponentImpl = this;

    private Provider<PermissionsPresenter> permissionsPresenterProvider;

    private Provider<PermissionsContract.Presenter> permissionsPresenterProvider2;

    private PermissionsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        PermissionsActivity seedInstanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      initialize(seedInstanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PermissionsActivity seedInstanceParam) {
      // Three providers are passed, one app-wide and two authenticated. Order must match
      // PermissionsPresenter_Factory.create.
      this.permissionsPresenterProvider =
          PermissionsPresenter_Factory.create(
              appComponentImpl.providesAndroidVersionInteractorProvider,
              authenticatedComponentImpl.providesUserSettingsInteractorProvider,
              authenticatedComponentImpl.providesPermissionsInteractorProvider);
      // Memoizes the PermissionsPresenter per subcomponent instance. The raw cast adapts the
      // concrete presenter provider to the contract-typed field.
      this.permissionsPresenterProvider2 =
          DoubleCheck.provider((Provider) permissionsPresenterProvider);
    }

    @Override
    public void inject(PermissionsActivity activity) {
      injectPermissionsActivity(activity);
    }

    private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
      // The activity's dispatching injector comes from the authenticated component. Android
      // members injected through this activity resolve against the same authenticated bindings as
      // the activity itself.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, permissionsPresenterProvider2.get());
      return instance;
    }
  }

  /**
   * Builds the settings fragment's presenter once per subcomponent from a mix of app-wide and
   * authenticated providers.
   */
  private static final class MoreFragmentSubcomponentImpl
      implements AuthenticatedBindingModule_MoreFragment.MoreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

    private Provider<MorePresenter> morePresenterProvider;

    private Provider<MoreContract.Presenter> morePresenterProvider2;

    private MoreFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        MoreFragment seedInstanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      initialize(seedInstanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreFragment seedInstanceParam) {
      // The thirteen providers are passed by position and must stay in the order
      // MorePresenter_Factory.create declares. Their sources are mixed: seven are app-wide and six
      // come from the authenticated component.
      this.morePresenterProvider =
          MorePresenter_Factory.create(
              appComponentImpl.applicationProvider,
              appComponentImpl.providesFireabseAuthProvider,
              appComponentImpl.providesTypefaceManagerProvider,
              appComponentImpl.providesResourceInteractorProvider,
              appComponentImpl.providesMetaDataInteractorProvider,
              appComponentImpl.providesPackageInfoInteractorProvider,
              authenticatedComponentImpl.providesUserInteractorProvider,
              authenticatedComponentImpl.providesLogOutInteractorProvider,
              appComponentImpl.providesAuthenticationInteractorProvider,
              authenticatedComponentImpl.providesUserSettingsInteractorProvider,
              authenticatedComponentImpl.providesAppPropertiesClientProvider,
              appComponentImpl.providesWhendoVersionProvider,
              appComponentImpl.providesSharedPreferencesManagerProvider);
      // One MorePresenter per subcomponent instance. Repeated inject() calls on the same
      // subcomponent reuse it rather than building a new one.
      this.morePresenterProvider2 = DoubleCheck.provider((Provider) morePresenterProvider);
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      // The presenter is set through the base-class injector before the fragment's own typeface
      // member, matching the superclass-first order in which members are filled.
      BasePresenterFragment_MembersInjector.injectPresenter(instance, morePresenterProvider2.get());
      MoreFragment_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  private static final class TrackFragmentSubcomponentImpl
      implements AuthenticatedBindingModule_TrackFragment.TrackFragmentSubcomponent {
    private Provider<TrackPresenter> trackPresenterProvider;

    private Provider<TrackContract.Presenter> trackPresenterProvider2;

    private final TrackFragmentSubcomponentImpl trackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;
  }
}
