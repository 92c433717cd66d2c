package co.melrirex.karla.di.common;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;

import co.melrirex.karla.App;
import co.melrirex.karla.App_MembersInjector;
import co.melrirex.karla.di.AppInjector;
import co.melrirex.karla.di.AppInjector_MembersInjector;
import co.melrirex.karla.di.authenticated.FixApiModule;
import co.melrirex.karla.di.authenticated.FixApiModule_ProvideGsonFactory;
import co.melrirex.karla.interaction.AlarmInteractor;
import co.melrirex.karla.interaction.AndroidVersionInteractor;
import co.melrirex.karla.interaction.AssetInteractor;
import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.ChartingInteractor;
import co.melrirex.karla.interaction.FitnessInteractor;
import co.melrirex.karla.interaction.InviteInteractor;
import co.melrirex.karla.interaction.MetaDataInteractor;
import co.melrirex.karla.interaction.PackageInfoInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.model.AppConfig;
import co.melrirex.karla.services.HourlyPingReceiver;
import co.melrirex.karla.services.HourlyPingReceiver_MembersInjector;
import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseContract;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensePresenter;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensePresenter_Factory;
import co.melrirex.karla.ui.web.WebActivity;
import co.melrirex.karla.ui.web.WebActivity_MembersInjector;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.DateUtils;
import co.melrirex.karla.util.GraphModelFactory;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.aws.KarlaWebServicesClient;
import co.melrirex.karla.util.whendo.WhenDoVersionProvider;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph, built once from the module instances and the App.
 * Activities, fragments and the receiver get their dependencies through the subcomponents below,
 * which read this graph's providers.
 */
