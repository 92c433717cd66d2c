package co.melrirex.karla.di.common;
import co.melrirex.karla.di.authenticated.ApiModule;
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
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistActivitiesActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistChatContainerActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistChatFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistIntakeIssueListActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistIntakeStateSelectionActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistIntroFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistLandingPageFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistMatchingFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistOpenEndedActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistSessionActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_TabsActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_TrackFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_VideoPlayerActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedComponent;
import co.melrirex.karla.di.authenticated.DatabaseModule;
import co.melrirex.karla.di.authenticated.EncryptionModule;
import co.melrirex.karla.di.authenticated.WhenDoModule;
import co.melrirex.karla.interaction.UserSettingsInteractor;
import co.melrirex.karla.interaction.WhenDoPackageInteractor;
import co.melrirex.karla.interaction.firebase.RecipesInteractor;
import co.melrirex.karla.interaction.firebase.ResidenceInteractor;
import co.melrirex.karla.interaction.firebase.SpecialistSessionsInteractor;
import co.melrirex.karla.interaction.firebase.SurveyInteractor;
import co.melrirex.karla.interaction.firebase.TypingIndicatorInteractor;
import co.melrirex.karla.interaction.firebase.UserInteractor;
import co.melrirex.karla.interaction.firebase.chat.SpecialistChatInteractor;
import co.melrirex.karla.services.BackgroundNotificationService;
import co.melrirex.karla.services.BackgroundWakeJob;
import co.melrirex.karla.services.BootCompletedReceiver;
import co.melrirex.karla.services.HourlyPingReceiver;
import co.melrirex.karla.services.LocalNotificationBroadcastReceiver;
import co.melrirex.karla.services.LocationTrackingService;
import co.melrirex.karla.services.location.UpdateIntervalEstimator;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountActivity;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsInputFragment;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.create_account.InviteActivity;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.authorization.login.LoginSmsInputFragment;
import co.melrirex.karla.ui.authorization.login.LoginSmsVerificationFragment;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.chat.KarlaChatFragment;
import co.melrirex.karla.ui.main.chat.VideoPlayerActivity;
import co.melrirex.karla.ui.main.contact_support.ContactTechSupportActivity;
import co.melrirex.karla.ui.main.data.DataContainerFragment;
import co.melrirex.karla.ui.main.data.explore.DataExploreFragment;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformFragment;
import co.melrirex.karla.ui.main.settings.MoreFragment;
import co.melrirex.karla.ui.main.specialist.activities.SpecialistActivitiesActivity;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatFragment;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageFragment;
import co.melrirex.karla.ui.main.specialist.open_ended.SpecialistOpenEndedActivity;
import co.melrirex.karla.ui.main.specialist.registration.intake.issue_list.SpecialistIntakeIssueListActivity;
import co.melrirex.karla.ui.main.specialist.registration.intake.state_selection.SpecialistIntakeStateSelectionActivity;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroFragment;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingFragment;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionActivity;
import co.melrirex.karla.ui.main.track.TrackFragment;
import co.melrirex.karla.ui.onboarding.OnboardingActivity;
import co.melrirex.karla.ui.onboarding.OnboardingSlideFragment;
import co.melrirex.karla.ui.permissions.PermissionsActivity;
import co.melrirex.karla.ui.permissions.general_abilities.PermissionsGeneralAbilitiesFragment;
import co.melrirex.karla.ui.permissions.health_connections.PermissionsHealthConnectionsFragment;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesActivity;
import co.melrirex.karla.ui.splash.SplashActivity;
import co.melrirex.karla.ui.web.WebActivity;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karlawhendo.native_android.WhenDoAPIClientExport;
import co.melrirex.karlawhendo.native_android.WhenDoDatastoreExport;
import co.melrirex.karlawhendo.native_android.WhenDoFirestoreExport;
import co.melrirex.karlawhendo.native_android.WhenDoHost;
import co.melrirex.karlawhendo.native_android.WhenDoNotificationsManagerExport;
import co.melrirex.karlawhendo.native_android.WhenDoPushTopicManagerExport;
import co.melrirex.karlawhendo.native_android.WhenDoTelephoneExport;
import co.melrirex.karlawhendo.native_android.WhenDoViewRouterExport;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseUser;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.realm.Realm;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the implementations of the app component and its authenticated child component. It is
 * final, so no subclass can change how they are wired.
 */
