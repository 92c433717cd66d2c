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
import co.melrirex.karla.di.authenticated.FixApiModule;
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
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsInputFragment;
import co.melrirex.karla.ui.authorization.login.LoginSmsInputFragment;
import co.melrirex.karla.ui.onboarding.OnboardingActivity;
import co.melrirex.karla.ui.onboarding.OnboardingSlideFragment;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesActivity;
import co.melrirex.karla.ui.splash.SplashActivity;
import co.melrirex.karla.ui.web.WebActivity;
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
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public Builder application(App application) {
      // Rejects null right away with a NullPointerException, so a bad argument fails here rather
      // than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called; the App is the one
      // input that has no default.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Every build() creates fresh module instances, so two components built from one builder
      // share no module state.
      return new AppComponentImpl(
          new AlarmModule(),
          new APIGatewayModule(),
          new AuthenticationModule(),
          new ChartingModule(),
          new GoogleServicesModule(),
          new JobModule(),
          new PreferencesModule(),
          new TypefaceModule(),
          new FixApiModule(),
          application);
    }
  }

  /**
   * Holds the object graph for one App. Most bindings are reached through the Provider fields; the
   * private helpers below build their values anew on every call.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final FixApiModule fixApiModule;

    private final JobModule jobModule;

    private final App application;

    private final AuthenticationModule authenticationModule;

    private final AlarmModule alarmModule;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<BindingModule_SplashActivity.SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_CreateAccountSmsInputFragment.CreateAccountSmsInputFragmentSubcomponent.Factory>
        createAccountSmsInputFragmentSubcomponentFactoryProvider;

    private Provider<BindingModule_LoginSmsInputFragment.LoginSmsInputFragmentSubcomponent.Factory>
        loginSmsInputFragmentSubcomponentFactoryProvider;

    private Provider<BindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>
        onboardingActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_OnboardingSlideFragment.OnboardingSlideFragmentSubcomponent.Factory>
        onboardingSlideFragmentSubcomponentFactoryProvider;

    private Provider<BindingModule_SoftwareLicensesActivity.SoftwareLicensesActivitySubcomponent.Factory>
        softwareLicensesActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_SoftwareLicenseActivity.SoftwareLicenseActivitySubcomponent.Factory>
        softwareLicenseActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_WebActivity.WebActivitySubcomponent.Factory>
        webActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_HourlyPingReceiver.HourlyPingReceiverSubcomponent.Factory>
        hourlyPingReceiverSubcomponentFactoryProvider;

    private Provider<App> applicationProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<AppConfig> providesAppConfigProvider;

    private Provider<FirebaseApp> providesFirebaseAppProvider;

    private Provider<FirebaseAuth> providesFireabseAuthProvider;

    private Provider<GoogleApiClient> providesGoogleFitnessApiClientProvider;

    private Provider<ResourceInteractor> providesResourceInteractorProvider;

    private Provider<GoogleApiClient> providesGoogleLocationApiClientProvider;

    private Provider<FitnessInteractor> providesFitnessInteractorProvider;

    private Provider<Auth0> providesAuth0Provider;

    private Provider<AuthenticationAPIClient> providesAuth0AuthenticationAPIClientProvider;

    private Provider<Bundle> providesMetaDataBundleProvider;

    private Provider<MetaDataInteractor> providesMetaDataInteractorProvider;

    private Provider<AuthenticationInteractor> providesAuthenticationInteractorProvider;

    private Provider<ChartingInteractor> providesChartingInteractorProvider;

    private Provider<FirebaseDatabase> providesFirebaseDatabaseProvider;

    private Provider<DatabaseReference> providesDatabaseReferenceProvider;

    private Provider<AssetInteractor> providesAssetInteractorProvider;

    private Provider<AssetManager> providesAssetManagerProvider;

    private Provider<ChartingUtils> providesChartingUtilsProvider;

    private Provider<DateUtils> providesDateUtilsProvider;

    private Provider<GraphModelFactory> providesGraphModelFactoryProvider;

    private Provider<FirebaseFirestore> providesFirebaseFirestoreProvider;

    private Provider<FirebaseStorage> providesFirebaseStorageProvider;

    private Provider<PackageInfo> providesPackageInfoProvider;

    private Provider<ApplicationInfo> providesApplicationInfoProvider;

    private Provider<PackageInfoInteractor> providesPackageInfoInteractorProvider;

    private Provider<WhenDoVersionProvider> providesWhendoVersionProvider;

    private Provider<AlarmManager> providesAlarmManagerProvider;

    private Provider<NotificationManager> providesNotificationManagerProvider;

    private Provider<AndroidVersionInteractor> providesAndroidVersionInteractorProvider;

    private Provider<Intent> providesHourlyPingIntentProvider;

    private Provider<PendingIntent> providesHourlyPingPendingIntentProvider;

    private Provider<AlarmInteractor> providesAlarmInteractorProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

    private Provider<TypefaceManager> providesTypefaceManagerProvider;

    private Provider<CognitoCachingCredentialsProvider> providesCognitoCachingCredentialsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<KarlaWebServicesClient> providesKarlaWebServicesClientProvider;

    private Provider<InviteInteractor> providesInviteManagerProvider;

    private AppComponentImpl(
        AlarmModule alarmModuleParam,
        APIGatewayModule APIGatewayModuleParam,
        AuthenticationModule authenticationModuleParam,
        ChartingModule chartingModuleParam,
        GoogleServicesModule googleServicesModuleParam,
        JobModule jobModuleParam,
        PreferencesModule preferencesModuleParam,
        TypefaceModule typefaceModuleParam,
        FixApiModule fixApiModuleParam,
        App applicationParam) {
      // These are assigned before initialize runs, so any helper below that reads application or a
      // module field sees it set rather than null.
      this.fixApiModule = fixApiModuleParam;
      this.authenticationModule = authenticationModuleParam;
      this.application = applicationParam;
      this.jobModule = jobModuleParam;
      this.alarmModule = alarmModuleParam;
      initialize(
          alarmModuleParam,
          APIGatewayModuleParam,
          authenticationModuleParam,
          chartingModuleParam,
          googleServicesModuleParam,
          jobModuleParam,
          preferencesModuleParam,
          typefaceModuleParam,
          fixApiModuleParam,
          applicationParam);

    }

    /**
     * The raw Provider casts are needed because each subcomponent factory provider has its own
     * concrete type, while the map's value type is the wildcard AndroidInjector.Factory.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 9 matches the nine entries below. Adding a screen or receiver means
      // adding an entry and raising this number. A duplicate key makes build() throw
      // IllegalArgumentException. A provider field that is still null makes it throw
      // NullPointerException, so this method must only run after the fields are set.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              CreateAccountSmsInputFragment.class,
              (Provider) createAccountSmsInputFragmentSubcomponentFactoryProvider)
          .put(
              LoginSmsInputFragment.class,
              (Provider) loginSmsInputFragmentSubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(
              OnboardingSlideFragment.class,
              (Provider) onboardingSlideFragmentSubcomponentFactoryProvider)
          .put(
              SoftwareLicensesActivity.class,
              (Provider) softwareLicensesActivitySubcomponentFactoryProvider)
          .put(
              SoftwareLicenseActivity.class,
              (Provider) softwareLicenseActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
          .put(HourlyPingReceiver.class, (Provider) hourlyPingReceiverSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second map is empty, so lookups go only by class. Each call builds a new map and a new
     * injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This is not cached. Every call asks the module method again, using the current AppConfig
     * from its provider.
     */
    private FirebaseApp firebaseApp() {
      return AppModule_ProvidesFirebaseAppFactory.providesFirebaseApp(application, providesAppConfigProvider.get());
    }

    /**
     * This calls firebaseApp() again rather than reusing a held instance. firebaseDatabase() does
     * the same.
     */
    private FirebaseAuth firebaseAuth() {
      return AuthenticationModule_ProvidesFireabseAuthFactory.providesFireabseAuth(authenticationModule, firebaseApp());
    }

    private FirebaseDatabase firebaseDatabase() {
      return AppModule_ProvidesFirebaseDatabaseFactory.providesFirebaseDatabase(firebaseApp());
    }

    /**
     * The chain runs firebaseApp() to firebaseDatabase() to here. Each call walks the whole chain
     * again.
     */
    private DatabaseReference databaseReference() {
      return AppModule_ProvidesDatabaseReferenceFactory.providesDatabaseReference(firebaseDatabase());
    }

    private ResourceInteractor resourceInteractor() {
      return AppModule_ProvidesResourceInteractorFactory.providesResourceInteractor(providesResourcesProvider.get());
    }

    /**
     * The driver is built from the App itself, so it needs the application field to be set.
     */
    private GooglePlayDriver googlePlayDriver() {
      return JobModule_ProvidesGooglePlayDriverFactory.providesGooglePlayDriver(jobModule, application);
    }

    private FirebaseJobDispatcher firebaseJobDispatcher() {
      return JobModule_ProvidesFirebaseJobDispatcherFactory.providesFirebaseJobDispatcher(jobModule, googlePlayDriver());
    }

    /**
     * The chain runs application to GooglePlayDriver to FirebaseJobDispatcher to Job. Each call
     * creates all three objects anew.
     */
    private Job namedJob() {
      return JobModule_ProvidesBackgroundWakeJobFactory.providesBackgroundWakeJob(jobModule, firebaseJobDispatcher());
    }

    private Intent namedIntent() {
      return AlarmModule_ProvidesHourlyPingIntentFactory.providesHourlyPingIntent(alarmModule, application);
    }

    /**
     * This builds a new Intent on every call. The same alarmModule and application are passed to
     * both steps, so the PendingIntent wraps an Intent made for this App.
     */
    private PendingIntent namedPendingIntent() {
      return AlarmModule_ProvidesHourlyPingPendingIntentFactory.providesHourlyPingPendingIntent(alarmModule, application, namedIntent());
    }

    /**
     * The AlarmManager and version interactor come from their providers. The PendingIntent is
     * built fresh each call through namedPendingIntent().
     */
    private AlarmInteractor alarmInteractor() {
      return AlarmModule_ProvidesAlarmInteractorFactory.providesAlarmInteractor(alarmModule, providesAlarmManagerProvider.get(), providesAndroidVersionInteractorProvider.get(), namedPendingIntent());
    }

  }

}