public final class DaggerAppComponent {
  /**
   * Each field is assigned once in initialize() and then only read. A provider wrapped in
   * DoubleCheck.provider builds its value on the first get() and returns that same value
   * afterwards, so it is one per component. A bare factory builds a new value on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<App> applicationProvider;

    private Provider<AppConfig> providesAppConfigProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

    private Provider<Auth0> providesAuth0Provider;

    private Provider<AuthenticationAPIClient> providesAuth0AuthenticationAPIClientProvider;

    private Provider<CognitoCachingCredentialsProvider> providesCognitoCachingCredentialsProvider;

    private Provider<AuthenticationInteractor> providesAuthenticationInteractorProvider;

    private Provider<InviteInteractor> providesInviteManagerProvider;

    private Provider<AssetManager> providesAssetManagerProvider;

    private Provider<TypefaceManager> providesTypefaceManagerProvider;

    private Provider<FirebaseApp> providesFirebaseAppProvider;

    private Provider<FirebaseAuth> providesFireabseAuthProvider;

    private Provider<FirebaseDatabase> providesFirebaseDatabaseProvider;

    private Provider<DatabaseReference> providesDatabaseReferenceProvider;

    private Provider<DateUtils> providesDateUtilsProvider;

    private Provider<FirebaseFirestore> providesFirebaseFirestoreProvider;

    private Provider<KarlaWebServicesClient> providesKarlaWebServicesClientProvider;

    private Provider<FirebaseStorage> providesFirebaseStorageProvider;

    private Provider<NotificationManager> providesNotificationManagerProvider;

    private Provider<AlarmManager> providesAlarmManagerProvider;

    private Provider<GoogleApiClient> providesGoogleLocationApiClientProvider;

    private Provider<GoogleApiClient> providesGoogleFitnessApiClientProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<ResourceInteractor> providesResourceInteractorProvider;

    private Provider<AndroidVersionInteractor> providesAndroidVersionInteractorProvider;

    private Provider<Intent> providesHourlyPingIntentProvider;

    private Provider<PendingIntent> providesHourlyPingPendingIntentProvider;

    private Provider<AlarmInteractor> providesAlarmInteractorProvider;

    private Provider<ChartingUtils> providesChartingUtilsProvider;

    private Provider<ChartingInteractor> providesChartingInteractorProvider;

    private Provider<FitnessInteractor> providesFitnessInteractorProvider;

    private Provider<GraphModelFactory> providesGraphModelFactoryProvider;

    private Provider<AssetInteractor> providesAssetInteractorProvider;

    private Provider<ApplicationInfo> providesApplicationInfoProvider;

    private Provider<Bundle> providesMetaDataBundleProvider;

    private Provider<MetaDataInteractor> providesMetaDataInteractorProvider;

    private Provider<PackageInfo> providesPackageInfoProvider;

    private Provider<PackageInfoInteractor> providesPackageInfoInteractorProvider;

    private Provider<WhenDoVersionProvider> providesWhendoVersionProvider;

    private Provider<BindingModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_CreateAccountSmsInputFragment.CreateAccountSmsInputFragmentSubcomponent.Factory> createAccountSmsInputFragmentSubcomponentFactoryProvider;

    private Provider<BindingModule_LoginSmsInputFragment.LoginSmsInputFragmentSubcomponent.Factory> loginSmsInputFragmentSubcomponentFactoryProvider;

    private Provider<BindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_OnboardingSlideFragment.OnboardingSlideFragmentSubcomponent.Factory> onboardingSlideFragmentSubcomponentFactoryProvider;

    private Provider<BindingModule_SoftwareLicensesActivity.SoftwareLicensesActivitySubcomponent.Factory> softwareLicensesActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_SoftwareLicenseActivity.SoftwareLicenseActivitySubcomponent.Factory> softwareLicenseActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_WebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_HourlyPingReceiver.HourlyPingReceiverSubcomponent.Factory> hourlyPingReceiverSubcomponentFactoryProvider;

    /**
     * A self-reference that the anonymous factory providers and the subcomponents use to reach
     * this component's providers. Field initializers run before any constructor body, so it is
     * already set when initialize() builds the anonymous classes.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Order matters. Each create(...) receives the current value of the provider fields passed to
     * it. Moving a line above the line that assigns one of its inputs would hand that factory
     * null. The unchecked warnings come from the raw (Provider) casts, which pass the
     * Provider<App> where a factory expects a different provider type. That only holds while App
     * can be used as that type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AlarmModule alarmModuleParam, final APIGatewayModule aPIGatewayModuleParam, final AuthenticationModule authenticationModuleParam, final ChartingModule chartingModuleParam, final GoogleServicesModule googleServicesModuleParam, final JobModule jobModuleParam, final PreferencesModule preferencesModuleParam, final TypefaceModule typefaceModuleParam, final FixApiModule fixApiModuleParam, final App applicationParam) {
      // These subcomponent factory providers read no other field when they are created, so they
      // can come first. Each get() returns a new factory bound to this component.
      this.splashActivitySubcomponentFactoryProvider = new Provider<BindingModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public BindingModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.createAccountSmsInputFragmentSubcomponentFactoryProvider = new Provider<BindingModule_CreateAccountSmsInputFragment.CreateAccountSmsInputFragmentSubcomponent.Factory>() {
        @Override
        public BindingModule_CreateAccountSmsInputFragment.CreateAccountSmsInputFragmentSubcomponent.Factory get() {
          return new CreateAccountSmsInputFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginSmsInputFragmentSubcomponentFactoryProvider = new Provider<BindingModule_LoginSmsInputFragment.LoginSmsInputFragmentSubcomponent.Factory>() {
        @Override
        public BindingModule_LoginSmsInputFragment.LoginSmsInputFragmentSubcomponent.Factory get() {
          return new LoginSmsInputFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.onboardingActivitySubcomponentFactoryProvider = new Provider<BindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
        @Override
        public BindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
          return new OnboardingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.onboardingSlideFragmentSubcomponentFactoryProvider = new Provider<BindingModule_OnboardingSlideFragment.OnboardingSlideFragmentSubcomponent.Factory>() {
        @Override
        public BindingModule_OnboardingSlideFragment.OnboardingSlideFragmentSubcomponent.Factory get() {
          return new OnboardingSlideFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.softwareLicensesActivitySubcomponentFactoryProvider = new Provider<BindingModule_SoftwareLicensesActivity.SoftwareLicensesActivitySubcomponent.Factory>() {
        @Override
        public BindingModule_SoftwareLicensesActivity.SoftwareLicensesActivitySubcomponent.Factory get() {
          return new SoftwareLicensesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.softwareLicenseActivitySubcomponentFactoryProvider = new Provider<BindingModule_SoftwareLicenseActivity.SoftwareLicenseActivitySubcomponent.Factory>() {
        @Override
        public BindingModule_SoftwareLicenseActivity.SoftwareLicenseActivitySubcomponent.Factory get() {
          return new SoftwareLicenseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webActivitySubcomponentFactoryProvider = new Provider<BindingModule_WebActivity.WebActivitySubcomponent.Factory>() {
        @Override
        public BindingModule_WebActivity.WebActivitySubcomponent.Factory get() {
          return new WebActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.hourlyPingReceiverSubcomponentFactoryProvider = new Provider<BindingModule_HourlyPingReceiver.HourlyPingReceiverSubcomponent.Factory>() {
        @Override
        public BindingModule_HourlyPingReceiver.HourlyPingReceiverSubcomponent.Factory get() {
          return new HourlyPingReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // Returns the App passed to the builder on every get(). Every provider below that needs the
      // application depends on this one.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Scoped, so the same AppConfig is shared by the credentials provider, the authentication
      // interactor, FirebaseApp and the web services client.
      this.providesAppConfigProvider = DoubleCheck.provider(AppModule_ProvidesAppConfigFactory.create());
      this.providesSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesSharedPreferencesFactory.create(preferencesModuleParam, (Provider) applicationProvider));
      // Not scoped. Every consumer that calls get(), including the preferences manager, the
      // authentication interactor and the asset interactor, receives the result of a separate
      // module call.
      this.provideGsonProvider = FixApiModule_ProvideGsonFactory.create(fixApiModuleParam);
      // Scoped, and built from the scoped SharedPreferences. A single manager therefore wraps a
      // single preferences instance for the whole app.
      this.providesSharedPreferencesManagerProvider = DoubleCheck.provider(PreferencesModule_ProvidesSharedPreferencesManagerFactory.create(preferencesModuleParam, (Provider) applicationProvider, providesSharedPreferencesProvider, provideGsonProvider));
      this.providesAuth0Provider = DoubleCheck.provider(AuthenticationModule_ProvidesAuth0Factory.create(authenticationModuleParam, (Provider) applicationProvider));
      this.providesAuth0AuthenticationAPIClientProvider = DoubleCheck.provider(AuthenticationModule_ProvidesAuth0AuthenticationAPIClientFactory.create(authenticationModuleParam, providesAuth0Provider));
      this.providesCognitoCachingCredentialsProvider = DoubleCheck.provider(APIGatewayModule_ProvidesCognitoCachingCredentialsProviderFactory.create(aPIGatewayModuleParam, (Provider) applicationProvider, providesAppConfigProvider));
      // Pulls in the Auth0 client, the Cognito credentials and the preferences manager. The first
      // get() builds all of them if they don't exist yet.
      this.providesAuthenticationInteractorProvider = DoubleCheck.provider(AuthenticationModule_ProvidesAuthenticationInteractorFactory.create(authenticationModuleParam, applicationProvider, providesAppConfigProvider, providesSharedPreferencesManagerProvider, provideGsonProvider, providesAuth0AuthenticationAPIClientProvider, providesCognitoCachingCredentialsProvider));
      this.providesInviteManagerProvider = DoubleCheck.provider(AppModule_ProvidesInviteManagerFactory.create());
      this.providesAssetManagerProvider = DoubleCheck.provider(AppModule_ProvidesAssetManagerFactory.create((Provider) applicationProvider));
      this.providesTypefaceManagerProvider = DoubleCheck.provider(TypefaceModule_ProvidesTypefaceManagerFactory.create(typefaceModuleParam, providesAssetManagerProvider));
      // Not scoped. Each get() on the Auth, Database, DatabaseReference, Firestore or Storage
      // providers below runs the FirebaseApp module method again before building its own value.
      this.providesFirebaseAppProvider = AppModule_ProvidesFirebaseAppFactory.create((Provider) applicationProvider, providesAppConfigProvider);
      this.providesFireabseAuthProvider = AuthenticationModule_ProvidesFireabseAuthFactory.create(authenticationModuleParam, providesFirebaseAppProvider);
      this.providesFirebaseDatabaseProvider = AppModule_ProvidesFirebaseDatabaseFactory.create(providesFirebaseAppProvider);
      this.providesDatabaseReferenceProvider = AppModule_ProvidesDatabaseReferenceFactory.create(providesFirebaseDatabaseProvider);
      this.providesDateUtilsProvider = DoubleCheck.provider(ChartingModule_ProvidesDateUtilsFactory.create(chartingModuleParam));
      this.providesFirebaseFirestoreProvider = AppModule_ProvidesFirebaseFirestoreFactory.create(providesFirebaseAppProvider);
      this.providesKarlaWebServicesClientProvider = APIGatewayModule_ProvidesKarlaWebServicesClientFactory.create(aPIGatewayModuleParam, providesAppConfigProvider, providesCognitoCachingCredentialsProvider);
      this.providesFirebaseStorageProvider = AppModule_ProvidesFirebaseStorageFactory.create(providesFirebaseAppProvider);
      this.providesNotificationManagerProvider = AppModule_ProvidesNotificationManagerFactory.create((Provider) applicationProvider);
      // The alarm manager and both Google API clients are scoped. The two GoogleApiClient fields
      // have the same type and differ only by their factories, so keep them separate when changing
      // either one.
      this.providesAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvidesAlarmManagerFactory.create(alarmModuleParam, (Provider) applicationProvider));
      this.providesGoogleLocationApiClientProvider = DoubleCheck.provider(GoogleServicesModule_ProvidesGoogleLocationApiClientFactory.create(googleServicesModuleParam, (Provider) applicationProvider));
      this.providesGoogleFitnessApiClientProvider = DoubleCheck.provider(GoogleServicesModule_ProvidesGoogleFitnessApiClientFactory.create(googleServicesModuleParam, (Provider) applicationProvider));
      this.providesResourcesProvider = DoubleCheck.provider(AppModule_ProvidesResourcesFactory.create((Provider) applicationProvider));
      // The Resources are shared, but each get() wraps them in a new ResourceInteractor.
      this.providesResourceInteractorProvider = AppModule_ProvidesResourceInteractorFactory.create(providesResourcesProvider);
      this.providesAndroidVersionInteractorProvider = DoubleCheck.provider(AppModule_ProvidesAndroidVersionInteractorFactory.create());
      // Neither the Intent nor the PendingIntent is scoped. Each AlarmInteractor built below gets
      // a newly made pair from the module.
      this.providesHourlyPingIntentProvider = AlarmModule_ProvidesHourlyPingIntentFactory.create(alarmModuleParam, (Provider) applicationProvider);
      this.providesHourlyPingPendingIntentProvider = AlarmModule_ProvidesHourlyPingPendingIntentFactory.create(alarmModuleParam, (Provider) applicationProvider, providesHourlyPingIntentProvider);
      // Not scoped. The alarm manager and the Android version interactor it receives are shared
      // instances.
      this.providesAlarmInteractorProvider = AlarmModule_ProvidesAlarmInteractorFactory.create(alarmModuleParam, providesAlarmManagerProvider, providesAndroidVersionInteractorProvider, providesHourlyPingPendingIntentProvider);
      // DateUtils is scoped, so ChartingUtils, the charting and fitness interactors and
      // GraphModelFactory all see the same instance.
      this.providesChartingUtilsProvider = DoubleCheck.provider(ChartingModule_ProvidesChartingUtilsFactory.create(chartingModuleParam, providesDateUtilsProvider));
      this.providesChartingInteractorProvider = ChartingModule_ProvidesChartingInteractorFactory.create(chartingModuleParam, providesChartingUtilsProvider, providesDateUtilsProvider);
      this.providesFitnessInteractorProvider = GoogleServicesModule_ProvidesFitnessInteractorFactory.create(googleServicesModuleParam, providesGoogleFitnessApiClientProvider, providesDateUtilsProvider, providesChartingInteractorProvider);
      this.providesGraphModelFactoryProvider = DoubleCheck.provider(ChartingModule_ProvidesGraphModelFactoryFactory.create(chartingModuleParam, providesDateUtilsProvider));
      this.providesAssetInteractorProvider = AppModule_ProvidesAssetInteractorFactory.create(providesAssetManagerProvider, provideGsonProvider);
      this.providesApplicationInfoProvider = DoubleCheck.provider(AppModule_ProvidesApplicationInfoFactory.create((Provider) applicationProvider));
      // Scoped and built from the scoped ApplicationInfo. The metadata Bundle is read once and
      // then shared by every MetaDataInteractor.
      this.providesMetaDataBundleProvider = DoubleCheck.provider(AppModule_ProvidesMetaDataBundleFactory.create(providesApplicationInfoProvider));
      this.providesMetaDataInteractorProvider = AppModule_ProvidesMetaDataInteractorFactory.create(providesMetaDataBundleProvider);
      this.providesPackageInfoProvider = DoubleCheck.provider(AppModule_ProvidesPackageInfoFactory.create((Provider) applicationProvider));
      this.providesPackageInfoInteractorProvider = AppModule_ProvidesPackageInfoInteractorFactory.create(providesPackageInfoProvider);
      this.providesWhendoVersionProvider = DoubleCheck.provider(AppModule_ProvidesWhendoVersionProviderFactory.create((Provider) applicationProvider));
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(AppInjector appInjector) {
      injectAppInjector(appInjector);
    }

    /**
     * Called from inject(App). It sets the two component builders and the dispatching injector on
     * the App before anything else asks the App for them.
     */
    private App injectApp(App instance) {
      // A new builder object is made for each injection. The builders are not cached in this
      // component.
      App_MembersInjector.injectNonauthenticatedComponentBuilder(instance, new NonauthenticatedComponentBuilder(appComponentImpl));
      App_MembersInjector.injectAuthenticatedComponentBuilder(instance, new AuthenticatedComponentBuilder(appComponentImpl));
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The AppInjector receives the concrete interactor here, not a provider. This get() is where
     * the authentication graph is first built, unless something else asked for it earlier.
     */
    private AppInjector injectAppInjector(AppInjector instance) {
      AppInjector_MembersInjector.injectAuthenticationInteractor(instance, providesAuthenticationInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Injects a WebActivity using only the parent component's providers. Nothing is scoped to the
   * activity.
   */
  private static final class WebActivitySubcomponentImpl implements BindingModule_WebActivity.WebActivitySubcomponent {
    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, WebActivity webActivityParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    /**
     * The dispatching injector goes in first, at the same point as for every BaseActivity. The
     * typeface manager comes from the parent and is scoped, so all web activities share it.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WebActivity_MembersInjector.injectTypefaceManager(instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects the hourly ping receiver. It keeps no state of its own beyond the parent component.
   */
  private static final class HourlyPingReceiverSubcomponentImpl implements BindingModule_HourlyPingReceiver.HourlyPingReceiverSubcomponent {
    private final HourlyPingReceiverSubcomponentImpl hourlyPingReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HourlyPingReceiverSubcomponentImpl(AppComponentImpl appComponentImplParam, HourlyPingReceiver hourlyPingReceiverParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(HourlyPingReceiver receiver) {
      injectHourlyPingReceiver(receiver);
    }

    /**
     * The receiver gets its AlarmInteractor from the parent component each time it is injected.
     */
    private HourlyPingReceiver injectHourlyPingReceiver(HourlyPingReceiver instance) {
      HourlyPingReceiver_MembersInjector.injectAlarmInteractor(instance, appComponentImpl.alarmInteractor());
      return instance;
    }
  }

  /**
   * One instance is made per SoftwareLicenseActivity injection. It owns the presenter scoped to
   * that activity.
   */
  private static final class SoftwareLicenseActivitySubcomponentImpl implements BindingModule_SoftwareLicenseActivity.SoftwareLicenseActivitySubcomponent {
    private Provider<SoftwareLicensePresenter> softwareLicensePresenterProvider;

    private Provider<SoftwareLicenseContract.Presenter> softwareLicensePresenterProvider2;

    private final SoftwareLicenseActivitySubcomponentImpl softwareLicenseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SoftwareLicenseActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, SoftwareLicenseActivity softwareLicenseActivityParam) {
      this.appComponentImpl = appComponentImplParam;

      initialize(softwareLicenseActivityParam);

    }

    /**
     * The concrete presenter factory must be assigned before the line that wraps it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SoftwareLicenseActivity softwareLicenseActivityParam) {
      // Not scoped. Every get() on this field builds a new SoftwareLicensePresenter with a new
      // ResourceInteractor.
      this.softwareLicensePresenterProvider = SoftwareLicensePresenter_Factory.create(appComponentImpl.providesResourceInteractorProvider);
      // Scoped to this subcomponent. Everything that asks for SoftwareLicenseContract.Presenter
      // within one activity's injection gets the same presenter. A request for the concrete type
      // still goes through the unscoped provider above and gets a separate instance.
      this.softwareLicensePresenterProvider2 = DoubleCheck.provider((Provider) softwareLicensePresenterProvider);
    }

    @Override
    public void inject(SoftwareLicenseActivity activity) {
      injectSoftwareLicenseActivity(activity);
    }
  }

}