public final class DaggerAppComponent {

  /**
   * Child component for the signed-in scope. Each instance is built around one FirebaseUser and a
   * parent AppComponentImpl. The constructor is private, so instances are only created inside
   * DaggerAppComponent.
   */
  private static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
    /**
     * Reference to this same instance, fixed at construction. It is never null and never points at
     * another component.
     */
    private final AuthenticatedComponentImpl authenticatedComponentImpl = this;

    /**
     * Parent component. The injector map reads the app-scope factory providers from it every time
     * the map is built, so it must be set before that map is first requested.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the only module kept after construction. The other modules and the user are passed
     * to initialize and are not stored on this instance.
     */
    private final DatabaseModule databaseModule;

    /**
     * These factory providers are not final and start out null. They are only usable after
     * initialize has run. If the injector map were built before then, the Guava builder would
     * reject the null values with a NullPointerException.
     */
    private Provider<AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory> createAccountSmsVerificationFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory> loginSmsVerificationFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_TabsActivity.TabsActivitySubcomponent.Factory> tabsActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent.Factory> dataContainerFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_DataExploreFragment.DataExploreFragmentSubcomponent.Factory> dataExploreFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_DataFreeformFragment.DataFreeformFragmentSubcomponent.Factory> dataFreeformFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_SpecialistIntroFragment.SpecialistIntroFragmentSubcomponent.Factory> specialistIntroFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_SpecialistIntakeIssueListActivity.SpecialistIntakeIssueListActivitySubcomponent.Factory> specialistIntakeIssueListActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_SpecialistIntakeStateSelectionActivity.SpecialistIntakeStateSelectionActivitySubcomponent.Factory> specialistIntakeStateSelectionActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_SpecialistMatchingFragment.SpecialistMatchingFragmentSubcomponent.Factory> specialistMatchingFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_SpecialistLandingPageFragment.SpecialistLandingPageFragmentSubcomponent.Factory> specialistLandingPageFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_SpecialistChatContainerActivity.SpecialistChatContainerActivitySubcomponent.Factory> specialistChatContainerActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_SpecialistChatFragment.SpecialistChatFragmentSubcomponent.Factory> specialistChatFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_ContactTechSupportActivity.ContactTechSupportActivitySubcomponent.Factory> contactTechSupportActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_SpecialistActivitiesActivity.SpecialistActivitiesActivitySubcomponent.Factory> specialistActivitiesActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_SpecialistOpenEndedActivity.SpecialistOpenEndedActivitySubcomponent.Factory> specialistOpenEndedActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_SpecialistSessionActivity.SpecialistSessionActivitySubcomponent.Factory> specialistSessionActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_KarlaChatFragment.KarlaChatFragmentSubcomponent.Factory> karlaChatFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_TrackFragment.TrackFragmentSubcomponent.Factory> trackFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_PermissionsActivity.PermissionsActivitySubcomponent.Factory> permissionsActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment.PermissionsGeneralAbilitiesFragmentSubcomponent.Factory> permissionsGeneralAbilitiesFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_PermissionsHealthConnectionsFragment.PermissionsHealthConnectionsFragmentSubcomponent.Factory> permissionsHealthConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_BackgroundNotificationService.BackgroundNotificationServiceSubcomponent.Factory> backgroundNotificationServiceSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LocationTrackingService.LocationTrackingServiceSubcomponent.Factory> locationTrackingServiceSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_BackgroundWakeJob.BackgroundWakeJobSubcomponent.Factory> backgroundWakeJobSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory> bootCompletedReceiverSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LocalNotificationBroadcastReceiver.LocalNotificationBroadcastReceiverSubcomponent.Factory> localNotificationBroadcastReceiverSubcomponentFactoryProvider;

    /**
     * Providers for the services and interactors of the signed-in scope. Like the factory
     * providers above, they are assigned during construction and are null before that.
     */
    private Provider<RecipesInteractor> providesRecipesInteractorProvider;

    private Provider<SpecialistManager> providesSpecialistManagerProvider;

    private Provider<SpecialistSessionsInteractor> providesSpecialistSessionsInteractorProvider;

    private Provider<SurveyInteractor> providesSurveyInteractorProvider;

    private Provider<UserInteractor> providesUserInteractorProvider;

    private Provider<UserSettingsInteractor> providesUserSettingsInteractorProvider;

    private Provider<WhenDoAPIClientExport> providesWhenDoAPIClientProvider;

    private Provider<WhenDoDatastoreExport> providesWhenDoDatastoreProvider;

    private Provider<ResidenceInteractor> providesResidenceInteractorProvider;

    private Provider<WhenDoNotificationsManagerExport> providesWhenDoNotificationsManagerProvider;

    private Provider<WhenDoFirestoreExport> providesWhenDoFirestoreProvider;

    private Provider<WhenDoTelephoneExport> providesWhenDoTelephoneProvider;

    private Provider<WhenDoHost> providesWhenDoHostProvider;

    private Provider<TypingIndicatorInteractor> providesTypingIndicatorInteractorProvider;

    private Provider<SpecialistChatInteractor> providesSpecialistChatInteractorProvider;

    private Provider<WhenDoViewRouterExport> providesWhenDoViewRouterProvider;

    private Provider<WhenDoPackageInteractor> whenDoPackageInteractorProvider;

    private Provider<WhenDoPushTopicManagerExport> providesWhenDoPushTopicManagerProvider;

    private Provider<UpdateIntervalEstimator> providesUpdateIntervalEstimatorProvider;

    private Provider<Realm> providesRealmProvider;

    /**
     * Declared without a type argument, so anything read from it comes back as Object and needs a
     * cast at the point of use.
     */
    private Provider whenDoFileInteractorProvider;

    /**
     * Takes every module of this scope plus the signed-in FirebaseUser. A new user means a new
     * AuthenticatedComponentImpl, since the user is fixed for the life of the instance.
     */
    private AuthenticatedComponentImpl(AppComponentImpl appComponentImpl,
        DatabaseModule databaseModuleParam, LocationModule locationModuleParam,
        PermissionsInteractorModule permissionsInteractorModuleParam,
        EncryptionModule encryptionModuleParam, WhenDoModule whenDoModuleParam,
        ApiModule apiModuleParam, FirebaseUser userParam) {
      // The parent reference and the database module are stored before initialize runs. That way
      // both fields are already non-null if anything set up during initialization reads them.
      this.appComponentImpl = appComponentImpl;
      this.databaseModule = databaseModuleParam;
      // All provider fields are filled here. Every method that reads them, including the injector
      // map, relies on this call having completed.
      initialize(databaseModuleParam,
          locationModuleParam,
          permissionsInteractorModuleParam,
          encryptionModuleParam,
          whenDoModuleParam,
          apiModuleParam,
          userParam);

    }

    // Injector factories of the app scope followed by those of the authenticated scope.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 41 matches the entries below: 9 from the app scope and 32 from this
      // scope. Keep it in step when adding or removing an entry. Each class may appear only once,
      // because building an ImmutableMap with a duplicate key throws IllegalArgumentException.
      // Each raw Provider cast is needed because a provider of a specific subcomponent factory is
      // not, by Java's generic rules, a provider of AndroidInjector.Factory<?>. A key paired with
      // the wrong factory will not fail here; the mismatch only shows up when that class is
      // injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          41)
          .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(CreateAccountSmsInputFragment.class, (Provider) appComponentImpl.createAccountSmsInputFragmentSubcomponentFactoryProvider)
          .put(LoginSmsInputFragment.class, (Provider) appComponentImpl.loginSmsInputFragmentSubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
          .put(OnboardingSlideFragment.class, (Provider) appComponentImpl.onboardingSlideFragmentSubcomponentFactoryProvider)
          .put(SoftwareLicensesActivity.class, (Provider) appComponentImpl.softwareLicensesActivitySubcomponentFactoryProvider)
          .put(SoftwareLicenseActivity.class, (Provider) appComponentImpl.softwareLicenseActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider)
          .put(HourlyPingReceiver.class, (Provider) appComponentImpl.hourlyPingReceiverSubcomponentFactoryProvider)
          .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider)
          .put(CreateAccountSmsVerificationFragment.class, (Provider) createAccountSmsVerificationFragmentSubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(InviteActivity.class, (Provider) inviteActivitySubcomponentFactoryProvider)
          .put(LoginSmsVerificationFragment.class, (Provider) loginSmsVerificationFragmentSubcomponentFactoryProvider)
          .put(TabsActivity.class, (Provider) tabsActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider)
          .put(DataContainerFragment.class, (Provider) dataContainerFragmentSubcomponentFactoryProvider)
          .put(DataExploreFragment.class, (Provider) dataExploreFragmentSubcomponentFactoryProvider)
          .put(DataFreeformFragment.class, (Provider) dataFreeformFragmentSubcomponentFactoryProvider)
          .put(SpecialistIntroFragment.class, (Provider) specialistIntroFragmentSubcomponentFactoryProvider)
          .put(SpecialistIntakeIssueListActivity.class, (Provider) specialistIntakeIssueListActivitySubcomponentFactoryProvider)
          .put(SpecialistIntakeStateSelectionActivity.class, (Provider) specialistIntakeStateSelectionActivitySubcomponentFactoryProvider)
          .put(SpecialistMatchingFragment.class, (Provider) specialistMatchingFragmentSubcomponentFactoryProvider)
          .put(SpecialistLandingPageFragment.class, (Provider) specialistLandingPageFragmentSubcomponentFactoryProvider)
          .put(SpecialistChatContainerActivity.class, (Provider) specialistChatContainerActivitySubcomponentFactoryProvider)
          .put(SpecialistChatFragment.class, (Provider) specialistChatFragmentSubcomponentFactoryProvider)
          .put(ContactTechSupportActivity.class, (Provider) contactTechSupportActivitySubcomponentFactoryProvider)
          .put(SpecialistActivitiesActivity.class, (Provider) specialistActivitiesActivitySubcomponentFactoryProvider)
          .put(SpecialistOpenEndedActivity.class, (Provider) specialistOpenEndedActivitySubcomponentFactoryProvider)
          .put(SpecialistSessionActivity.class, (Provider) specialistSessionActivitySubcomponentFactoryProvider)
          .put(KarlaChatFragment.class, (Provider) karlaChatFragmentSubcomponentFactoryProvider)
          .put(TrackFragment.class, (Provider) trackFragmentSubcomponentFactoryProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
          .put(PermissionsActivity.class, (Provider) permissionsActivitySubcomponentFactoryProvider)
          .put(PermissionsGeneralAbilitiesFragment.class, (Provider) permissionsGeneralAbilitiesFragmentSubcomponentFactoryProvider)
          .put(PermissionsHealthConnectionsFragment.class, (Provider) permissionsHealthConnectionsFragmentSubcomponentFactoryProvider)
          .put(BackgroundNotificationService.class, (Provider) backgroundNotificationServiceSubcomponentFactoryProvider)
          .put(LocationTrackingService.class, (Provider) locationTrackingServiceSubcomponentFactoryProvider)
          .put(BackgroundWakeJob.class, (Provider) backgroundWakeJobSubcomponentFactoryProvider)
          .put(BootCompletedReceiver.class, (Provider) bootCompletedReceiverSubcomponentFactoryProvider)
          .put(LocalNotificationBroadcastReceiver.class, (Provider) localNotificationBroadcastReceiverSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh DispatchingAndroidInjector on every call; nothing is cached.
     * Activities, fragments, services and receivers of both scopes are served from the one map. An
     * instance whose class is not a key in it cannot be injected through the returned injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name. It is empty here, so lookups resolve
      // only through the class-keyed map built above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }
}
