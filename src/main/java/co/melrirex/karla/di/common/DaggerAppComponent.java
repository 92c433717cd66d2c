/*
 * Wires the app's dependency graph in three tiers: an application-wide component made by
 * builder(), a signed-in component built around one FirebaseUser, and a signed-out component. Each
 * tier owns injector factories for its screens, services and receivers. Android objects are
 * injected through DispatchingAndroidInjector objects whose class-to-factory maps are rebuilt on
 * every request. A lookup makes a factory, the factory null-checks the target and makes a fresh
 * subcomponent, and the subcomponent sets fields through the *_MembersInjector helpers. Long-lived
 * objects sit in DoubleCheck providers on the component that owns them, while presenters are
 * cached only inside the one subcomponent made for one injection. App must be injected through the
 * app component first, because that is how it receives the two child builders.
 */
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
import co.melrirex.karla.data.DataManager;
import co.melrirex.karla.di.AppInjector;
import co.melrirex.karla.di.AppInjector_MembersInjector;
import co.melrirex.karla.di.authenticated.ApiModule;
import co.melrirex.karla.di.authenticated.ApiModule_ProvideHttpCacheFactory;
import co.melrirex.karla.di.authenticated.ApiModule_ProvideOkhttpClientFactory;
import co.melrirex.karla.di.authenticated.ApiModule_ProvideRetrofitFactory;
import co.melrirex.karla.di.authenticated.ApiModule_ProvidesDataManagerFactory;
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
import co.melrirex.karla.di.authenticated.AuthenticatedModule_ProvidesLogOutInteractorFactory;
import co.melrirex.karla.di.authenticated.AuthenticatedModule_ProvidesRemoteImageInteractorFactory;
import co.melrirex.karla.di.authenticated.AuthenticatedModule_ProvidesUserSettingsInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesAppPropertiesClientFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesAppSessionManagerFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesChatInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesClientSpecialistInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesContentAssignmentInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesEncryptedFirebaseInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesFirebaseInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesFirestoreInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesKarlaChatManagerFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesLogInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesLogManagerFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesMetricsInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesReadingsInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesReadingsManagerFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesRealmFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesRealmInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesRecipesInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesResidenceInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesSpecialistChatInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesSpecialistManagerFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesSpecialistSessionsInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesSurveyInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesTypingIndicatorInteractorFactory;
import co.melrirex.karla.di.authenticated.DatabaseModule_ProvidesUserInteractorFactory;
import co.melrirex.karla.di.authenticated.EncryptionModule;
import co.melrirex.karla.di.authenticated.EncryptionModule_ProvidesEncryptionInteractorFactory;
import co.melrirex.karla.di.authenticated.EncryptionModule_ProvidesKeychainInteractorFactory;
import co.melrirex.karla.di.authenticated.EncryptionModule_ProvidesPublicKeyInteractorFactory;
import co.melrirex.karla.di.authenticated.FixApiModule;
import co.melrirex.karla.di.authenticated.FixApiModule_ProvideGsonFactory;
import co.melrirex.karla.di.authenticated.WhenDoModule;
import co.melrirex.karla.di.authenticated.WhenDoModule_ProvidesWhenDoAPIClientFactory;
import co.melrirex.karla.di.authenticated.WhenDoModule_ProvidesWhenDoDatastoreFactory;
import co.melrirex.karla.di.authenticated.WhenDoModule_ProvidesWhenDoFirestoreFactory;
import co.melrirex.karla.di.authenticated.WhenDoModule_ProvidesWhenDoHostFactory;
import co.melrirex.karla.di.authenticated.WhenDoModule_ProvidesWhenDoNotificationsManagerFactory;
import co.melrirex.karla.di.authenticated.WhenDoModule_ProvidesWhenDoPushTopicManagerFactory;
import co.melrirex.karla.di.authenticated.WhenDoModule_ProvidesWhenDoTelephoneFactory;
import co.melrirex.karla.di.authenticated.WhenDoModule_ProvidesWhenDoViewRouterFactory;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_CreateAccountActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_InviteActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_LoginActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_LoginSmsVerificationFragment;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedComponent;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedModule_ProvidesLogOutInteractorFactory;
import co.melrirex.karla.interaction.AlarmInteractor;
import co.melrirex.karla.interaction.AndroidVersionInteractor;
import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.AssetInteractor;
import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.ChartingInteractor;
import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.FitnessInteractor;
import co.melrirex.karla.interaction.HostConfigInteractor;
import co.melrirex.karla.interaction.HostConfigInteractor_Factory;
import co.melrirex.karla.interaction.InviteInteractor;
import co.melrirex.karla.interaction.KeychainInteractor;
import co.melrirex.karla.interaction.LogOutInteractor;
import co.melrirex.karla.interaction.MetaDataInteractor;
import co.melrirex.karla.interaction.PackageInfoInteractor;
import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.UserSettingsInteractor;
import co.melrirex.karla.interaction.VideoPlayerInteractor;
import co.melrirex.karla.interaction.WhenDoFileInteractor_Factory;
import co.melrirex.karla.interaction.WhenDoPackageInteractor;
import co.melrirex.karla.interaction.WhenDoPackageInteractor_Factory;
import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.interaction.firebase.ClientSpecialistInteractor;
import co.melrirex.karla.interaction.firebase.ContentAssignmentInteractor;
import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;
import co.melrirex.karla.interaction.firebase.FirebaseInteractor;
import co.melrirex.karla.interaction.firebase.FirestoreInteractor;
import co.melrirex.karla.interaction.firebase.FirestoreSyncInteractor_Factory;
import co.melrirex.karla.interaction.firebase.LogInteractor;
import co.melrirex.karla.interaction.firebase.MetricsInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.interaction.firebase.ReadingsInteractor;
import co.melrirex.karla.interaction.firebase.RecipesInteractor;
import co.melrirex.karla.interaction.firebase.ResidenceInteractor;
import co.melrirex.karla.interaction.firebase.SpecialistSessionsInteractor;
import co.melrirex.karla.interaction.firebase.SurveyInteractor;
import co.melrirex.karla.interaction.firebase.TypingIndicatorInteractor;
import co.melrirex.karla.interaction.firebase.UserInteractor;
import co.melrirex.karla.interaction.firebase.chat.KarlaChatInteractor;
import co.melrirex.karla.interaction.firebase.chat.SpecialistChatInteractor;
import co.melrirex.karla.interaction.realm.RealmInteractor;
import co.melrirex.karla.model.AppConfig;
import co.melrirex.karla.services.BackgroundNotificationService;
import co.melrirex.karla.services.BackgroundNotificationService_MembersInjector;
import co.melrirex.karla.services.BackgroundWakeJob;
import co.melrirex.karla.services.BackgroundWakeJob_MembersInjector;
import co.melrirex.karla.services.BootCompletedReceiver;
import co.melrirex.karla.services.BootCompletedReceiver_MembersInjector;
import co.melrirex.karla.services.HourlyPingReceiver;
import co.melrirex.karla.services.HourlyPingReceiver_MembersInjector;
import co.melrirex.karla.services.LocalNotificationBroadcastReceiver;
import co.melrirex.karla.services.LocalNotificationBroadcastReceiver_MembersInjector;
import co.melrirex.karla.services.LocationTrackingService;
import co.melrirex.karla.services.LocationTrackingService_MembersInjector;
import co.melrirex.karla.services.location.LocationApiInteractor;
import co.melrirex.karla.services.location.LocationUpdatesCollector;
import co.melrirex.karla.services.location.UpdateIntervalEstimator;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountActivity;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountActivity_MembersInjector;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountContract;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountPresenter;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountPresenter_Factory;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsInputFragment;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.create_account.InviteActivity;
import co.melrirex.karla.ui.authorization.create_account.InviteActivity_MembersInjector;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.authorization.login.LoginActivity_MembersInjector;
import co.melrirex.karla.ui.authorization.login.LoginContract;
import co.melrirex.karla.ui.authorization.login.LoginPresenter;
import co.melrirex.karla.ui.authorization.login.LoginPresenter_Factory;
import co.melrirex.karla.ui.authorization.login.LoginSmsInputFragment;
import co.melrirex.karla.ui.authorization.login.LoginSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputContract;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputFragment_MembersInjector;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputPresenter;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputPresenter_Factory;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationContract;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationFragment_MembersInjector;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPostLoginPresenter;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPostLoginPresenter_Factory;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPreLoginPresenter;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPreLoginPresenter_Factory;
import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.TabsActivity_MembersInjector;
import co.melrirex.karla.ui.main.TabsContract;
import co.melrirex.karla.ui.main.TabsPresenter;
import co.melrirex.karla.ui.main.TabsPresenter_Factory;
import co.melrirex.karla.ui.main.chat.KarlaChatContract;
import co.melrirex.karla.ui.main.chat.KarlaChatFragment;
import co.melrirex.karla.ui.main.chat.KarlaChatFragment_MembersInjector;
import co.melrirex.karla.ui.main.chat.KarlaChatPresenter;
import co.melrirex.karla.ui.main.chat.KarlaChatPresenter_Factory;
import co.melrirex.karla.ui.main.chat.VideoPlayerActivity;
import co.melrirex.karla.ui.main.chat.VideoPlayerActivity_MembersInjector;
import co.melrirex.karla.ui.main.contact_support.ContactTechPresenter;
import co.melrirex.karla.ui.main.contact_support.ContactTechPresenter_Factory;
import co.melrirex.karla.ui.main.contact_support.ContactTechSupport;
import co.melrirex.karla.ui.main.contact_support.ContactTechSupportActivity;
import co.melrirex.karla.ui.main.data.DataContainerFragment;
import co.melrirex.karla.ui.main.data.DataContainerFragment_MembersInjector;
import co.melrirex.karla.ui.main.data.explore.DataExploreContract;
import co.melrirex.karla.ui.main.data.explore.DataExploreFragment;
import co.melrirex.karla.ui.main.data.explore.DataExplorePresenter;
import co.melrirex.karla.ui.main.data.explore.DataExplorePresenter_Factory;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformContract;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformFragment;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformFragment_MembersInjector;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformPresenter;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformPresenter_Factory;
import co.melrirex.karla.ui.main.settings.MoreContract;
import co.melrirex.karla.ui.main.settings.MoreFragment;
import co.melrirex.karla.ui.main.settings.MoreFragment_MembersInjector;
import co.melrirex.karla.ui.main.settings.MorePresenter;
import co.melrirex.karla.ui.main.settings.MorePresenter_Factory;
import co.melrirex.karla.ui.main.specialist.activities.SpecialistActivitiesActivity;
import co.melrirex.karla.ui.main.specialist.activities.SpecialistActivitiesActivity_MembersInjector;
import co.melrirex.karla.ui.main.specialist.activities.SpecialistActivitiesContract;
import co.melrirex.karla.ui.main.specialist.activities.SpecialistActivitiesPresenter;
import co.melrirex.karla.ui.main.specialist.activities.SpecialistActivitiesPresenter_Factory;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity_MembersInjector;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContract;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatFragment;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatFragment_MembersInjector;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatPresenter;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatPresenter_Factory;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageContract;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageFragment;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageFragment_MembersInjector;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPagePresenter;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPagePresenter_Factory;
import co.melrirex.karla.ui.main.specialist.open_ended.SpecialistOpenEndedActivity;
import co.melrirex.karla.ui.main.specialist.open_ended.SpecialistOpenEndedActivity_MembersInjector;
import co.melrirex.karla.ui.main.specialist.open_ended.SpecialistOpenEndedContract;
import co.melrirex.karla.ui.main.specialist.open_ended.SpecialistOpenEndedPresenter_Factory;
import co.melrirex.karla.ui.main.specialist.registration.intake.issue_list.SpecialistIntakeIssueListActivity;
import co.melrirex.karla.ui.main.specialist.registration.intake.issue_list.SpecialistIntakeIssueListActivity_MembersInjector;
import co.melrirex.karla.ui.main.specialist.registration.intake.issue_list.SpecialistIntakeIssueListContract;
import co.melrirex.karla.ui.main.specialist.registration.intake.issue_list.SpecialistIntakeIssueListPresenter;
import co.melrirex.karla.ui.main.specialist.registration.intake.issue_list.SpecialistIntakeIssueListPresenter_Factory;
import co.melrirex.karla.ui.main.specialist.registration.intake.state_selection.SpecialistIntakeStateSelectionActivity;
import co.melrirex.karla.ui.main.specialist.registration.intake.state_selection.SpecialistIntakeStateSelectionActivity_MembersInjector;
import co.melrirex.karla.ui.main.specialist.registration.intake.state_selection.SpecialistIntakeStateSelectionContract;
import co.melrirex.karla.ui.main.specialist.registration.intake.state_selection.SpecialistIntakeStateSelectionPresenter;
import co.melrirex.karla.ui.main.specialist.registration.intake.state_selection.SpecialistIntakeStateSelectionPresenter_Factory;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroContract;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroFragment;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroFragment_MembersInjector;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroPresenter;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroPresenter_Factory;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingContract;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingFragment;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingFragment_MembersInjector;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingPresenter_Factory;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionActivity;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionActivity_MembersInjector;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionContract;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionPresenter;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionPresenter_Factory;
import co.melrirex.karla.ui.main.track.TrackContract;
import co.melrirex.karla.ui.main.track.TrackFragment;
import co.melrirex.karla.ui.main.track.TrackFragment_MembersInjector;
import co.melrirex.karla.ui.main.track.TrackPresenter;
import co.melrirex.karla.ui.main.track.TrackPresenter_Factory;
import co.melrirex.karla.ui.onboarding.OnboardingActivity;
import co.melrirex.karla.ui.onboarding.OnboardingActivity_MembersInjector;
import co.melrirex.karla.ui.onboarding.OnboardingContract;
import co.melrirex.karla.ui.onboarding.OnboardingLastSlideFragment;
import co.melrirex.karla.ui.onboarding.OnboardingPresenter;
import co.melrirex.karla.ui.onboarding.OnboardingPresenter_Factory;
import co.melrirex.karla.ui.onboarding.OnboardingSlideFragment;
import co.melrirex.karla.ui.onboarding.OnboardingSlideFragment_MembersInjector;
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
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseActivity_MembersInjector;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseContract;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensePresenter;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensePresenter_Factory;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesActivity_MembersInjector;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesContract;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesPresenter;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesPresenter_Factory;
import co.melrirex.karla.ui.splash.SplashActivity;
import co.melrirex.karla.ui.splash.SplashContract;
import co.melrirex.karla.ui.splash.SplashPresenter;
import co.melrirex.karla.ui.splash.SplashPresenter_Factory;
import co.melrirex.karla.ui.web.WebActivity;
import co.melrirex.karla.ui.web.WebActivity_MembersInjector;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.DateUtils;
import co.melrirex.karla.util.GraphModelFactory;
import co.melrirex.karla.util.KarlaChatManager;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.aws.KarlaWebServicesClient;
import co.melrirex.karla.util.logging.LogManager;
import co.melrirex.karla.util.whendo.WhenDoVersionProvider;
import co.melrirex.karlawhendo.native_android.WhenDoAPIClientExport;
import co.melrirex.karlawhendo.native_android.WhenDoDatastoreExport;
import co.melrirex.karlawhendo.native_android.WhenDoFirestoreExport;
import co.melrirex.karlawhendo.native_android.WhenDoHost;
import co.melrirex.karlawhendo.native_android.WhenDoNotificationsManagerExport;
import co.melrirex.karlawhendo.native_android.WhenDoPushTopicManagerExport;
import co.melrirex.karlawhendo.native_android.WhenDoTelephoneExport;
import co.melrirex.karlawhendo.native_android.WhenDoViewRouterExport;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph, built once from the module instances and the App.
 * Activities, fragments and the receiver get their dependencies through the subcomponents below,
 * which read this graph's providers.
 *
 * Holds one subcomponent implementation per screen. Each keeps a reference to the AppComponentImpl
 * it was built from and reads app-wide bindings such as TypefaceManager through it, so every
 * screen shares those providers. Presenters are built per subcomponent.
 *
 * Holds the implementations of the app component and its authenticated child component. It is
 * final, so no subclass can change how they are wired.
 *
 * Top-level holder for the app's dependency graph. The nested implementation below serves the
 * bindings that need a signed-in user.
 *
 * Holds the per-screen injectors for the signed-in part of the app. Each one draws long-lived
 * objects from appComponentImpl and signed-in objects such as the readings, specialist and chat
 * managers from authenticatedComponentImpl, so none of them can be built before an
 * AuthenticatedComponentImpl exists.
 *
 * Holds one injector per screen type. Each injector reads app-wide bindings through
 * appComponentImpl and signed-in bindings through authenticatedComponentImpl, and keeps both alive
 * for as long as it is held.
 *
 * This holds one factory per Android type that takes injection and one subcomponent type per
 * injection target. Each factory call creates a new subcomponent bound to the component or
 * components it captured.
 *
 * Root of the app's Dagger graph. The nested factories and builders create child components for
 * each screen, under either the authenticated or the nonauthenticated parent, and every child
 * keeps a reference to the single app-level component.
 */
public final class DaggerAppComponent {
  /**
   * No object of the outer class is ever made. builder() is the only public way in, and all graph
   * state lives in the nested component objects it leads to, so nothing here is static except that
   * entry point.
   */
  private DaggerAppComponent() {}

  /**
   * Returns a fresh Builder on each call. Each builder yields an independent AppComponentImpl with
   * its own cached singletons. Building twice therefore gives, for example, two TypefaceManager
   * objects and two SharedPreferencesManager objects rather than one shared pair, and objects from
   * the two graphs never meet.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Carries the single required input, the App. The nine module objects are created inside build()
   * with no-argument constructors, so no caller can hand in a preconfigured or substitute module
   * through this builder; the only way to change a binding is to change the module classes.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public Builder application(App application) {
      // A null App fails here at once with NullPointerException instead of surfacing later at
      // build(). Calling application() twice keeps only the last App passed, since the field is
      // simply overwritten, and the returned builder allows chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application() was never called the field is still null and this throws
      // IllegalStateException naming App.class, before any module object is created. The module
      // arguments below all have different types, so passing them in an order other than the
      // constructor declares would fail to compile rather than wire the wrong module.
      Preconditions.checkBuilderRequirement(application, App.class);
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
   *
   * Each field is assigned once in initialize() and then only read. A provider wrapped in
   * DoubleCheck.provider builds its value on the first get() and returns that same value
   * afterwards, so it is one per component. A bare factory builds a new value on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Stored because the signed-in component reads it in two ways: it builds its own Gson provider
     * from this object, and its chat interactor helpers call
     * FixApiModule_ProvideGsonFactory.provideGson on it directly. Both scopes therefore draw Gson
     * from this one module object even though neither caches the result.
     */
    private final FixApiModule fixApiModule;

    /**
     * Kept for googlePlayDriver(), firebaseJobDispatcher() and namedJob(), which call the job
     * module on each use instead of going through a cached provider. Nothing in initialize()
     * creates a job provider, so these helpers are the only path to job objects.
     */
    private final JobModule jobModule;

    /**
     * The same App object that applicationProvider wraps. The private helpers pass it straight to
     * module methods, while the providers built in initialize() receive it through
     * applicationProvider; both routes end at one object.
     */
    private final App application;

    /**
     * Used only by firebaseAuth(), which builds a FirebaseAuth through this module on every call
     * instead of going through providesFirebaseAuthProvider. The signed-in chat helpers rely on
     * that method.
     */
    private final AuthenticationModule authenticationModule;

    /**
     * Read by namedIntent(), namedPendingIntent() and alarmInteractor(). Each injection of
     * HourlyPingReceiver therefore makes a new Intent, a new PendingIntent and a new
     * AlarmInteractor through this one module object.
     */
    private final AlarmModule alarmModule;

    /**
     * Self-reference handed to subcomponent factories and captured by the anonymous providers in
     * initialize(). It is set by a field initializer, which Java runs before the constructor body,
     * so it is already non-null when initialize() creates those providers and when any of them is
     * later asked for a factory.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * None of the ten factory providers below is cached. Each get() returns a new factory object,
     * and that factory's create() returns a new subcomponent, so every injection starts from a
     * fresh subcomponent with its own presenter cache. Only the long-lived objects behind
     * appComponentImpl are shared between injections.
     */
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

    private Provider<BindingModule_OnboardingLastSlideFragment.OnboardingLastSlideFragmentSubcomponent.Factory>
        onboardingLastSlideFragmentSubcomponentFactoryProvider;

    private Provider<BindingModule_SoftwareLicensesActivity.SoftwareLicensesActivitySubcomponent.Factory>
        softwareLicensesActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_SoftwareLicenseActivity.SoftwareLicenseActivitySubcomponent.Factory>
        softwareLicenseActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_WebActivity.WebActivitySubcomponent.Factory>
        webActivitySubcomponentFactoryProvider;

    /**
     * The only broadcast receiver bound at app level. Its subcomponent injects an AlarmInteractor
     * built by alarmInteractor(), which needs no signed-in user, so the receiver can be injected
     * even when App holds only the ten-entry injector.
     */
    private Provider<BindingModule_HourlyPingReceiver.HourlyPingReceiverSubcomponent.Factory>
        hourlyPingReceiverSubcomponentFactoryProvider;

    /**
     * Wraps the App passed to the builder; get() returns that same object every time. Many
     * factories below receive it through a raw Provider cast because their parameter is declared
     * with a different type argument than App, and the cast lets the one provider serve them all.
     */
    private Provider<App> applicationProvider;

    private Provider<Resources> providesResourcesProvider;

    /**
     * Cached once per component, so firebaseApp(), the Cognito credentials provider, the web
     * services client and the authentication interactor all read one AppConfig object. Every
     * FirebaseApp built in this graph is configured from the same config.
     */
    private Provider<AppConfig> providesAppConfigProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() calls the module method again. The FirebaseAuth,
     * FirebaseDatabase, database reference, Firestore and Storage providers below are likewise
     * unwrapped, and each get() on them goes back through this provider.
     */
    private Provider<FirebaseApp> providesFirebaseAppProvider;

    private Provider<FirebaseAuth> providesFirebaseAuthProvider;

    /**
     * Two GoogleApiClient bindings share a type and are told apart only by the field holding them.
     * This fitness client reaches FitnessInteractor, the health connections fragment, the
     * permissions interactor and the logout interactor; the location client reaches the general
     * abilities fragment and the logout interactor. Passing one field where the other belongs
     * would still compile.
     */
    private Provider<GoogleApiClient> providesGoogleFitnessApiClientProvider;

    private Provider<ResourceInteractor> providesResourceInteractorProvider;

    private Provider<GoogleApiClient> providesGoogleLocationApiClientProvider;

    /**
     * Unscoped, so DataExplorePresenter and DataFreeformPresenter each get their own
     * FitnessInteractor. Both wrap the same cached fitness client and the same cached DateUtils,
     * so only the interactor objects differ.
     */
    private Provider<FitnessInteractor> providesFitnessInteractorProvider;

    private Provider<Auth0> providesAuth0Provider;

    private Provider<AuthenticationAPIClient> providesAuth0AuthenticationAPIClientProvider;

    private Provider<Bundle> providesMetaDataBundleProvider;

    private Provider<MetaDataInteractor> providesMetaDataInteractorProvider;

    /**
     * Cached for the component's life and shared across scopes. The splash, login, create-account,
     * SMS input and SMS verification presenters, LocationTrackingService, the WhenDo API client,
     * AppInjector and the signed-in logout interactor all end up holding this one object.
     */
    private Provider<AuthenticationInteractor> providesAuthenticationInteractorProvider;

    private Provider<ChartingInteractor> providesChartingInteractorProvider;

    private Provider<FirebaseDatabase> providesFirebaseDatabaseProvider;

    /**
     * Unscoped; every get() walks FirebaseDatabase and FirebaseApp again. Most signed-in Firebase
     * interactors take this provider together with the FirebaseAuth provider, so each of them
     * triggers its own walk when it is built.
     */
    private Provider<DatabaseReference> providesDatabaseReferenceProvider;

    private Provider<AssetInteractor> providesAssetInteractorProvider;

    private Provider<AssetManager> providesAssetManagerProvider;

    /**
     * Cached ChartingUtils built over the cached DateUtils. DataFreeformFragment receives it both
     * as a field and, indirectly, through its presenter's ChartingInteractor, so the fragment and
     * presenter work with one ChartingUtils.
     */
    private Provider<ChartingUtils> providesChartingUtilsProvider;

    private Provider<DateUtils> providesDateUtilsProvider;

    private Provider<GraphModelFactory> providesGraphModelFactoryProvider;

    private Provider<FirebaseFirestore> providesFirebaseFirestoreProvider;

    private Provider<FirebaseStorage> providesFirebaseStorageProvider;

    private Provider<PackageInfo> providesPackageInfoProvider;

    private Provider<ApplicationInfo> providesApplicationInfoProvider;

    private Provider<PackageInfoInteractor> providesPackageInfoInteractorProvider;

    private Provider<WhenDoVersionProvider> providesWhendoVersionProvider;

    /**
     * The AlarmManager is cached while the hourly ping Intent and PendingIntent providers below
     * are not. Alarm interactors thus differ per get(), but all of them talk to one AlarmManager
     * object.
     */
    private Provider<AlarmManager> providesAlarmManagerProvider;

    private Provider<NotificationManager> providesNotificationManagerProvider;

    /**
     * Cached and read by the alarm interactor, the tabs presenter and both the permissions and
     * health connections presenters, so all version checks go through one object.
     */
    private Provider<AndroidVersionInteractor> providesAndroidVersionInteractorProvider;

    private Provider<Intent> providesHourlyPingIntentProvider;

    private Provider<PendingIntent> providesHourlyPingPendingIntentProvider;

    private Provider<AlarmInteractor> providesAlarmInteractorProvider;

    /**
     * Cached SharedPreferences object. Only the SharedPreferencesManager provider consumes it
     * here, so other code reaches preferences through the manager.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Cached for the component's life and passed to both child scopes. Signed-in and signed-out
     * screens, the services and the receivers therefore read and write through the same manager
     * object.
     */
    private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

    /**
     * Cached once here, and every subcomponent reads it through appComponentImpl. Every screen in
     * all three scopes, and every presenter that takes it, gets the same TypefaceManager.
     */
    private Provider<TypefaceManager> providesTypefaceManagerProvider;

    /**
     * Cached credentials provider shared by the authentication interactor, the web services client
     * and the signed-in logout interactor, so logout acts on the same credentials object the rest
     * of the app uses.
     */
    private Provider<CognitoCachingCredentialsProvider> providesCognitoCachingCredentialsProvider;

    /**
     * Unscoped, so each get() asks FixApiModule for a Gson. The preferences manager, the
     * authentication interactor and every asset interactor may each hold a separate Gson object.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Unscoped web services client. Its only consumer is the WhenDo API client provider, which is
     * cached, so one client is built per signed-in component in practice.
     */
    private Provider<KarlaWebServicesClient> providesKarlaWebServicesClientProvider;

    /**
     * Holds an InviteInteractor despite its field name. It is cached, so the login and
     * create-account presenters in both child scopes share one instance.
     */
    private Provider<InviteInteractor> providesInviteManagerProvider;

    /**
     * Only the five modules later used by the private helpers are kept as fields. The other four
     * are used during initialize() and afterwards are held only by the factories built from them.
     */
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
      // The stored fields are set before initialize() so every helper method is usable once
      // construction returns. initialize() itself works from the parameters rather than these
      // fields.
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
     * Called again on every dispatchingAndroidInjectorOfObject() call, so each injected activity
     * triggers a new map build. The provider objects placed in the map are the shared fields, not
     * copies, so the cost is only the map itself.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 10 matches the ten entries below. Adding a screen or receiver means
      // adding an entry and raising this number. A duplicate key makes build() throw
      // IllegalArgumentException. A provider field that is still null makes it throw
      // NullPointerException, so this method must only run after the fields are set.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10)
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
              OnboardingLastSlideFragment.class,
              (Provider) onboardingLastSlideFragmentSubcomponentFactoryProvider)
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
     * Returns a new injector per call over a fresh class map and an empty string-keyed map, so
     * lookups rely solely on the ten classes above. An object of any other class, a TabsActivity
     * for instance, finds no factory here and cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Goes around providesFirebaseAppProvider and calls the module directly, reading only
     * AppConfig from a cached provider. firebaseAuth() and firebaseDatabase() each call this, so a
     * single chat interactor build in the signed-in component makes two FirebaseApp module calls.
     */
    private FirebaseApp firebaseApp() {
      return AppModule_ProvidesFirebaseAppFactory.providesFirebaseApp(application, providesAppConfigProvider.get());
    }

    /**
     * Backs the chat interactor helpers in AuthenticatedComponentImpl. It yields the same kind of
     * object as providesFirebaseAuthProvider but through a separate call chain, one FirebaseApp
     * module call per use.
     */
    private FirebaseAuth firebaseAuth() {
      return AuthenticationModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth(authenticationModule, firebaseApp());
    }

    /**
     * New FirebaseDatabase per call, built over a new call to firebaseApp().
     */
    private FirebaseDatabase firebaseDatabase() {
      return AppModule_ProvidesFirebaseDatabaseFactory.providesFirebaseDatabase(firebaseApp());
    }

    /**
     * Chains databaseReference() to firebaseDatabase() to firebaseApp(), so one call costs three
     * module calls. appPropertiesInteractor() and both chat helpers in the signed-in component
     * call it.
     */
    private DatabaseReference databaseReference() {
      return AppModule_ProvidesDatabaseReferenceFactory.providesDatabaseReference(firebaseDatabase());
    }

    /**
     * New ResourceInteractor per call over the cached Resources. The only caller is
     * specialistChatInteractor() in the signed-in component.
     */
    private ResourceInteractor resourceInteractor() {
      return AppModule_ProvidesResourceInteractorFactory.providesResourceInteractor(providesResourcesProvider.get());
    }

    /**
     * Each call makes a new GooglePlayDriver from the App, which firebaseJobDispatcher() then
     * wraps.
     */
    private GooglePlayDriver googlePlayDriver() {
      return JobModule_ProvidesGooglePlayDriverFactory.providesGooglePlayDriver(jobModule, application);
    }

    /**
     * New dispatcher over a new driver on each call; BootCompletedReceiver is the only direct
     * caller besides namedJob().
     */
    private FirebaseJobDispatcher firebaseJobDispatcher() {
      return JobModule_ProvidesFirebaseJobDispatcherFactory.providesFirebaseJobDispatcher(jobModule, googlePlayDriver());
    }

    /**
     * Builds its own dispatcher through firebaseJobDispatcher(). BootCompletedReceiver is handed
     * this Job and, in a separate call, a dispatcher, so the Job and the injected dispatcher come
     * from two different dispatcher objects.
     */
    private Job namedJob() {
      return JobModule_ProvidesBackgroundWakeJobFactory.providesBackgroundWakeJob(jobModule, firebaseJobDispatcher());
    }

    /**
     * Fresh Intent per call; namedPendingIntent() wraps it in a PendingIntent.
     */
    private Intent namedIntent() {
      return AlarmModule_ProvidesHourlyPingIntentFactory.providesHourlyPingIntent(alarmModule, application);
    }

    /**
     * Each call builds a new Intent first and then a PendingIntent around it with the App.
     */
    private PendingIntent namedPendingIntent() {
      return AlarmModule_ProvidesHourlyPingPendingIntentFactory.providesHourlyPingPendingIntent(alarmModule, application, namedIntent());
    }

    /**
     * Mixes cached parts, the AlarmManager and AndroidVersionInteractor, with a freshly built
     * PendingIntent. HourlyPingReceiver is the only caller; the tabs presenter reaches alarms
     * through providesAlarmInteractorProvider instead.
     */
    private AlarmInteractor alarmInteractor() {
      return AlarmModule_ProvidesAlarmInteractorFactory.providesAlarmInteractor(alarmModule, providesAlarmManagerProvider.get(), providesAndroidVersionInteractorProvider.get(), namedPendingIntent());
    }

    /**
     * Line order here is load-bearing. Each Factory.create call receives the current value of the
     * provider fields it names, so a field must be assigned before any line that passes it on. A
     * field read too early is captured as null and fails only later, at get() time. For example
     * the preferences manager needs the SharedPreferences and Gson providers assigned just ahead
     * of it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AlarmModule alarmModuleParam, final APIGatewayModule aPIGatewayModuleParam, final AuthenticationModule authenticationModuleParam, final ChartingModule chartingModuleParam, final GoogleServicesModule googleServicesModuleParam, final JobModule jobModuleParam, final PreferencesModule preferencesModuleParam, final TypefaceModule typefaceModuleParam, final FixApiModule fixApiModuleParam, final App applicationParam) {
      // The ten subcomponent factory providers depend only on appComponentImpl, so they can come
      // first, before any binding provider exists. They read the binding fields only later, when a
      // subcomponent is built and injects.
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
      this.onboardingLastSlideFragmentSubcomponentFactoryProvider = new Provider<BindingModule_OnboardingLastSlideFragment.OnboardingLastSlideFragmentSubcomponent.Factory>() {
        @Override
        public BindingModule_OnboardingLastSlideFragment.OnboardingLastSlideFragmentSubcomponent.Factory get() {
          return new OnboardingLastSlideFragmentSubcomponentFactory(appComponentImpl);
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
      // Assigned before every binding provider, since most of them take the App.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The AppConfig factory takes no input; wrapping it in DoubleCheck makes every consumer see
      // one config object.
      this.providesAppConfigProvider = DoubleCheck.provider(AppModule_ProvidesAppConfigFactory.create());
      // Must come before the preferences manager line, which is given this provider.
      this.providesSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesSharedPreferencesFactory.create(preferencesModuleParam, (Provider) applicationProvider));
      this.provideGsonProvider = FixApiModule_ProvideGsonFactory.create(fixApiModuleParam);
      // Reads the SharedPreferences and Gson providers assigned just above; moving this line above
      // either would hand the factory a null provider.
      this.providesSharedPreferencesManagerProvider = DoubleCheck.provider(PreferencesModule_ProvidesSharedPreferencesManagerFactory.create(preferencesModuleParam, (Provider) applicationProvider, providesSharedPreferencesProvider, provideGsonProvider));
      // Auth0 and its API client are cached in dependency order: the client provider is created
      // from the Auth0 provider assigned on this line.
      this.providesAuth0Provider = DoubleCheck.provider(AuthenticationModule_ProvidesAuth0Factory.create(authenticationModuleParam, (Provider) applicationProvider));
      this.providesAuth0AuthenticationAPIClientProvider = DoubleCheck.provider(AuthenticationModule_ProvidesAuth0AuthenticationAPIClientFactory.create(authenticationModuleParam, providesAuth0Provider));
      this.providesCognitoCachingCredentialsProvider = DoubleCheck.provider(APIGatewayModule_ProvidesCognitoCachingCredentialsProviderFactory.create(aPIGatewayModuleParam, (Provider) applicationProvider, providesAppConfigProvider));
      // Takes six providers, all assigned above: App, AppConfig, preferences manager, Gson, the
      // Auth0 API client and the Cognito credentials. That dependency set is why the
      // authentication chain sits near the top of the method.
      this.providesAuthenticationInteractorProvider = DoubleCheck.provider(AuthenticationModule_ProvidesAuthenticationInteractorFactory.create(authenticationModuleParam, applicationProvider, providesAppConfigProvider, providesSharedPreferencesManagerProvider, provideGsonProvider, providesAuth0AuthenticationAPIClientProvider, providesCognitoCachingCredentialsProvider));
      this.providesInviteManagerProvider = DoubleCheck.provider(AppModule_ProvidesInviteManagerFactory.create());
      // The asset manager is cached before TypefaceManager, which reads it, and before the asset
      // interactor further down.
      this.providesAssetManagerProvider = DoubleCheck.provider(AppModule_ProvidesAssetManagerFactory.create((Provider) applicationProvider));
      this.providesTypefaceManagerProvider = DoubleCheck.provider(TypefaceModule_ProvidesTypefaceManagerFactory.create(typefaceModuleParam, providesAssetManagerProvider));
      // The unscoped Firebase chain starts here. FirebaseAuth, FirebaseDatabase, the database
      // reference, Firestore and Storage all read this provider, so it must come before them.
      this.providesFirebaseAppProvider = AppModule_ProvidesFirebaseAppFactory.create((Provider) applicationProvider, providesAppConfigProvider);
      this.providesFirebaseAuthProvider = AuthenticationModule_ProvidesFirebaseAuthFactory.create(authenticationModuleParam, providesFirebaseAppProvider);
      this.providesFirebaseDatabaseProvider = AppModule_ProvidesFirebaseDatabaseFactory.create(providesFirebaseAppProvider);
      this.providesDatabaseReferenceProvider = AppModule_ProvidesDatabaseReferenceFactory.create(providesFirebaseDatabaseProvider);
      // DateUtils is assigned early because the charting utils, charting interactor, fitness
      // interactor, graph model factory and, in the signed-in component, the readings and metrics
      // providers all take it.
      this.providesDateUtilsProvider = DoubleCheck.provider(ChartingModule_ProvidesDateUtilsFactory.create(chartingModuleParam));
      this.providesFirebaseFirestoreProvider = AppModule_ProvidesFirebaseFirestoreFactory.create(providesFirebaseAppProvider);
      // Takes AppConfig and the Cognito provider, both assigned earlier; unscoped, as noted on its
      // field.
      this.providesKarlaWebServicesClientProvider = APIGatewayModule_ProvidesKarlaWebServicesClientFactory.create(aPIGatewayModuleParam, providesAppConfigProvider, providesCognitoCachingCredentialsProvider);
      this.providesFirebaseStorageProvider = AppModule_ProvidesFirebaseStorageFactory.create(providesFirebaseAppProvider);
      this.providesNotificationManagerProvider = AppModule_ProvidesNotificationManagerFactory.create((Provider) applicationProvider);
      // The AlarmManager is cached, yet the alarm interactor built from it below is not.
      this.providesAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvidesAlarmManagerFactory.create(alarmModuleParam, (Provider) applicationProvider));
      // Location and fitness clients are both cached, so each consumer of either sees one client
      // object for the component's life.
      this.providesGoogleLocationApiClientProvider = DoubleCheck.provider(GoogleServicesModule_ProvidesGoogleLocationApiClientFactory.create(googleServicesModuleParam, (Provider) applicationProvider));
      this.providesGoogleFitnessApiClientProvider = DoubleCheck.provider(GoogleServicesModule_ProvidesGoogleFitnessApiClientFactory.create(googleServicesModuleParam, (Provider) applicationProvider));
      // Assigned here, just before the resource interactor that reads it; nothing earlier in this
      // method uses Resources.
      this.providesResourcesProvider = DoubleCheck.provider(AppModule_ProvidesResourcesFactory.create((Provider) applicationProvider));
      this.providesResourceInteractorProvider = AppModule_ProvidesResourceInteractorFactory.create(providesResourcesProvider);
      this.providesAndroidVersionInteractorProvider = DoubleCheck.provider(AppModule_ProvidesAndroidVersionInteractorFactory.create());
      // Intent and PendingIntent providers are unscoped, so providesAlarmInteractorProvider builds
      // a new Intent and PendingIntent each time it is asked for an interactor.
      this.providesHourlyPingIntentProvider = AlarmModule_ProvidesHourlyPingIntentFactory.create(alarmModuleParam, (Provider) applicationProvider);
      this.providesHourlyPingPendingIntentProvider = AlarmModule_ProvidesHourlyPingPendingIntentFactory.create(alarmModuleParam, (Provider) applicationProvider, providesHourlyPingIntentProvider);
      this.providesAlarmInteractorProvider = AlarmModule_ProvidesAlarmInteractorFactory.create(alarmModuleParam, providesAlarmManagerProvider, providesAndroidVersionInteractorProvider, providesHourlyPingPendingIntentProvider);
      // ChartingUtils and GraphModelFactory both wrap the DateUtils provider assigned earlier, so
      // all charting code shares one DateUtils.
      this.providesChartingUtilsProvider = DoubleCheck.provider(ChartingModule_ProvidesChartingUtilsFactory.create(chartingModuleParam, providesDateUtilsProvider));
      this.providesChartingInteractorProvider = ChartingModule_ProvidesChartingInteractorFactory.create(chartingModuleParam, providesChartingUtilsProvider, providesDateUtilsProvider);
      // Needs the fitness client, DateUtils and the charting interactor, all assigned by this
      // point.
      this.providesFitnessInteractorProvider = GoogleServicesModule_ProvidesFitnessInteractorFactory.create(googleServicesModuleParam, providesGoogleFitnessApiClientProvider, providesDateUtilsProvider, providesChartingInteractorProvider);
      this.providesGraphModelFactoryProvider = DoubleCheck.provider(ChartingModule_ProvidesGraphModelFactoryFactory.create(chartingModuleParam, providesDateUtilsProvider));
      this.providesAssetInteractorProvider = AppModule_ProvidesAssetInteractorFactory.create(providesAssetManagerProvider, provideGsonProvider);
      // ApplicationInfo, then the metadata Bundle read from it, then the metadata interactor over
      // that bundle; only the interactor is unscoped.
      this.providesApplicationInfoProvider = DoubleCheck.provider(AppModule_ProvidesApplicationInfoFactory.create((Provider) applicationProvider));
      this.providesMetaDataBundleProvider = DoubleCheck.provider(AppModule_ProvidesMetaDataBundleFactory.create(providesApplicationInfoProvider));
      this.providesMetaDataInteractorProvider = AppModule_ProvidesMetaDataInteractorFactory.create(providesMetaDataBundleProvider);
      // PackageInfo is cached, while the interactor over it is rebuilt on each get().
      this.providesPackageInfoProvider = DoubleCheck.provider(AppModule_ProvidesPackageInfoFactory.create((Provider) applicationProvider));
      this.providesPackageInfoInteractorProvider = AppModule_ProvidesPackageInfoInteractorFactory.create(providesPackageInfoProvider);
      // Cached; MorePresenter is its only consumer.
      this.providesWhendoVersionProvider = DoubleCheck.provider(AppModule_ProvidesWhendoVersionProviderFactory.create((Provider) applicationProvider));
    }

    /**
     * Injecting App here gives it builders for both child components and an injector that knows
     * only the ten app-level classes.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * AppInjector receives only the cached authentication interactor.
     */
    @Override
    public void inject(AppInjector appInjector) {
      injectAppInjector(appInjector);
    }

    /**
     * Each call hands App brand-new builder objects. They hold this component, so any child built
     * from them shares its cached singletons. The injector set last is the ten-entry one, so App
     * can then dispatch only app-level classes.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectNonauthenticatedComponentBuilder(instance, new NonauthenticatedComponentBuilder(appComponentImpl));
      App_MembersInjector.injectAuthenticatedComponentBuilder(instance, new AuthenticatedComponentBuilder(appComponentImpl));
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Gets the same authentication interactor instance that the presenters receive, because the
     * provider is cached.
     */
    private AppInjector injectAppInjector(AppInjector instance) {
      AppInjector_MembersInjector.injectAuthenticationInteractor(instance, providesAuthenticationInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Needs no presenter: it injects the app-level dispatcher and the TypefaceManager straight from
   * the parent component.
   */
  private static final class WebActivitySubcomponentImpl implements BindingModule_WebActivity.WebActivitySubcomponent {
    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored; the same instance arrives again through inject().
     */
    private WebActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, WebActivity webActivityParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      // WebActivity gets the app-level dispatcher, so a fragment it hosts can be injected only if
      // its class is among the ten app-level entries.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WebActivity_MembersInjector.injectTypefaceManager(instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for HourlyPingReceiver; it keeps no providers of its own and reads everything
   * from the parent.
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

    private HourlyPingReceiver injectHourlyPingReceiver(HourlyPingReceiver instance) {
      // alarmInteractor() is called per injection, so each receiver object gets a new
      // AlarmInteractor and PendingIntent over the shared AlarmManager.
      HourlyPingReceiver_MembersInjector.injectAlarmInteractor(instance, appComponentImpl.alarmInteractor());
      return instance;
    }
  }

  /**
   * One instance is made per SoftwareLicenseActivity injection. It owns the presenter scoped to
   * that activity.
   *
   * Injects a SoftwareLicenseActivity with the dispatching injector, its presenter and the shared
   * TypefaceManager.
   */
  private static final class SoftwareLicenseActivitySubcomponentImpl implements BindingModule_SoftwareLicenseActivity.SoftwareLicenseActivitySubcomponent {
    /**
     * Raw presenter factory kept only as the source for the cached provider beside it; nothing
     * else reads it after initialize().
     */
    private Provider<SoftwareLicensePresenter> softwareLicensePresenterProvider;

    /**
     * Typed by the contract interface, so the raw cast in initialize() bridges
     * SoftwareLicensePresenter to SoftwareLicenseContract.Presenter.
     */
    private Provider<SoftwareLicenseContract.Presenter> softwareLicensePresenterProvider2;

    private final SoftwareLicenseActivitySubcomponentImpl softwareLicenseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SoftwareLicenseActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, SoftwareLicenseActivity softwareLicenseActivityParam) {
      this.appComponentImpl = appComponentImplParam;

      initialize(softwareLicenseActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(SoftwareLicenseActivity softwareLicenseActivityParam) {
      // The presenter's only input is the unscoped ResourceInteractor provider, so it receives its
      // own ResourceInteractor when first built.
      this.softwareLicensePresenterProvider = SoftwareLicensePresenter_Factory.create(appComponentImpl.providesResourceInteractorProvider);
      this.softwareLicensePresenterProvider2 = DoubleCheck.provider((Provider) softwareLicensePresenterProvider);
    }

    /**
     * Injection runs base class first: dispatcher from BaseActivity, presenter from
     * BasePresenterActivity, then this activity's TypefaceManager. Each step only assigns a field,
     * so the order does not change the values injected.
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
     * Called by the dispatcher for the instance given to create(); calling it again on this
     * subcomponent would hand back the same cached presenter.
     */
    @Override
    public void inject(SoftwareLicenseActivity activity) {
      injectSoftwareLicenseActivity(activity);
    }
  }

  /**
   * Mirrors the single-licence subcomponent, but its presenter is built from the TypefaceManager
   * provider instead of resources, so the activity and its presenter hold the same
   * TypefaceManager.
   */
  private final static class SoftwareLicensesActivitySubcomponentImpl
      implements BindingModule_SoftwareLicensesActivity.SoftwareLicensesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SoftwareLicensesActivitySubcomponentImpl softwareLicensesActivitySubcomponentImpl = this;

    private Provider<SoftwareLicensesPresenter> softwareLicensesPresenterProvider;

    private Provider<SoftwareLicensesContract.Presenter> softwareLicensesPresenterProvider2;

    /**
     * The parameter shadows the field name, which is why the assignment is qualified with this.
     */
    private SoftwareLicensesActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SoftwareLicensesActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SoftwareLicensesActivity activity) {
      // Reads the cached TypefaceManager provider from the parent; the presenter and the activity
      // field below end up with one shared object.
      this.softwareLicensesPresenterProvider =
          SoftwareLicensesPresenter_Factory.create(appComponentImpl.providesTypefaceManagerProvider);
      this.softwareLicensesPresenterProvider2 =
          DoubleCheck.provider((Provider) softwareLicensesPresenterProvider);
    }

    private SoftwareLicensesActivity injectSoftwareLicensesActivity(
        SoftwareLicensesActivity instance) {
      // App-level dispatcher: fragments in the licences list activity can be injected only if they
      // are app-level classes.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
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
   * No presenter and no dispatcher: a slide fragment receives only the shared TypefaceManager.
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

    /**
     * A single field assignment. The dispatcher passes the same instance it gave to create(), so
     * the fragment already exists when this runs.
     */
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
   * The last onboarding slide gets what OnboardingSlideFragment gets, through its superclass's
   * members injector: only the shared TypefaceManager.
   */
  private final static class OnboardingLastSlideFragmentSubcomponentImpl
      implements BindingModule_OnboardingLastSlideFragment.OnboardingLastSlideFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingLastSlideFragmentSubcomponentImpl onboardingLastSlideFragmentSubcomponentImpl =
        this;

    private OnboardingLastSlideFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, OnboardingLastSlideFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private OnboardingLastSlideFragment injectOnboardingLastSlideFragment(
        OnboardingLastSlideFragment instance) {
      // Only fields declared in OnboardingSlideFragment are set here; a field declared in
      // OnboardingLastSlideFragment itself is not touched by this call.
      OnboardingSlideFragment_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardingLastSlideFragment fragment) {
      injectOnboardingLastSlideFragment(fragment);
    }
  }

  /**
   * Subcomponent for the onboarding host activity, built per injection by its factory.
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
      // The presenter depends only on the shared SharedPreferencesManager, so it reads and writes
      // through the same manager object that the splash presenter receives.
      this.onboardingPresenterProvider =
          OnboardingPresenter_Factory.create(appComponentImpl.providesSharedPreferencesManagerProvider);
      this.onboardingPresenterProvider2 =
          DoubleCheck.provider((Provider) onboardingPresenterProvider);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // Onboarding uses the app-level dispatcher; its slide fragments are both app-level classes,
      // so they can be injected from it.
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
   * One of two SMS input subcomponents; each fragment class gets its own presenter instance even
   * though the wiring is the same.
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
      // Five inputs: four provider fields of the parent plus a validation factory created inline,
      // which is unscoped and belongs to this subcomponent alone.
      this.smsInputPresenterProvider =
          SmsInputPresenter_Factory.create(
              appComponentImpl.providesAssetInteractorProvider,
              appComponentImpl.providesResourceInteractorProvider,
              appComponentImpl.providesMetaDataInteractorProvider,
              AppModule_ProvidesValidationInteractorFactory.create(),
              appComponentImpl.providesAuthenticationInteractorProvider);
      // Caches the presenter for this subcomponent; a second get() during the same injection
      // returns the same object.
      this.smsInputPresenterProvider2 =
          DoubleCheck.provider((Provider) smsInputPresenterProvider);
    }

    private LoginSmsInputFragment injectLoginSmsInputFragment(LoginSmsInputFragment instance) {
      // Fragments here receive no dispatching injector, only the presenter and the
      // TypefaceManager.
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
   * Wired exactly like the login SMS input subcomponent. Keeping them separate lets each fragment
   * class map to its own factory in every injector map.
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
      // Same five inputs as the login variant, with its own inline validation factory.
      this.smsInputPresenterProvider =
          SmsInputPresenter_Factory.create(
              appComponentImpl.providesAssetInteractorProvider,
              appComponentImpl.providesResourceInteractorProvider,
              appComponentImpl.providesMetaDataInteractorProvider,
              AppModule_ProvidesValidationInteractorFactory.create(),
              appComponentImpl.providesAuthenticationInteractorProvider);
      this.smsInputPresenterProvider2 =
          DoubleCheck.provider((Provider) smsInputPresenterProvider);
    }

    private CreateAccountSmsInputFragment injectCreateAccountSmsInputFragment(
        CreateAccountSmsInputFragment instance) {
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
   * Splash subcomponent; its presenter needs only objects from the app scope, so it works before
   * anyone signs in.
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
      // The splash presenter needs the authentication interactor and the preferences manager
      // from AppComponentImpl.
      this.splashPresenterProvider =
          SplashPresenter_Factory.create(appComponentImpl.providesAuthenticationInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider);
      // DoubleCheck limits the splash presenter to one per subcomponent.
      this.splashPresenterProvider2 =
          DoubleCheck.provider((Provider) splashPresenterProvider);
    }

    /**
     * Splash receives no TypefaceManager, unlike most activities here.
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
   * the FirebaseUser, and the networking, Firebase, Realm, location and logging types.
   *
   * Child component for the signed-in scope. Each instance is built around one FirebaseUser and a
   * parent AppComponentImpl. The constructor is private, so instances are only created inside
   * DaggerAppComponent.
   *
   * Graph for a signed-in session. The FirebaseUser passed to initialize is bound here, so every
   * user-keyed binding (encryption, keychain, Realm, WhenDo Firestore) is tied to that one user.
   * Providers wrapped in DoubleCheck hold one instance for as long as this component object lives.
   * Unwrapped providers build a fresh instance on every get().
   *
   * Authenticated-scope component. It holds the app-wide component so its subcomponents can reach
   * both app-level and authenticated providers.
   */
  private static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
    /**
     * Captured by the anonymous factory providers so each signed-in subcomponent factory can hold
     * this component as well as the parent.
     */
    private final AuthenticatedComponentImpl authenticatedComponentImpl = this;

    /**
     * Parent component. The injector map reads the app-scope factory providers from it every time
     * the map is built, so it must be set before that map is first requested.
     *
     * App-wide graph. It supplies the application, Firebase auth, database reference, shared
     * preferences and other bindings that do not depend on the signed-in user.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Stored for the private helper methods that call DatabaseModule factory methods directly; the
     * providers built in initialize() use the parameter instead.
     */
    private final DatabaseModule databaseModule;

    /**
     * The first five factories cover classes that NonauthenticatedComponentImpl also binds, with
     * different subcomponents. Which presenter a LoginSmsVerificationFragment receives depends on
     * whose injector dispatches it: through this component it is the post-login presenter with
     * keychain and user settings.
     */
    private Provider<AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory> createAccountSmsVerificationFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory> loginSmsVerificationFragmentSubcomponentFactoryProvider;

    /**
     * TabsActivity and the screens after it exist only in this scope, so they can be injected only
     * through this component's injector.
     */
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

    /**
     * The service, job and receiver factories sit in this map like screens; they can be injected
     * only while an injector from this component does the dispatching.
     */
    private Provider<AuthenticatedBindingModule_BackgroundNotificationService.BackgroundNotificationServiceSubcomponent.Factory> backgroundNotificationServiceSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LocationTrackingService.LocationTrackingServiceSubcomponent.Factory> locationTrackingServiceSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_BackgroundWakeJob.BackgroundWakeJobSubcomponent.Factory> backgroundWakeJobSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory> bootCompletedReceiverSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LocalNotificationBroadcastReceiver.LocalNotificationBroadcastReceiverSubcomponent.Factory> localNotificationBroadcastReceiverSubcomponentFactoryProvider;

    /**
     * Unscoped. WhenDoHost, its only consumer here, gets one RecipesInteractor when it is built,
     * since the host itself is cached.
     */
    private Provider<RecipesInteractor> providesRecipesInteractorProvider;

    /**
     * Cached per signed-in component and handed to the tabs, session, activities, chat, landing
     * page and intake presenters and to the logout interactor, so they all see one manager.
     */
    private Provider<SpecialistManager> providesSpecialistManagerProvider;

    private Provider<SpecialistSessionsInteractor> providesSpecialistSessionsInteractorProvider;

    private Provider<SurveyInteractor> providesSurveyInteractorProvider;

    /**
     * Unscoped: MorePresenter gets its own, and appPropertiesInteractor() builds another, both
     * over the cached Firestore interactor.
     */
    private Provider<UserInteractor> providesUserInteractorProvider;

    /**
     * Unscoped; the permissions, more and post-login SMS presenters each receive their own, all
     * sharing the cached readings manager.
     */
    private Provider<UserSettingsInteractor> providesUserSettingsInteractorProvider;

    private Provider<WhenDoAPIClientExport> providesWhenDoAPIClientProvider;

    private Provider<WhenDoDatastoreExport> providesWhenDoDatastoreProvider;

    private Provider<ResidenceInteractor> providesResidenceInteractorProvider;

    private Provider<WhenDoNotificationsManagerExport> providesWhenDoNotificationsManagerProvider;

    private Provider<WhenDoFirestoreExport> providesWhenDoFirestoreProvider;

    private Provider<WhenDoTelephoneExport> providesWhenDoTelephoneProvider;

    /**
     * Cached host bundling ten WhenDo and interactor providers; the readings interactor, logout
     * interactor, tabs presenter, boot receiver and background notification service all reach the
     * same host.
     */
    private Provider<WhenDoHost> providesWhenDoHostProvider;

    private Provider<TypingIndicatorInteractor> providesTypingIndicatorInteractorProvider;

    private Provider<SpecialistChatInteractor> providesSpecialistChatInteractorProvider;

    private Provider<WhenDoViewRouterExport> providesWhenDoViewRouterProvider;

    /**
     * Unscoped package interactor built over the file interactor, the cached Firestore interactor
     * and the shared preferences manager.
     */
    private Provider<WhenDoPackageInteractor> whenDoPackageInteractorProvider;

    private Provider<WhenDoPushTopicManagerExport> providesWhenDoPushTopicManagerProvider;

    /**
     * Cached estimator; only the location updates collector takes it.
     */
    private Provider<UpdateIntervalEstimator> providesUpdateIntervalEstimatorProvider;

    /**
     * Cached Realm built from the App and the user, so one component serves one user's Realm for
     * its whole life.
     */
    private Provider<Realm> providesRealmProvider;

    /**
     * Raw Provider: its element type is not written here, so any get() on it is unchecked. Its
     * only reader is the WhenDo package interactor factory.
     */
    private Provider whenDoFileInteractorProvider;

    /**
     * Returns the user given to the builder for this component's whole life, whatever later
     * happens to the signed-in user in Firebase.
     */
    private Provider<FirebaseUser> firebaseUserProvider;

    /**
     * Gson, the HTTP Cache, OkHttpClient and Retrofit are each held as a separate provider. Every
     * one can then be resolved on its own.
     *
     * Unscoped: each get() calls the module method again, so consumers may hold different Gson
     * objects.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * The cached HTTP cache, client and Retrofit form a chain consumed only by DataManager.
     */
    private Provider<Cache> provideHttpCacheProvider;

    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Unscoped; WhenDoHost, AppSessionManager, SpecialistManager and the intro and more presenters
     * each get their own.
     */
    private Provider<AppPropertiesInteractor> providesAppPropertiesClientProvider;

    /**
     * Cached; BackgroundWakeJob, the tabs presenter and the logout interactor share it.
     */
    private Provider<AppSessionManager> providesAppSessionManagerProvider;

    /**
     * Unscoped chat interactor; the cached KarlaChatManager keeps the one instance it was built
     * with.
     */
    private Provider<KarlaChatInteractor> providesChatInteractorProvider;

    private Provider<ClientSpecialistInteractor> providesClientSpecialistInteractorProvider;

    private Provider<ContentAssignmentInteractor> providesContentAssignmentInteractorProvider;

    /**
     * Cached DataManager read only by the contact tech support presenter.
     */
    private Provider<DataManager> providesDataManagerProvider;

    private Provider<EncryptedFirebaseInteractor> providesEncryptedFirebaseInteractorProvider;

    /**
     * Cached encryption interactor keyed to the FirebaseUser; the public key, keychain and every
     * encrypted interactor use this one instance.
     */
    private Provider<EncryptionInteractor> providesEncryptionInteractorProvider;

    private Provider<FirebaseInteractor> providesFirebaseInteractorProvider;

    private Provider<FirestoreInteractor> providesFirestoreInteractorProvider;

    /**
     * All location providers are cached. The collector ties together request, API interactor and
     * interval estimator, and the callback is built from the readings manager.
     */
    private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

    private Provider<KarlaChatManager> providesKarlaChatManagerProvider;

    private Provider<KeychainInteractor> providesKeychainInteractorProvider;

    private Provider<LocationApiInteractor> providesLocationApiInteractorProvider;

    private Provider<LocationCallback> providesLocationCallbackProvider;

    private Provider<LocationRequest> providesLocationRequestProvider;

    private Provider<LocationUpdatesCollector> providesLocationUpdatesCollectorProvider;

    /**
     * Unscoped log interactor; the cached LogManager keeps the one it was built with.
     */
    private Provider<LogInteractor> providesLogInteractorProvider;

    private Provider<LogManager> providesLogManagerProvider;

    /**
     * Cached; the signed-in more presenter and LoginActivity share it.
     */
    private Provider<LogOutInteractor> providesLogOutInteractorProvider;

    private Provider<MetricsInteractor> providesMetricsInteractorProvider;

    /**
     * Cached; the boot receiver, tabs activity, tabs presenter and all three permissions
     * presenters use this one instance.
     */
    private Provider<PermissionsInteractor> providesPermissionsInteractorProvider;

    private Provider<PublicKeyInteractor> providesPublicKeyInteractorProvider;

    private Provider<ReadingsInteractor> providesReadingsInteractorProvider;

    /**
     * Cached readings manager; the chat, track, video, location callback, specialist chat and
     * local notification receiver all share it.
     */
    private Provider<ReadingsManager> providesReadingsManagerProvider;

    private Provider<RealmInteractor> providesRealmInteractorProvider;

    /**
     * Module objects arrive from AuthenticatedComponentBuilder.build(), which creates new ones on
     * each build, so no two signed-in components share modules.
     */
    private AuthenticatedComponentImpl(AppComponentImpl appComponentImpl,
        DatabaseModule databaseModuleParam, LocationModule locationModuleParam,
        PermissionsInteractorModule permissionsInteractorModuleParam,
        EncryptionModule encryptionModuleParam, WhenDoModule whenDoModuleParam,
        ApiModule apiModuleParam, FirebaseUser userParam) {
      // Must precede initialize(), which reads appComponentImpl fields on most lines; swapping the
      // two would dereference a null field.
      this.appComponentImpl = appComponentImpl;
      // Stored for the helper methods; initialize() uses the parameter directly.
      this.databaseModule = databaseModuleParam;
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
      // The size hint of 42 matches the entries below: 10 from the app scope and 32 from this
      // scope. Keep it in step when adding or removing an entry. Each class may appear only once,
      // because building an ImmutableMap with a duplicate key throws IllegalArgumentException.
      // Each raw Provider cast is needed because a provider of a specific subcomponent factory is
      // not, by Java's generic rules, a provider of AndroidInjector.Factory<?>. A key paired with
      // the wrong factory will not fail here; the mismatch only shows up when that class is
      // injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          42)
          .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(CreateAccountSmsInputFragment.class, (Provider) appComponentImpl.createAccountSmsInputFragmentSubcomponentFactoryProvider)
          .put(LoginSmsInputFragment.class, (Provider) appComponentImpl.loginSmsInputFragmentSubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
          .put(OnboardingSlideFragment.class, (Provider) appComponentImpl.onboardingSlideFragmentSubcomponentFactoryProvider)
          .put(OnboardingLastSlideFragment.class, (Provider) appComponentImpl.onboardingLastSlideFragmentSubcomponentFactoryProvider)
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
     * A new 42-entry map and injector per call. Signed-in activities get this one, so the
     * fragments they host may be app-level or signed-in classes.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds a chat interactor apart from providesChatInteractorProvider: FirebaseAuth and the
     * database reference come from the parent's direct helpers and Gson straight from the module,
     * while the encryption and public-key interactors are this component's cached ones.
     * BackgroundNotificationService is its only caller.
     */
    private KarlaChatInteractor karlaChatInteractor() {
      return DatabaseModule_ProvidesChatInteractorFactory.providesChatInteractor(databaseModule, appComponentImpl.firebaseAuth(), appComponentImpl.databaseReference(), providesEncryptionInteractorProvider.get(), providesPublicKeyInteractorProvider.get(), FixApiModule_ProvideGsonFactory.provideGson(appComponentImpl.fixApiModule));
    }

    /**
     * Like the chat helper, plus a new ResourceInteractor and the cached readings manager; used
     * only by BackgroundNotificationService.
     */
    private SpecialistChatInteractor specialistChatInteractor() {
      return DatabaseModule_ProvidesSpecialistChatInteractorFactory.providesSpecialistChatInteractor(databaseModule, appComponentImpl.firebaseAuth(), appComponentImpl.databaseReference(), providesEncryptionInteractorProvider.get(), providesPublicKeyInteractorProvider.get(), FixApiModule_ProvideGsonFactory.provideGson(appComponentImpl.fixApiModule), appComponentImpl.resourceInteractor(), providesReadingsManagerProvider.get());
    }

    /**
     * New interactor per call over the cached Firestore interactor.
     */
    private ClientSpecialistInteractor clientSpecialistInteractor() {
      return DatabaseModule_ProvidesClientSpecialistInteractorFactory.providesClientSpecialistInteractor(databaseModule, providesFirestoreInteractorProvider.get());
    }

    /**
     * New UserInteractor per call; appPropertiesInteractor() calls it to build its own.
     */
    private UserInteractor userInteractor() {
      return DatabaseModule_ProvidesUserInteractorFactory.providesUserInteractor(databaseModule, providesFirestoreInteractorProvider.get());
    }

    /**
     * Builds a fresh UserInteractor and database reference on each call, so the result shares no
     * objects with providesAppPropertiesClientProvider except the cached preferences manager and
     * Firestore interactor.
     */
    private AppPropertiesInteractor appPropertiesInteractor() {
      return DatabaseModule_ProvidesAppPropertiesClientFactory.providesAppPropertiesClient(databaseModule, userInteractor(), (SharedPreferencesManager) appComponentImpl.providesSharedPreferencesManagerProvider.get(), appComponentImpl.databaseReference());
    }

    /**
     * Same rule as the parent's initialize(): a provider field must be assigned before any line
     * hands it to a factory. The order runs factories, user, encryption, WhenDo parts, Firestore,
     * host, Realm, readings, sessions, specialist, chat, permissions, HTTP and location.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DatabaseModule databaseModuleParam, final LocationModule locationModuleParam,
        final PermissionsInteractorModule permissionsInteractorModuleParam,
        final EncryptionModule encryptionModuleParam, final WhenDoModule whenDoModuleParam,
        final ApiModule apiModuleParam, final FirebaseUser userParam) {
      // Signed-in factory providers capture both components; each get() returns a new factory
      // bound to this component and its parent.
      this.createAccountActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory get() {
          return new ABM_CAA_CreateAccountActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.createAccountSmsVerificationFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory get() {
          return new ABM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
          return new ABM_LA_LoginActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.inviteActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory get() {
          return new ABM_IA_InviteActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.loginSmsVerificationFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory get() {
          return new ABM_LSVF_LoginSmsVerificationFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.tabsActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_TabsActivity.TabsActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_TabsActivity.TabsActivitySubcomponent.Factory get() {
          return new TabsActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
          return new VideoPlayerActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.dataContainerFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent.Factory get() {
          return new DataContainerFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.dataExploreFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_DataExploreFragment.DataExploreFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_DataExploreFragment.DataExploreFragmentSubcomponent.Factory get() {
          return new DataExploreFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.dataFreeformFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_DataFreeformFragment.DataFreeformFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_DataFreeformFragment.DataFreeformFragmentSubcomponent.Factory get() {
          return new DataFreeformFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.specialistIntroFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_SpecialistIntroFragment.SpecialistIntroFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_SpecialistIntroFragment.SpecialistIntroFragmentSubcomponent.Factory get() {
          return new SpecialistIntroFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.specialistIntakeIssueListActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_SpecialistIntakeIssueListActivity.SpecialistIntakeIssueListActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_SpecialistIntakeIssueListActivity.SpecialistIntakeIssueListActivitySubcomponent.Factory get() {
          return new SpecialistIntakeIssueListActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.specialistIntakeStateSelectionActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_SpecialistIntakeStateSelectionActivity.SpecialistIntakeStateSelectionActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_SpecialistIntakeStateSelectionActivity.SpecialistIntakeStateSelectionActivitySubcomponent.Factory get() {
          return new SpecialistIntakeStateSelectionActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.specialistMatchingFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_SpecialistMatchingFragment.SpecialistMatchingFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_SpecialistMatchingFragment.SpecialistMatchingFragmentSubcomponent.Factory get() {
          return new SpecialistMatchingFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.specialistLandingPageFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_SpecialistLandingPageFragment.SpecialistLandingPageFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_SpecialistLandingPageFragment.SpecialistLandingPageFragmentSubcomponent.Factory get() {
          return new SpecialistLandingPageFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.specialistChatContainerActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_SpecialistChatContainerActivity.SpecialistChatContainerActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_SpecialistChatContainerActivity.SpecialistChatContainerActivitySubcomponent.Factory get() {
          return new SpecialistChatContainerActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.specialistChatFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_SpecialistChatFragment.SpecialistChatFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_SpecialistChatFragment.SpecialistChatFragmentSubcomponent.Factory get() {
          return new SpecialistChatFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.contactTechSupportActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_ContactTechSupportActivity.ContactTechSupportActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_ContactTechSupportActivity.ContactTechSupportActivitySubcomponent.Factory get() {
          return new ContactTechSupportActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.specialistActivitiesActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_SpecialistActivitiesActivity.SpecialistActivitiesActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_SpecialistActivitiesActivity.SpecialistActivitiesActivitySubcomponent.Factory get() {
          return new SpecialistActivitiesActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.specialistOpenEndedActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_SpecialistOpenEndedActivity.SpecialistOpenEndedActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_SpecialistOpenEndedActivity.SpecialistOpenEndedActivitySubcomponent.Factory get() {
          return new SpecialistOpenEndedActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.specialistSessionActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_SpecialistSessionActivity.SpecialistSessionActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_SpecialistSessionActivity.SpecialistSessionActivitySubcomponent.Factory get() {
          return new SpecialistSessionActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.karlaChatFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_KarlaChatFragment.KarlaChatFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_KarlaChatFragment.KarlaChatFragmentSubcomponent.Factory get() {
          return new KarlaChatFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.trackFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_TrackFragment.TrackFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_TrackFragment.TrackFragmentSubcomponent.Factory get() {
          return new TrackFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.permissionsActivitySubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_PermissionsActivity.PermissionsActivitySubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_PermissionsActivity.PermissionsActivitySubcomponent.Factory get() {
          return new PermissionsActivitySubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.permissionsGeneralAbilitiesFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment.PermissionsGeneralAbilitiesFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment.PermissionsGeneralAbilitiesFragmentSubcomponent.Factory get() {
          return new PermissionsGeneralAbilitiesFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.permissionsHealthConnectionsFragmentSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_PermissionsHealthConnectionsFragment.PermissionsHealthConnectionsFragmentSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_PermissionsHealthConnectionsFragment.PermissionsHealthConnectionsFragmentSubcomponent.Factory get() {
          return new PermissionsHealthConnectionsFragmentSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.backgroundNotificationServiceSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_BackgroundNotificationService.BackgroundNotificationServiceSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_BackgroundNotificationService.BackgroundNotificationServiceSubcomponent.Factory get() {
          return new BackgroundNotificationServiceSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.locationTrackingServiceSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_LocationTrackingService.LocationTrackingServiceSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_LocationTrackingService.LocationTrackingServiceSubcomponent.Factory get() {
          return new LocationTrackingServiceSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.backgroundWakeJobSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_BackgroundWakeJob.BackgroundWakeJobSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_BackgroundWakeJob.BackgroundWakeJobSubcomponent.Factory get() {
          return new BackgroundWakeJobSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.bootCompletedReceiverSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory get() {
          return new BootCompletedReceiverSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      this.localNotificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<AuthenticatedBindingModule_LocalNotificationBroadcastReceiver.LocalNotificationBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public AuthenticatedBindingModule_LocalNotificationBroadcastReceiver.LocalNotificationBroadcastReceiverSubcomponent.Factory get() {
          return new LocalNotificationBroadcastReceiverSubcomponentFactory(appComponentImpl, authenticatedComponentImpl);
        }
      };
      // Assigned before encryption, keychain, WhenDo Firestore and Realm, which all take the user.
      this.firebaseUserProvider = InstanceFactory.create(userParam);
      // Encryption interactor for this user and App; the public key and keychain providers below
      // depend on it, so it comes first.
      this.providesEncryptionInteractorProvider = DoubleCheck.provider(EncryptionModule_ProvidesEncryptionInteractorFactory.create(encryptionModuleParam, firebaseUserProvider, (Provider) appComponentImpl.applicationProvider));
      this.providesPublicKeyInteractorProvider = DoubleCheck.provider(EncryptionModule_ProvidesPublicKeyInteractorFactory.create(encryptionModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider));
      // Keychain needs the public key, encryption and user providers, all assigned just above.
      this.providesKeychainInteractorProvider = DoubleCheck.provider(EncryptionModule_ProvidesKeychainInteractorFactory.create(encryptionModuleParam, providesPublicKeyInteractorProvider, providesEncryptionInteractorProvider, firebaseUserProvider));
      // Built from the parent's FixApiModule object rather than a module of this component.
      this.provideGsonProvider = FixApiModule_ProvideGsonFactory.create(appComponentImpl.fixApiModule);
      // Unscoped, so the WhenDo datastore and Firestore providers each call get() on it and may
      // hold different objects.
      this.providesEncryptedFirebaseInteractorProvider = DatabaseModule_ProvidesEncryptedFirebaseInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider, providesPublicKeyInteractorProvider, provideGsonProvider);
      this.providesWhenDoDatastoreProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoDatastoreFactory.create(whenDoModuleParam, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptedFirebaseInteractorProvider, appComponentImpl.providesFirebaseAuthProvider, provideGsonProvider));
      // FirestoreSyncInteractor_Factory.create() is made inline and unscoped; only this WhenDo
      // Firestore provider uses it.
      this.providesWhenDoFirestoreProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoFirestoreFactory.create(whenDoModuleParam, appComponentImpl.providesFirebaseFirestoreProvider, firebaseUserProvider, appComponentImpl.providesSharedPreferencesManagerProvider, providesEncryptedFirebaseInteractorProvider, FirestoreSyncInteractor_Factory.create()));
      // Wraps the parent's web services client and authentication interactor.
      this.providesWhenDoAPIClientProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoAPIClientFactory.create(whenDoModuleParam, appComponentImpl.providesKarlaWebServicesClientProvider, appComponentImpl.providesAuthenticationInteractorProvider));
      this.providesWhenDoViewRouterProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoViewRouterFactory.create(whenDoModuleParam, (Provider) appComponentImpl.applicationProvider));
      this.providesWhenDoTelephoneProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoTelephoneFactory.create(whenDoModuleParam));
      // The FirebaseMessaging factory is created inline and belongs only to this push topic
      // manager.
      this.providesWhenDoPushTopicManagerProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoPushTopicManagerFactory.create(whenDoModuleParam, AppModule_ProvidesFirebaseMessagingFactory.create()));
      // The cached Firestore interactor must precede the recipes, user, client specialist and
      // package consumers; host config reads it later from a subcomponent.
      this.providesFirestoreInteractorProvider = DoubleCheck.provider(DatabaseModule_ProvidesFirestoreInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesFirebaseFirestoreProvider, appComponentImpl.providesSharedPreferencesManagerProvider));
      this.providesRecipesInteractorProvider = DatabaseModule_ProvidesRecipesInteractorFactory.create(databaseModuleParam, providesFirestoreInteractorProvider);
      this.providesUserInteractorProvider = DatabaseModule_ProvidesUserInteractorFactory.create(databaseModuleParam, providesFirestoreInteractorProvider);
      // Reads the user interactor provider assigned on the line above.
      this.providesAppPropertiesClientProvider = DatabaseModule_ProvidesAppPropertiesClientFactory.create(databaseModuleParam, providesUserInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider, appComponentImpl.providesDatabaseReferenceProvider);
      // Takes the App and FirebaseStorage; it is assigned before the package interactor that reads
      // it.
      this.whenDoFileInteractorProvider = WhenDoFileInteractor_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.providesFirebaseStorageProvider);
      this.whenDoPackageInteractorProvider = WhenDoPackageInteractor_Factory.create(whenDoFileInteractorProvider, providesFirestoreInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider);
      this.providesWhenDoNotificationsManagerProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoNotificationsManagerFactory.create(whenDoModuleParam, appComponentImpl.providesNotificationManagerProvider, appComponentImpl.providesAlarmManagerProvider, (Provider) appComponentImpl.applicationProvider));
      // Needs ten providers assigned above, so it sits after the WhenDo, recipes, app properties,
      // package and notifications lines. Being cached, its parts are fetched once, at its first
      // get().
      this.providesWhenDoHostProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoHostFactory.create(whenDoModuleParam, providesWhenDoDatastoreProvider, providesWhenDoFirestoreProvider, providesWhenDoAPIClientProvider, providesWhenDoViewRouterProvider, providesWhenDoTelephoneProvider, providesWhenDoPushTopicManagerProvider, providesRecipesInteractorProvider, providesAppPropertiesClientProvider, whenDoPackageInteractorProvider, providesWhenDoNotificationsManagerProvider));
      // Cached Realm built from the App and user; only the Realm interactor reads it.
      this.providesRealmProvider = DoubleCheck.provider(DatabaseModule_ProvidesRealmFactory.create(databaseModuleParam, (Provider) appComponentImpl.applicationProvider, firebaseUserProvider));
      this.providesRealmInteractorProvider = DatabaseModule_ProvidesRealmInteractorFactory.create(databaseModuleParam, providesRealmProvider);
      // Needs WhenDoHost and the Realm interactor, so it comes after both.
      this.providesReadingsInteractorProvider = DoubleCheck.provider(DatabaseModule_ProvidesReadingsInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider, providesPublicKeyInteractorProvider, provideGsonProvider, appComponentImpl.providesDateUtilsProvider, providesWhenDoHostProvider, providesRealmInteractorProvider));
      // Cached manager over the cached readings interactor; user settings, app session, specialist
      // chat, the location callback and many presenters use it.
      this.providesReadingsManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesReadingsManagerFactory.create(databaseModuleParam, providesReadingsInteractorProvider));
      this.providesUserSettingsInteractorProvider = AuthenticatedModule_ProvidesUserSettingsInteractorFactory.create(appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesReadingsManagerProvider);
      this.providesLogInteractorProvider = DatabaseModule_ProvidesLogInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      this.providesLogManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesLogManagerFactory.create(databaseModuleParam, providesLogInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider));
      // The app session manager needs the readings manager, LogManager and app properties
      // provider, all assigned earlier.
      this.providesAppSessionManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppSessionManagerFactory.create(databaseModuleParam, providesReadingsManagerProvider, providesLogManagerProvider, (Provider) appComponentImpl.applicationProvider, appComponentImpl.providesSharedPreferencesManagerProvider, appComponentImpl.providesNotificationManagerProvider, providesAppPropertiesClientProvider));
      this.providesClientSpecialistInteractorProvider = DatabaseModule_ProvidesClientSpecialistInteractorFactory.create(databaseModuleParam, providesFirestoreInteractorProvider);
      this.providesSpecialistChatInteractorProvider = DatabaseModule_ProvidesSpecialistChatInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider, providesPublicKeyInteractorProvider, provideGsonProvider, appComponentImpl.providesResourceInteractorProvider, providesReadingsManagerProvider);
      this.providesSpecialistSessionsInteractorProvider = DatabaseModule_ProvidesSpecialistSessionsInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      this.providesContentAssignmentInteractorProvider = DatabaseModule_ProvidesContentAssignmentInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      // Takes four unscoped interactor providers plus app properties; since it is cached, each of
      // them is built once, when the manager is first requested.
      this.providesSpecialistManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesSpecialistManagerFactory.create(databaseModuleParam, providesClientSpecialistInteractorProvider, providesSpecialistChatInteractorProvider, providesSpecialistSessionsInteractorProvider, providesContentAssignmentInteractorProvider, providesAppPropertiesClientProvider));
      // Logout draws on both scopes: App, Cognito, authentication and both Google clients from the
      // parent, and the session manager, WhenDo host and specialist manager from this component.
      this.providesLogOutInteractorProvider = DoubleCheck.provider(AuthenticatedModule_ProvidesLogOutInteractorFactory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.providesCognitoCachingCredentialsProvider, appComponentImpl.providesAuthenticationInteractorProvider, providesAppSessionManagerProvider, appComponentImpl.providesGoogleLocationApiClientProvider, appComponentImpl.providesGoogleFitnessApiClientProvider, providesWhenDoHostProvider, providesSpecialistManagerProvider));
      this.providesChatInteractorProvider = DatabaseModule_ProvidesChatInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider, providesPublicKeyInteractorProvider, provideGsonProvider);
      this.providesTypingIndicatorInteractorProvider = DatabaseModule_ProvidesTypingIndicatorInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      // KarlaChatManager is cached over the unscoped chat and typing indicator providers.
      this.providesKarlaChatManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesKarlaChatManagerFactory.create(databaseModuleParam, providesChatInteractorProvider, providesTypingIndicatorInteractorProvider));
      this.providesFirebaseInteractorProvider = DoubleCheck.provider(DatabaseModule_ProvidesFirebaseInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider));
      // The permissions interactor is built from the cached FirebaseInteractor assigned on the
      // line above.
      this.providesPermissionsInteractorProvider = DoubleCheck.provider(PermissionsInteractorModule_ProvidesPermissionsInteractorFactory.create(permissionsInteractorModuleParam, (Provider) appComponentImpl.applicationProvider, providesFirebaseInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider, appComponentImpl.providesGoogleFitnessApiClientProvider));
      this.providesMetricsInteractorProvider = DatabaseModule_ProvidesMetricsInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider, providesPublicKeyInteractorProvider, provideGsonProvider, appComponentImpl.providesDateUtilsProvider);
      this.providesSurveyInteractorProvider = DatabaseModule_ProvidesSurveyInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      this.providesResidenceInteractorProvider = DatabaseModule_ProvidesResidenceInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFirebaseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      // Passes applicationProvider without the raw cast other lines use, so the factory parameter
      // must accept a Provider of App.
      this.provideHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvideHttpCacheFactory.create(apiModuleParam, appComponentImpl.applicationProvider));
      this.provideOkhttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkhttpClientFactory.create(apiModuleParam, provideHttpCacheProvider));
      // Retrofit reuses this component's unscoped Gson provider and the cached OkHttp client.
      this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideGsonProvider, provideOkhttpClientProvider));
      this.providesDataManagerProvider = DoubleCheck.provider(ApiModule_ProvidesDataManagerFactory.create(apiModuleParam, provideRetrofitProvider));
      this.providesLocationRequestProvider = DoubleCheck.provider(LocationModule_ProvidesLocationRequestFactory.create(locationModuleParam));
      this.providesFusedLocationProviderClientProvider = DoubleCheck.provider(LocationModule_ProvidesFusedLocationProviderClientFactory.create(locationModuleParam, (Provider) appComponentImpl.applicationProvider));
      // The location callback depends on the readings manager assigned earlier.
      this.providesLocationCallbackProvider = DoubleCheck.provider(LocationModule_ProvidesLocationCallbackFactory.create(locationModuleParam, providesReadingsManagerProvider));
      this.providesLocationApiInteractorProvider = DoubleCheck.provider(LocationModule_ProvidesLocationApiInteractorFactory.create(locationModuleParam, providesFusedLocationProviderClientProvider, providesLocationCallbackProvider));
      this.providesUpdateIntervalEstimatorProvider = DoubleCheck.provider(LocationModule_ProvidesUpdateIntervalEstimatorFactory.create(locationModuleParam));
      // Last line: the collector needs the App, request, API interactor and estimator, all
      // assigned in the lines before it.
      this.providesLocationUpdatesCollectorProvider = DoubleCheck.provider(LocationModule_ProvidesLocationUpdatesCollectorFactory.create(locationModuleParam, (Provider) appComponentImpl.applicationProvider, providesLocationRequestProvider, providesLocationApiInteractorProvider, providesUpdateIntervalEstimatorProvider));
    }

    /**
     * Injecting App here gives it the 42-entry injector. The builders it receives are bound to the
     * parent, so a later AuthenticatedComponent built from them is a separate graph, not this one.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    private App injectApp(App instance) {
      App_MembersInjector.injectNonauthenticatedComponentBuilder(instance, new NonauthenticatedComponentBuilder(appComponentImpl));
      App_MembersInjector.injectAuthenticatedComponentBuilder(instance, new AuthenticatedComponentBuilder(appComponentImpl));
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Receiver subcomponent with no providers of its own; it pulls one cached object from each
   * parent scope.
   */
  private static final class LocalNotificationBroadcastReceiverSubcomponentImpl
      implements AuthenticatedBindingModule_LocalNotificationBroadcastReceiver.LocalNotificationBroadcastReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final LocalNotificationBroadcastReceiverSubcomponentImpl
        localNotificationBroadcastReceiverSubcomponentImpl = this;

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
      // Readings manager from the signed-in scope, preferences manager from the app scope.
      LocalNotificationBroadcastReceiver_MembersInjector.injectReadingsManager(
          instance, authenticatedComponentImpl.providesReadingsManagerProvider.get());
      LocalNotificationBroadcastReceiver_MembersInjector.injectSharedPreferencesManager(
          instance, appComponentImpl.providesSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Boot receiver subcomponent; it mixes cached signed-in objects with job objects built fresh by
   * the parent.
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
      // Cached permissions interactor from the signed-in scope.
      BootCompletedReceiver_MembersInjector.injectPermissionsInteractor(
          instance, authenticatedComponentImpl.providesPermissionsInteractorProvider.get());
      // firebaseJobDispatcher() builds a new driver and dispatcher; the Job injected two lines
      // down makes yet another dispatcher internally.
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
   * Wake job subcomponent; it needs nothing from the app scope.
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

    private BackgroundWakeJob injectBackgroundWakeJob(BackgroundWakeJob instance) {
      // The cached AppSessionManager, shared with the tabs presenter and logout interactor.
      BackgroundWakeJob_MembersInjector.injectAppSessionManager(
          instance, authenticatedComponentImpl.providesAppSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Location service subcomponent.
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
      // The authentication interactor comes from the app scope and the cached collector from the
      // signed-in scope, so the service can be injected only through a signed-in component.
      LocationTrackingService_MembersInjector.injectMAuthenticationInteractor(
          instance, appComponentImpl.providesAuthenticationInteractorProvider.get());
      LocationTrackingService_MembersInjector.injectMLocationUpdatesCollector(
          instance, authenticatedComponentImpl.providesLocationUpdatesCollectorProvider.get());
      return instance;
    }
  }

  /**
   * Notification service subcomponent; most of its fields come from the parent's non-cached
   * helpers.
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
      // Four of the six fields below are rebuilt per injection by helper methods; only the
      // preferences manager and WhenDoHost are cached instances shared with other code.
      BackgroundNotificationService_MembersInjector.injectSharedPreferencesManager(
          instance, appComponentImpl.providesSharedPreferencesManagerProvider.get());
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
   * Subcomponent for the health connections permissions fragment.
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
      initialize(seedInstanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PermissionsHealthConnectionsFragment seedInstanceParam) {
      // The presenter needs the app-level AndroidVersionInteractor and the signed-in permissions
      // interactor.
      this.permissionsHealthConnectionsPresenterProvider =
          PermissionsHealthConnectionsPresenter_Factory.create(
              appComponentImpl.providesAndroidVersionInteractorProvider,
              authenticatedComponentImpl.providesPermissionsInteractorProvider);
      this.permissionsHealthConnectionsPresenterProvider2 =
          DoubleCheck.provider((Provider) permissionsHealthConnectionsPresenterProvider);
    }

    @Override
    public void inject(PermissionsHealthConnectionsFragment fragment) {
      injectPermissionsHealthConnectionsFragment(fragment);
    }

    private PermissionsHealthConnectionsFragment injectPermissionsHealthConnectionsFragment(
        PermissionsHealthConnectionsFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, permissionsHealthConnectionsPresenterProvider2.get());
      PermissionsHealthConnectionsFragment_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      // Receives the fitness client, not the location one; the general abilities fragment gets the
      // other.
      PermissionsHealthConnectionsFragment_MembersInjector.injectGoogleApiClient(
          instance, appComponentImpl.providesGoogleFitnessApiClientProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the general abilities permissions fragment.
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
      this.permissionsGeneralAbilitiesPresenterProvider =
          PermissionsGeneralAbilitiesPresenter_Factory.create(
              authenticatedComponentImpl.providesPermissionsInteractorProvider);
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
      // The location GoogleApiClient comes from the parent and the cached LocationRequest from
      // this scope; that request object is the same one the collector uses.
      PermissionsGeneralAbilitiesFragment_MembersInjector.injectGoogleAPIClient(
          instance, appComponentImpl.providesGoogleLocationApiClientProvider.get());
      PermissionsGeneralAbilitiesFragment_MembersInjector.injectLocationRequest(
          instance, authenticatedComponentImpl.providesLocationRequestProvider.get());
      return instance;
    }
  }

  /**
   * Host activity for the two permissions fragments; its dispatcher is the signed-in injector,
   * which is where those fragments are bound.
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
      // Three inputs; the user settings interactor is unscoped, so this presenter gets its own.
      this.permissionsPresenterProvider =
          PermissionsPresenter_Factory.create(
              appComponentImpl.providesAndroidVersionInteractorProvider,
              authenticatedComponentImpl.providesUserSettingsInteractorProvider,
              authenticatedComponentImpl.providesPermissionsInteractorProvider);
      this.permissionsPresenterProvider2 =
          DoubleCheck.provider((Provider) permissionsPresenterProvider);
    }

    @Override
    public void inject(PermissionsActivity activity) {
      injectPermissionsActivity(activity);
    }

    private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
      // No TypefaceManager is injected into this activity.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, permissionsPresenterProvider2.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the More fragment.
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
      // Thirteen inputs across both scopes; applicationProvider is passed without a raw cast, so
      // the factory's parameter type must match Provider of App.
      this.morePresenterProvider =
          MorePresenter_Factory.create(
              appComponentImpl.applicationProvider,
              appComponentImpl.providesFirebaseAuthProvider,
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
      this.morePresenterProvider2 = DoubleCheck.provider((Provider) morePresenterProvider);
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(instance, morePresenterProvider2.get());
      MoreFragment_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Track fragment subcomponent.
   */
  private static final class TrackFragmentSubcomponentImpl
      implements AuthenticatedBindingModule_TrackFragment.TrackFragmentSubcomponent {
    private Provider<TrackPresenter> trackPresenterProvider;

    private Provider<TrackContract.Presenter> trackPresenterProvider2;

    private final TrackFragmentSubcomponentImpl trackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private TrackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        TrackFragment trackFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      initialize(trackFragmentParam);
    }

    private void initialize(final TrackFragment trackFragmentParam) {
      // The presenter is built from TypefaceManager and the readings manager.
      this.trackPresenterProvider =
          TrackPresenter_Factory.create(
              appComponentImpl.providesTypefaceManagerProvider,
              authenticatedComponentImpl.providesReadingsManagerProvider);
      this.trackPresenterProvider2 = DoubleCheck.provider((Provider) trackPresenterProvider);
    }

    @Override
    public void inject(TrackFragment trackFragment) {
      injectTrackFragment(trackFragment);
    }

    private TrackFragment injectTrackFragment(TrackFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(instance, trackPresenterProvider2.get());
      TrackFragment_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Chat fragment subcomponent; it is the only place that builds a HostConfigInteractor.
   */
  private static final class KarlaChatFragmentSubcomponentImpl
      implements AuthenticatedBindingModule_KarlaChatFragment.KarlaChatFragmentSubcomponent {
    private final KarlaChatFragmentSubcomponentImpl karlaChatFragmentSubcomponentImpl = this;

    /**
     * Unscoped, and read only by the presenter factory, so the cached presenter fixes one
     * HostConfigInteractor per subcomponent.
     */
    private Provider<HostConfigInteractor> hostConfigInteractorProvider;

    private Provider<KarlaChatPresenter> karlaChatPresenterProvider;

    private Provider<KarlaChatContract.Presenter> karlaChatPresenterProvider2;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private KarlaChatFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        KarlaChatFragment karlaChatFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      initialize(karlaChatFragmentParam);
    }

    private void initialize(final KarlaChatFragment karlaChatFragmentParam) {
      this.hostConfigInteractorProvider =
          HostConfigInteractor_Factory.create(
              authenticatedComponentImpl.providesFirestoreInteractorProvider,
              (Provider) appComponentImpl.applicationProvider);
      // Five inputs: FirebaseAuth, the chat manager, TypefaceManager, the readings manager and the
      // host config provider created just above, which must be assigned first.
      this.karlaChatPresenterProvider =
          KarlaChatPresenter_Factory.create(
              appComponentImpl.providesFirebaseAuthProvider,
              authenticatedComponentImpl.providesKarlaChatManagerProvider,
              appComponentImpl.providesTypefaceManagerProvider,
              authenticatedComponentImpl.providesReadingsManagerProvider,
              hostConfigInteractorProvider);
      this.karlaChatPresenterProvider2 = DoubleCheck.provider((Provider) karlaChatPresenterProvider);
    }

    @Override
    public void inject(KarlaChatFragment karlaChatFragment) {
      injectKarlaChatFragment(karlaChatFragment);
    }

    private KarlaChatFragment injectKarlaChatFragment(KarlaChatFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, karlaChatPresenterProvider2.get());
      KarlaChatFragment_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      // A new remote image interactor per injection, from a static factory method that takes no
      // inputs.
      KarlaChatFragment_MembersInjector.injectRemoteImageInteractor(
          instance, AuthenticatedModule_ProvidesRemoteImageInteractorFactory.providesRemoteImageInteractor());
      return instance;
    }
  }

  /**
   * Specialist session activity subcomponent.
   */
  private static final class SpecialistSessionActivitySubcomponentImpl
      implements AuthenticatedBindingModule_SpecialistSessionActivity.SpecialistSessionActivitySubcomponent {
    private final SpecialistSessionActivitySubcomponentImpl specialistSessionActivitySubcomponentImpl =
        this;

    private Provider<SpecialistSessionPresenter> specialistSessionPresenterProvider;

    private Provider<SpecialistSessionContract.Presenter> specialistSessionPresenterProvider2;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistSessionActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        SpecialistSessionActivity specialistSessionActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      initialize(specialistSessionActivityParam);
    }

    private void initialize(final SpecialistSessionActivity specialistSessionActivityParam) {
      // Specialist manager and resource interactor are the only inputs.
      this.specialistSessionPresenterProvider =
          SpecialistSessionPresenter_Factory.create(
              authenticatedComponentImpl.providesSpecialistManagerProvider,
              appComponentImpl.providesResourceInteractorProvider);
      this.specialistSessionPresenterProvider2 =
          DoubleCheck.provider((Provider) specialistSessionPresenterProvider);
    }

    @Override
    public void inject(SpecialistSessionActivity specialistSessionActivity) {
      injectSpecialistSessionActivity(specialistSessionActivity);
    }

    private SpecialistSessionActivity injectSpecialistSessionActivity(
        SpecialistSessionActivity instance) {
      // Signed-in dispatcher, so fragments hosted here resolve against the 42-entry map.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, specialistSessionPresenterProvider2.get());
      SpecialistSessionActivity_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Open-ended activity subcomponent; its presenter takes no inputs.
   */
  private static final class SpecialistOpenEndedActivitySubcomponentImpl
      implements AuthenticatedBindingModule_SpecialistOpenEndedActivity.SpecialistOpenEndedActivitySubcomponent {
    private final SpecialistOpenEndedActivitySubcomponentImpl specialistOpenEndedActivitySubcomponentImpl =
        this;

    /**
     * A single provider typed by the contract; there is no raw-typed presenter field, since the
     * presenter factory goes straight into DoubleCheck.
     */
    private Provider<SpecialistOpenEndedContract.Presenter> specialistOpenEndedPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistOpenEndedActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        SpecialistOpenEndedActivity specialistOpenEndedActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      initialize(specialistOpenEndedActivityParam);
    }

    private void initialize(final SpecialistOpenEndedActivity specialistOpenEndedActivityParam) {
      // The factory has no dependencies; DoubleCheck still caches one presenter per subcomponent.
      this.specialistOpenEndedPresenterProvider =
          DoubleCheck.provider((Provider) SpecialistOpenEndedPresenter_Factory.create());
    }

    @Override
    public void inject(SpecialistOpenEndedActivity specialistOpenEndedActivity) {
      injectSpecialistOpenEndedActivity(specialistOpenEndedActivity);
    }

    private SpecialistOpenEndedActivity injectSpecialistOpenEndedActivity(
        SpecialistOpenEndedActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, specialistOpenEndedPresenterProvider.get());
      SpecialistOpenEndedActivity_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Specialist activities subcomponent.
   */
  private static final class SpecialistActivitiesActivitySubcomponentImpl
      implements AuthenticatedBindingModule_SpecialistActivitiesActivity.SpecialistActivitiesActivitySubcomponent {
    private final SpecialistActivitiesActivitySubcomponentImpl specialistActivitiesActivitySubcomponentImpl =
        this;

    private Provider<SpecialistActivitiesPresenter> specialistActivitiesPresenterProvider;

    private Provider<SpecialistActivitiesContract.Presenter> specialistActivitiesPresenterProvider2;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistActivitiesActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        SpecialistActivitiesActivity specialistActivitiesActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      initialize(specialistActivitiesActivityParam);
    }

    private void initialize(final SpecialistActivitiesActivity specialistActivitiesActivityParam) {
      // Four inputs: TypefaceManager, specialist manager, resource interactor and readings
      // manager.
      this.specialistActivitiesPresenterProvider =
          SpecialistActivitiesPresenter_Factory.create(
              appComponentImpl.providesTypefaceManagerProvider,
              authenticatedComponentImpl.providesSpecialistManagerProvider,
              appComponentImpl.providesResourceInteractorProvider,
              authenticatedComponentImpl.providesReadingsManagerProvider);
      this.specialistActivitiesPresenterProvider2 =
          DoubleCheck.provider((Provider) specialistActivitiesPresenterProvider);
    }

    @Override
    public void inject(SpecialistActivitiesActivity specialistActivitiesActivity) {
      injectSpecialistActivitiesActivity(specialistActivitiesActivity);
    }

    private SpecialistActivitiesActivity injectSpecialistActivitiesActivity(
        SpecialistActivitiesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, specialistActivitiesPresenterProvider2.get());
      SpecialistActivitiesActivity_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Contact tech support subcomponent.
   */
  private static final class ContactTechSupportActivitySubcomponentImpl
      implements AuthenticatedBindingModule_ContactTechSupportActivity.ContactTechSupportActivitySubcomponent {
    private final ContactTechSupportActivitySubcomponentImpl contactTechSupportActivitySubcomponentImpl =
        this;

    private Provider<ContactTechPresenter> contactTechPresenterProvider;

    private Provider<ContactTechSupport.Presenter> specialistTechSupportActivitiesPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ContactTechSupportActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        ContactTechSupportActivity contactTechSupportActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      initialize(contactTechSupportActivityParam);
    }

    private void initialize(final ContactTechSupportActivity contactTechSupportActivityParam) {
      // Validation interactor from an inline unscoped factory and the cached DataManager from this
      // scope.
      this.contactTechPresenterProvider =
          ContactTechPresenter_Factory.create(
              AppModule_ProvidesValidationInteractorFactory.create(),
              authenticatedComponentImpl.providesDataManagerProvider);
      this.specialistTechSupportActivitiesPresenterProvider =
          DoubleCheck.provider((Provider) contactTechPresenterProvider);
    }

    @Override
    public void inject(ContactTechSupportActivity contactTechSupportActivity) {
      injectContactTechSupportActivity(contactTechSupportActivity);
    }

    private ContactTechSupportActivity injectContactTechSupportActivity(
        ContactTechSupportActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      // No TypefaceManager is injected here.
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, specialistTechSupportActivitiesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Specialist chat fragment subcomponent.
   */
  private static final class SpecialistChatFragmentSubcomponentImpl
      implements AuthenticatedBindingModule_SpecialistChatFragment.SpecialistChatFragmentSubcomponent {
    private final SpecialistChatFragmentSubcomponentImpl specialistChatFragmentSubcomponentImpl =
        this;

    private Provider<SpecialistChatPresenter> specialistChatPresenterProvider;

    private Provider<SpecialistChatContract.Presenter> specialistChatPresenterProvider2;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistChatFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        SpecialistChatFragment specialistChatFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      initialize(specialistChatFragmentParam);
    }

    private void initialize(final SpecialistChatFragment specialistChatFragmentParam) {
      // FirebaseAuth, TypefaceManager and the specialist manager are the inputs.
      this.specialistChatPresenterProvider =
          SpecialistChatPresenter_Factory.create(
              appComponentImpl.providesFirebaseAuthProvider,
              appComponentImpl.providesTypefaceManagerProvider,
              authenticatedComponentImpl.providesSpecialistManagerProvider);
      this.specialistChatPresenterProvider2 =
          DoubleCheck.provider((Provider) specialistChatPresenterProvider);
    }

    @Override
    public void inject(SpecialistChatFragment specialistChatFragment) {
      injectSpecialistChatFragment(specialistChatFragment);
    }

    private SpecialistChatFragment injectSpecialistChatFragment(
        SpecialistChatFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, specialistChatPresenterProvider2.get());
      SpecialistChatFragment_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      // A new remote image interactor per injection from the static factory.
      SpecialistChatFragment_MembersInjector.injectRemoteImageInteractor(
          instance, AuthenticatedModule_ProvidesRemoteImageInteractorFactory.providesRemoteImageInteractor());
      return instance;
    }
  }

  /**
   * Container activity with no presenter; it gets the signed-in dispatcher for the fragments it
   * hosts and the TypefaceManager.
   */
  private static final class SpecialistChatContainerActivitySubcomponentImpl
      implements AuthenticatedBindingModule_SpecialistChatContainerActivity.SpecialistChatContainerActivitySubcomponent {
    private final SpecialistChatContainerActivitySubcomponentImpl specialistChatContainerActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistChatContainerActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        SpecialistChatContainerActivity specialistChatContainerActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public void inject(SpecialistChatContainerActivity specialistChatContainerActivity) {
      injectSpecialistChatContainerActivity(specialistChatContainerActivity);
    }

    private SpecialistChatContainerActivity injectSpecialistChatContainerActivity(
        SpecialistChatContainerActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      SpecialistChatContainerActivity_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Specialist landing page subcomponent.
   */
  private static final class SpecialistLandingPageFragmentSubcomponentImpl
      implements AuthenticatedBindingModule_SpecialistLandingPageFragment.SpecialistLandingPageFragmentSubcomponent {
    private final SpecialistLandingPageFragmentSubcomponentImpl specialistLandingPageFragmentSubcomponentImpl =
        this;

    private Provider<SpecialistLandingPagePresenter> specialistLandingPagePresenterProvider;

    private Provider<SpecialistLandingPageContract.Presenter> specialistLandingPagePresenterProvider2;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistLandingPageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        SpecialistLandingPageFragment specialistLandingPageFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      initialize(specialistLandingPageFragmentParam);
    }

    private void initialize(
        final SpecialistLandingPageFragment specialistLandingPageFragmentParam) {
      // The specialist manager is the only input.
      this.specialistLandingPagePresenterProvider =
          SpecialistLandingPagePresenter_Factory.create(
              authenticatedComponentImpl.providesSpecialistManagerProvider);
      this.specialistLandingPagePresenterProvider2 =
          DoubleCheck.provider((Provider) specialistLandingPagePresenterProvider);
    }

    @Override
    public void inject(SpecialistLandingPageFragment specialistLandingPageFragment) {
      injectSpecialistLandingPageFragment(specialistLandingPageFragment);
    }

    private SpecialistLandingPageFragment injectSpecialistLandingPageFragment(
        SpecialistLandingPageFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, specialistLandingPagePresenterProvider2.get());
      SpecialistLandingPageFragment_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Data explore fragment subcomponent.
   */
  private static final class DataExploreFragmentSubcomponentImpl implements AuthenticatedBindingModule_DataExploreFragment.DataExploreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final DataExploreFragmentSubcomponentImpl dataExploreFragmentSubcomponentImpl = this;

    private Provider<DataExplorePresenter> dataExplorePresenterProvider;

    private Provider<DataExploreContract.Presenter> dataExplorePresenterProvider2;

    private DataExploreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl, DataExploreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DataExploreFragment fragment) {
      // Five inputs, four from the app scope; only the metrics interactor is signed-in.
      this.dataExplorePresenterProvider = DataExplorePresenter_Factory.create(appComponentImpl.providesChartingUtilsProvider, appComponentImpl.providesTypefaceManagerProvider, appComponentImpl.providesFitnessInteractorProvider, authenticatedComponentImpl.providesMetricsInteractorProvider, appComponentImpl.providesGraphModelFactoryProvider);
      this.dataExplorePresenterProvider2 = DoubleCheck.provider((Provider) dataExplorePresenterProvider);
    }

    @Override
    public void inject(DataExploreFragment fragment) {
      injectDataExploreFragment(fragment);
    }

    /**
     * Only the presenter is injected; no TypefaceManager.
     */
    private DataExploreFragment injectDataExploreFragment(DataExploreFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(instance, (DataExploreContract.Presenter) dataExplorePresenterProvider2.get());
      return instance;
    }
  }

  /**
   * Container fragment needing only TypefaceManager; the data explore and freeform fragments get
   * their own subcomponents.
   */
  private static final class DataContainerFragmentSubcomponentImpl implements AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final DataContainerFragmentSubcomponentImpl dataContainerFragmentSubcomponentImpl = this;

    private DataContainerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl, DataContainerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

    }

    @Override
    public void inject(DataContainerFragment fragment) {
      injectDataContainerFragment(fragment);
    }

    private DataContainerFragment injectDataContainerFragment(DataContainerFragment instance) {
      DataContainerFragment_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Video player subcomponent; it builds its interactor by direct construction.
   */
  private static final class VideoPlayerActivitySubcomponentImpl implements AuthenticatedBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private VideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl, VideoPlayerActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

    }

    /**
     * Constructs VideoPlayerInteractor with new, around the cached readings manager, so each
     * injection gets a new interactor.
     */
    private VideoPlayerInteractor videoPlayerInteractor() {
      return new VideoPlayerInteractor((ReadingsManager) authenticatedComponentImpl.providesReadingsManagerProvider.get());
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      VideoPlayerActivity_MembersInjector.injectVideoPlayerInteractor(instance, videoPlayerInteractor());
      return instance;
    }
  }

  /**
   * Tabs activity subcomponent.
   */
  private static final class TabsActivitySubcomponentImpl implements AuthenticatedBindingModule_TabsActivity.TabsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final TabsActivitySubcomponentImpl tabsActivitySubcomponentImpl = this;

    private Provider<TabsPresenter> tabsPresenterProvider;

    private Provider<TabsContract.Presenter> tabsPresenterProvider2;

    private TabsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl, TabsActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TabsActivity activity) {
      // Nine inputs from both scopes; the alarm interactor provider is unscoped, so the presenter
      // gets a new AlarmInteractor and PendingIntent.
      this.tabsPresenterProvider = TabsPresenter_Factory.create(appComponentImpl.providesResourceInteractorProvider, appComponentImpl.providesAndroidVersionInteractorProvider, authenticatedComponentImpl.providesSpecialistManagerProvider, authenticatedComponentImpl.providesAppSessionManagerProvider, authenticatedComponentImpl.providesPublicKeyInteractorProvider, authenticatedComponentImpl.providesKarlaChatManagerProvider, appComponentImpl.providesAlarmInteractorProvider, authenticatedComponentImpl.providesPermissionsInteractorProvider, authenticatedComponentImpl.providesWhenDoHostProvider);
      this.tabsPresenterProvider2 = DoubleCheck.provider((Provider) tabsPresenterProvider);
    }

    @Override
    public void inject(TabsActivity activity) {
      injectTabsActivity(activity);
    }

    private TabsActivity injectTabsActivity(TabsActivity instance) {
      // Signed-in dispatcher, so any signed-in fragment hosted here can be injected.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(instance, (TabsContract.Presenter) tabsPresenterProvider2.get());
      TabsActivity_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      // The same cached permissions interactor the presenter receives.
      TabsActivity_MembersInjector.injectPermissionsInteractor(instance, (PermissionsInteractor) authenticatedComponentImpl.providesPermissionsInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Intake issue list subcomponent.
   */
  private static final class SpecialistIntakeIssueListActivitySubcomponentImpl implements AuthenticatedBindingModule_SpecialistIntakeIssueListActivity.SpecialistIntakeIssueListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final SpecialistIntakeIssueListActivitySubcomponentImpl specialistIntakeIssueListActivitySubcomponentImpl = this;

    private Provider<SpecialistIntakeIssueListPresenter> specialistIntakeIssueListPresenterProvider;

    private Provider<SpecialistIntakeIssueListContract.Presenter> specialistIntakeIssueListPresenterProvider2;

    private SpecialistIntakeIssueListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        SpecialistIntakeIssueListActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialistIntakeIssueListActivity activity) {
      // Four inputs; the survey and content assignment providers are unscoped.
      this.specialistIntakeIssueListPresenterProvider = SpecialistIntakeIssueListPresenter_Factory.create(appComponentImpl.providesTypefaceManagerProvider, authenticatedComponentImpl.providesSpecialistManagerProvider, authenticatedComponentImpl.providesSurveyInteractorProvider, authenticatedComponentImpl.providesContentAssignmentInteractorProvider);
      this.specialistIntakeIssueListPresenterProvider2 = DoubleCheck.provider((Provider) specialistIntakeIssueListPresenterProvider);
    }

    @Override
    public void inject(SpecialistIntakeIssueListActivity activity) {
      injectSpecialistIntakeIssueListActivity(activity);
    }

    private SpecialistIntakeIssueListActivity injectSpecialistIntakeIssueListActivity(
        SpecialistIntakeIssueListActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(instance, (SpecialistIntakeIssueListContract.Presenter) specialistIntakeIssueListPresenterProvider2.get());
      SpecialistIntakeIssueListActivity_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Intake state selection subcomponent.
   */
  private static final class SpecialistIntakeStateSelectionActivitySubcomponentImpl implements AuthenticatedBindingModule_SpecialistIntakeStateSelectionActivity.SpecialistIntakeStateSelectionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final SpecialistIntakeStateSelectionActivitySubcomponentImpl specialistIntakeStateSelectionActivitySubcomponentImpl = this;

    private Provider<SpecialistIntakeStateSelectionPresenter> specialistIntakeStateSelectionPresenterProvider;

    private Provider<SpecialistIntakeStateSelectionContract.Presenter> specialistIntakeStateSelectionPresenterProvider2;

    private SpecialistIntakeStateSelectionActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl,
        SpecialistIntakeStateSelectionActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialistIntakeStateSelectionActivity activity) {
      // Asset interactor from the app scope and residence interactor from this one.
      this.specialistIntakeStateSelectionPresenterProvider = SpecialistIntakeStateSelectionPresenter_Factory.create(appComponentImpl.providesAssetInteractorProvider, authenticatedComponentImpl.providesResidenceInteractorProvider);
      this.specialistIntakeStateSelectionPresenterProvider2 = DoubleCheck.provider((Provider) specialistIntakeStateSelectionPresenterProvider);
    }

    @Override
    public void inject(SpecialistIntakeStateSelectionActivity activity) {
      injectSpecialistIntakeStateSelectionActivity(activity);
    }

    private SpecialistIntakeStateSelectionActivity injectSpecialistIntakeStateSelectionActivity(
        SpecialistIntakeStateSelectionActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(instance, (SpecialistIntakeStateSelectionContract.Presenter) specialistIntakeStateSelectionPresenterProvider2.get());
      SpecialistIntakeStateSelectionActivity_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Specialist intro fragment subcomponent.
   */
  private static final class SpecialistIntroFragmentSubcomponentImpl implements AuthenticatedBindingModule_SpecialistIntroFragment.SpecialistIntroFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final SpecialistIntroFragmentSubcomponentImpl specialistIntroFragmentSubcomponentImpl = this;

    private Provider<SpecialistIntroPresenter> specialistIntroPresenterProvider;

    private Provider<SpecialistIntroContract.Presenter> specialistIntroPresenterProvider2;

    private SpecialistIntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl, SpecialistIntroFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialistIntroFragment fragment) {
      // Only the unscoped app properties provider is taken.
      this.specialistIntroPresenterProvider = SpecialistIntroPresenter_Factory.create(authenticatedComponentImpl.providesAppPropertiesClientProvider);
      this.specialistIntroPresenterProvider2 = DoubleCheck.provider((Provider) specialistIntroPresenterProvider);
    }

    @Override
    public void inject(SpecialistIntroFragment fragment) {
      injectSpecialistIntroFragment(fragment);
    }

    private SpecialistIntroFragment injectSpecialistIntroFragment(SpecialistIntroFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(instance, (SpecialistIntroContract.Presenter) specialistIntroPresenterProvider2.get());
      SpecialistIntroFragment_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Specialist matching fragment subcomponent.
   */
  private static final class SpecialistMatchingFragmentSubcomponentImpl implements AuthenticatedBindingModule_SpecialistMatchingFragment.SpecialistMatchingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final SpecialistMatchingFragmentSubcomponentImpl specialistMatchingFragmentSubcomponentImpl = this;

    private Provider<SpecialistMatchingContract.Presenter> specialistMatchingPresenterProvider;

    private SpecialistMatchingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl, SpecialistMatchingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialistMatchingFragment fragment) {
      // The presenter factory takes no inputs; DoubleCheck caches one per subcomponent.
      this.specialistMatchingPresenterProvider = DoubleCheck.provider((Provider) SpecialistMatchingPresenter_Factory.create());
    }

    @Override
    public void inject(SpecialistMatchingFragment fragment) {
      injectSpecialistMatchingFragment(fragment);
    }

    private SpecialistMatchingFragment injectSpecialistMatchingFragment(
        SpecialistMatchingFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(instance, (SpecialistMatchingContract.Presenter) specialistMatchingPresenterProvider.get());
      SpecialistMatchingFragment_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Data freeform fragment subcomponent.
   */
  private static final class DataFreeformFragmentSubcomponentImpl implements AuthenticatedBindingModule_DataFreeformFragment.DataFreeformFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final DataFreeformFragmentSubcomponentImpl dataFreeformFragmentSubcomponentImpl = this;

    private Provider<DataFreeformPresenter> dataFreeformPresenterProvider;

    private Provider<DataFreeformContract.Presenter> dataFreeformPresenterProvider2;

    private DataFreeformFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl, DataFreeformFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DataFreeformFragment fragment) {
      // Six inputs, five from the app scope; the readings manager is the only signed-in one.
      this.dataFreeformPresenterProvider = DataFreeformPresenter_Factory.create(appComponentImpl.providesTypefaceManagerProvider, appComponentImpl.providesResourceInteractorProvider, appComponentImpl.providesChartingInteractorProvider, authenticatedComponentImpl.providesReadingsManagerProvider, appComponentImpl.providesFitnessInteractorProvider, appComponentImpl.providesGraphModelFactoryProvider);
      this.dataFreeformPresenterProvider2 = DoubleCheck.provider((Provider) dataFreeformPresenterProvider);
    }

    @Override
    public void inject(DataFreeformFragment fragment) {
      injectDataFreeformFragment(fragment);
    }

    private DataFreeformFragment injectDataFreeformFragment(DataFreeformFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(instance, (DataFreeformContract.Presenter) dataFreeformPresenterProvider2.get());
      // The same cached ChartingUtils that the charting interactor wraps.
      DataFreeformFragment_MembersInjector.injectChartingUtils(instance, (ChartingUtils) appComponentImpl.providesChartingUtilsProvider.get());
      DataFreeformFragment_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Signed-in variant of the login SMS verification subcomponent; it uses the post-login
   * presenter.
   */
  private static final class ABM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl implements AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final ABM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl aBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl = this;

    private Provider<SmsVerificationPostLoginPresenter> smsVerificationPostLoginPresenterProvider;

    private Provider<SmsVerificationContract.Presenter> smsVerificationPresenterProvider;

    private ABM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl, LoginSmsVerificationFragment loginSmsVerificationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(loginSmsVerificationFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginSmsVerificationFragment loginSmsVerificationFragmentParam) {
      // The post-login presenter takes the keychain and user settings, which exist only in this
      // scope; the signed-out variant takes only the authentication interactor.
      this.smsVerificationPostLoginPresenterProvider = SmsVerificationPostLoginPresenter_Factory.create(appComponentImpl.providesAuthenticationInteractorProvider, authenticatedComponentImpl.providesKeychainInteractorProvider, authenticatedComponentImpl.providesUserSettingsInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider);
      this.smsVerificationPresenterProvider = DoubleCheck.provider((Provider) smsVerificationPostLoginPresenterProvider);
    }

    @Override
    public void inject(LoginSmsVerificationFragment fragment) {
      injectLoginSmsVerificationFragment(fragment);
    }

    private LoginSmsVerificationFragment injectLoginSmsVerificationFragment(
        LoginSmsVerificationFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(instance, smsVerificationPresenterProvider.get());
      SmsVerificationFragment_MembersInjector.injectTypefaceManager(instance, appComponentImpl.providesTypefaceManagerProvider.get());
      SmsVerificationFragment_MembersInjector.injectSharedPreferencesManager(instance, appComponentImpl.providesSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Invite activity in the signed-in scope; like its signed-out twin it receives only
   * TypefaceManager and no dispatcher.
   */
  private static final class ABM_IA_InviteActivitySubcomponentImpl implements AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final ABM_IA_InviteActivitySubcomponentImpl aBM_IA_InviteActivitySubcomponentImpl = this;

    private ABM_IA_InviteActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl, InviteActivity inviteActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;


    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      InviteActivity_MembersInjector.injectTypefaceManager(instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Signed-in login activity subcomponent.
   */
  private static final class ABM_LA_LoginActivitySubcomponentImpl implements AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final ABM_LA_LoginActivitySubcomponentImpl aBM_LA_LoginActivitySubcomponentImpl = this;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginContract.Presenter> loginPresenterProvider2;

    private ABM_LA_LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl, LoginActivity loginActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(loginActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity loginActivityParam) {
      // Invite and authentication interactors, both from the app scope.
      this.loginPresenterProvider = LoginPresenter_Factory.create(appComponentImpl.providesInviteManagerProvider, appComponentImpl.providesAuthenticationInteractorProvider);
      this.loginPresenterProvider2 = DoubleCheck.provider((Provider) loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(instance, loginPresenterProvider2.get());
      LoginActivity_MembersInjector.injectTypefaceManager(instance, appComponentImpl.providesTypefaceManagerProvider.get());
      LoginActivity_MembersInjector.injectSharedPreferencesManager(instance, appComponentImpl.providesSharedPreferencesManagerProvider.get());
      // The logout interactor is the cached signed-in one; the signed-out LoginActivity gets a
      // different one from NonauthenticatedModule.
      LoginActivity_MembersInjector.injectLogOutInteractor(instance, authenticatedComponentImpl.providesLogOutInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Signed-in create-account SMS verification subcomponent.
   */
  private static final class ABM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl implements AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final ABM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl aBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl = this;

    private Provider<SmsVerificationPostLoginPresenter> smsVerificationPostLoginPresenterProvider;

    private Provider<SmsVerificationContract.Presenter> smsVerificationPresenterProvider;

    private ABM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl, CreateAccountSmsVerificationFragment createAccountSmsVerificationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(createAccountSmsVerificationFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountSmsVerificationFragment createAccountSmsVerificationFragmentParam) {
      // Same post-login presenter wiring as the signed-in login verification fragment.
      this.smsVerificationPostLoginPresenterProvider = SmsVerificationPostLoginPresenter_Factory.create(appComponentImpl.providesAuthenticationInteractorProvider, authenticatedComponentImpl.providesKeychainInteractorProvider, authenticatedComponentImpl.providesUserSettingsInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider);
      this.smsVerificationPresenterProvider = DoubleCheck.provider((Provider) smsVerificationPostLoginPresenterProvider);
    }

    @Override
    public void inject(CreateAccountSmsVerificationFragment fragment) {
      injectCreateAccountSmsVerificationFragment(fragment);
    }

    private CreateAccountSmsVerificationFragment injectCreateAccountSmsVerificationFragment(
        CreateAccountSmsVerificationFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(instance, smsVerificationPresenterProvider.get());
      SmsVerificationFragment_MembersInjector.injectTypefaceManager(instance, appComponentImpl.providesTypefaceManagerProvider.get());
      SmsVerificationFragment_MembersInjector.injectSharedPreferencesManager(instance, appComponentImpl.providesSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Signed-in create-account activity subcomponent.
   */
  private static final class ABM_CAA_CreateAccountActivitySubcomponentImpl implements AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final ABM_CAA_CreateAccountActivitySubcomponentImpl aBM_CAA_CreateAccountActivitySubcomponentImpl = this;

    private Provider<CreateAccountPresenter> createAccountPresenterProvider;

    private Provider<CreateAccountContract.Presenter> createAccountPresenterProvider2;

    private ABM_CAA_CreateAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl, CreateAccountActivity createAccountActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(createAccountActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountActivity createAccountActivityParam) {
      // Invite and authentication interactors from the app scope.
      this.createAccountPresenterProvider = CreateAccountPresenter_Factory.create(appComponentImpl.providesInviteManagerProvider, appComponentImpl.providesAuthenticationInteractorProvider);
      this.createAccountPresenterProvider2 = DoubleCheck.provider((Provider) createAccountPresenterProvider);
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      // Signed-in dispatcher for the fragments this activity hosts.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(instance, createAccountPresenterProvider2.get());
      CreateAccountActivity_MembersInjector.injectTypefaceManager(instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Component for the nonauthenticated scope. It binds five activity and fragment classes to
   * nonauthenticated subcomponent factories and reuses the app-level factories for the other ten
   * classes.
   */
  private static final class NonauthenticatedComponentImpl implements NonauthenticatedComponent {
    /**
     * Parent reference; this component defines no bindings of its own beyond the five factory
     * providers.
     */
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl = this;

    private Provider<NonauthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    private Provider<NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory> createAccountSmsVerificationFragmentSubcomponentFactoryProvider;

    private Provider<NonauthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<NonauthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;

    private Provider<NonauthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory> loginSmsVerificationFragmentSubcomponentFactoryProvider;

    /**
     * The constructor only stores the parent and builds the five providers; it takes no user or
     * modules.
     */
    private NonauthenticatedComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys must be distinct because ImmutableMap.Builder.build throws on a duplicate key, so a
      // class bound both at app level and here would make every call fail. The expected size of 15
      // is the ten app-level entries plus the five bound by this component.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(CreateAccountSmsInputFragment.class, (Provider) appComponentImpl.createAccountSmsInputFragmentSubcomponentFactoryProvider).put(LoginSmsInputFragment.class, (Provider) appComponentImpl.loginSmsInputFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(OnboardingSlideFragment.class, (Provider) appComponentImpl.onboardingSlideFragmentSubcomponentFactoryProvider).put(OnboardingLastSlideFragment.class, (Provider) appComponentImpl.onboardingLastSlideFragmentSubcomponentFactoryProvider).put(SoftwareLicensesActivity.class, (Provider) appComponentImpl.softwareLicensesActivitySubcomponentFactoryProvider).put(SoftwareLicenseActivity.class, (Provider) appComponentImpl.softwareLicenseActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider).put(HourlyPingReceiver.class, (Provider) appComponentImpl.hourlyPingReceiverSubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(CreateAccountSmsVerificationFragment.class, (Provider) createAccountSmsVerificationFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentFactoryProvider).put(LoginSmsVerificationFragment.class, (Provider) loginSmsVerificationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new 15-entry injector per call; signed-out activities get it, so their fragments may be
     * app-level classes or one of the five bound here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Five providers; each get() returns a new factory holding both components.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.createAccountActivitySubcomponentFactoryProvider = new Provider<NonauthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory>() {
        @Override
        public NonauthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory get() {
          return new NBM_CAA_CreateAccountActivitySubcomponentFactory(appComponentImpl, nonauthenticatedComponentImpl);
        }
      };
      this.createAccountSmsVerificationFragmentSubcomponentFactoryProvider = new Provider<NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory>() {
        @Override
        public NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory get() {
          return new NBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentFactory(appComponentImpl, nonauthenticatedComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<NonauthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public NonauthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
          return new NBM_LA_LoginActivitySubcomponentFactory(appComponentImpl, nonauthenticatedComponentImpl);
        }
      };
      this.inviteActivitySubcomponentFactoryProvider = new Provider<NonauthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory>() {
        @Override
        public NonauthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory get() {
          return new NBM_IA_InviteActivitySubcomponentFactory(appComponentImpl, nonauthenticatedComponentImpl);
        }
      };
      this.loginSmsVerificationFragmentSubcomponentFactoryProvider = new Provider<NonauthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory>() {
        @Override
        public NonauthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory get() {
          return new NBM_LSVF_LoginSmsVerificationFragmentSubcomponentFactory(appComponentImpl, nonauthenticatedComponentImpl);
        }
      };
    }

    /**
     * Gives App the 15-entry injector; like the other inject(App) methods it also resets App's
     * builders to ones bound to the parent.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    private App injectApp(App instance) {
      App_MembersInjector.injectNonauthenticatedComponentBuilder(instance, new NonauthenticatedComponentBuilder(appComponentImpl));
      App_MembersInjector.injectAuthenticatedComponentBuilder(instance, new AuthenticatedComponentBuilder(appComponentImpl));
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Signed-out login SMS verification subcomponent.
   */
  private static final class NBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl implements NonauthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private final NBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl nBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl = this;

    private Provider<SmsVerificationPreLoginPresenter> smsVerificationPreLoginPresenterProvider;

    private Provider<SmsVerificationContract.Presenter> smsVerificationPresenterProvider;

    private NBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NonauthenticatedComponentImpl nonauthenticatedComponentImpl, LoginSmsVerificationFragment loginSmsVerificationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;

      initialize(loginSmsVerificationFragmentParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final LoginSmsVerificationFragment fragment) {
      // The pre-login presenter needs only the authentication interactor.
      this.smsVerificationPreLoginPresenterProvider =
          SmsVerificationPreLoginPresenter_Factory.create(
              appComponentImpl.providesAuthenticationInteractorProvider);

      this.smsVerificationPresenterProvider =
          DoubleCheck.provider((Provider) smsVerificationPreLoginPresenterProvider);
    }

    @Override
    public void inject(LoginSmsVerificationFragment fragment) {
      injectLoginSmsVerificationFragment(fragment);
    }

    private LoginSmsVerificationFragment injectLoginSmsVerificationFragment(
        LoginSmsVerificationFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, (SmsVerificationContract.Presenter) smsVerificationPresenterProvider.get());
      SmsVerificationFragment_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      SmsVerificationFragment_MembersInjector.injectSharedPreferencesManager(
          instance,
          (SharedPreferencesManager) appComponentImpl.providesSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Signed-out create-account SMS verification subcomponent; same wiring as the signed-out login
   * one.
   */
  private static final class NBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl
      implements NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment
          .CreateAccountSmsVerificationFragmentSubcomponent {
    private Provider<SmsVerificationPreLoginPresenter> smsVerificationPreLoginPresenterProvider;

    private Provider<SmsVerificationContract.Presenter> smsVerificationPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private final NBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl
        nBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl = this;

    private NBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl,
        CreateAccountSmsVerificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CreateAccountSmsVerificationFragment fragment) {
      this.smsVerificationPreLoginPresenterProvider =
          SmsVerificationPreLoginPresenter_Factory.create(
              appComponentImpl.providesAuthenticationInteractorProvider);

      this.smsVerificationPresenterProvider =
          DoubleCheck.provider((Provider) smsVerificationPreLoginPresenterProvider);
    }

    @Override
    public void inject(CreateAccountSmsVerificationFragment fragment) {
      injectCreateAccountSmsVerificationFragment(fragment);
    }

    private CreateAccountSmsVerificationFragment injectCreateAccountSmsVerificationFragment(
        CreateAccountSmsVerificationFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, (SmsVerificationContract.Presenter) smsVerificationPresenterProvider.get());
      SmsVerificationFragment_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      SmsVerificationFragment_MembersInjector.injectSharedPreferencesManager(
          instance,
          (SharedPreferencesManager) appComponentImpl.providesSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Signed-out login activity subcomponent.
   */
  private static final class NBM_LA_LoginActivitySubcomponentImpl
      implements NonauthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginContract.Presenter> loginPresenterProvider2;

    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private final NBM_LA_LoginActivitySubcomponentImpl nBM_LA_LoginActivitySubcomponentImpl = this;

    private NBM_LA_LoginActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl,
        LoginActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final LoginActivity activity) {
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(
              appComponentImpl.providesInviteManagerProvider,
              appComponentImpl.providesAuthenticationInteractorProvider);
      this.loginPresenterProvider2 = DoubleCheck.provider((Provider) loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, nonauthenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, (LoginContract.Presenter) loginPresenterProvider2.get());
      LoginActivity_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      LoginActivity_MembersInjector.injectSharedPreferencesManager(
          instance,
          (SharedPreferencesManager) appComponentImpl.providesSharedPreferencesManagerProvider.get());
      // Logout interactor from a static no-input factory, new per injection, in place of the
      // signed-in cached one.
      LoginActivity_MembersInjector.injectLogOutInteractor(
          instance, NonauthenticatedModule_ProvidesLogOutInteractorFactory.providesLogOutInteractor());
      return instance;
    }
  }

  /**
   * Signed-out create-account activity subcomponent.
   */
  private static final class NBM_CAA_CreateAccountActivitySubcomponentImpl
      implements NonauthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent {
    private Provider<CreateAccountPresenter> createAccountPresenterProvider;

    private Provider<CreateAccountContract.Presenter> createAccountPresenterProvider2;

    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private final NBM_CAA_CreateAccountActivitySubcomponentImpl
        nBM_CAA_CreateAccountActivitySubcomponentImpl = this;

    private NBM_CAA_CreateAccountActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl,
        CreateAccountActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CreateAccountActivity activity) {
      this.createAccountPresenterProvider =
          CreateAccountPresenter_Factory.create(
              appComponentImpl.providesInviteManagerProvider,
              appComponentImpl.providesAuthenticationInteractorProvider);
      this.createAccountPresenterProvider2 =
          DoubleCheck.provider((Provider) createAccountPresenterProvider);
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, nonauthenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, (CreateAccountContract.Presenter) createAccountPresenterProvider2.get());
      CreateAccountActivity_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Signed-out invite activity subcomponent; only TypefaceManager is injected.
   */
  private static final class NBM_IA_InviteActivitySubcomponentImpl
      implements NonauthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private final NBM_IA_InviteActivitySubcomponentImpl nBM_IA_InviteActivitySubcomponentImpl =
        this;

    private NBM_IA_InviteActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl,
        InviteActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      InviteActivity_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Stateless apart from the parent reference; one factory can create subcomponents for many
   * receivers.
   */
  private static final class HourlyPingReceiverSubcomponentFactory
      implements BindingModule_HourlyPingReceiver.HourlyPingReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HourlyPingReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_HourlyPingReceiver.HourlyPingReceiverSubcomponent create(
        HourlyPingReceiver receiver) {
      // A null receiver fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(receiver);
      return new HourlyPingReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  /**
   * Factory for WebActivity subcomponents.
   */
  private static final class WebActivitySubcomponentFactory
      implements BindingModule_WebActivity.WebActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_WebActivity.WebActivitySubcomponent create(WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for SoftwareLicenseActivity subcomponents.
   */
  private static final class SoftwareLicenseActivitySubcomponentFactory
      implements BindingModule_SoftwareLicenseActivity.SoftwareLicenseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SoftwareLicenseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_SoftwareLicenseActivity.SoftwareLicenseActivitySubcomponent create(
        SoftwareLicenseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SoftwareLicenseActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for SoftwareLicensesActivity subcomponents.
   */
  private static final class SoftwareLicensesActivitySubcomponentFactory
      implements BindingModule_SoftwareLicensesActivity.SoftwareLicensesActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SoftwareLicensesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_SoftwareLicensesActivity.SoftwareLicensesActivitySubcomponent create(
        SoftwareLicensesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SoftwareLicensesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for OnboardingSlideFragment subcomponents.
   */
  private static final class OnboardingSlideFragmentSubcomponentFactory
      implements BindingModule_OnboardingSlideFragment.OnboardingSlideFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingSlideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_OnboardingSlideFragment.OnboardingSlideFragmentSubcomponent create(
        OnboardingSlideFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingSlideFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for OnboardingLastSlideFragment subcomponents.
   */
  private static final class OnboardingLastSlideFragmentSubcomponentFactory
      implements BindingModule_OnboardingLastSlideFragment.OnboardingLastSlideFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingLastSlideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_OnboardingLastSlideFragment.OnboardingLastSlideFragmentSubcomponent create(
        OnboardingLastSlideFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingLastSlideFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for OnboardingActivity subcomponents.
   */
  private static final class OnboardingActivitySubcomponentFactory
      implements BindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_OnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for LoginSmsInputFragment subcomponents.
   */
  private static final class LoginSmsInputFragmentSubcomponentFactory
      implements BindingModule_LoginSmsInputFragment.LoginSmsInputFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginSmsInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_LoginSmsInputFragment.LoginSmsInputFragmentSubcomponent create(
        LoginSmsInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginSmsInputFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for CreateAccountSmsInputFragment subcomponents.
   */
  private static final class CreateAccountSmsInputFragmentSubcomponentFactory
      implements BindingModule_CreateAccountSmsInputFragment.CreateAccountSmsInputFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateAccountSmsInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_CreateAccountSmsInputFragment.CreateAccountSmsInputFragmentSubcomponent
        create(CreateAccountSmsInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateAccountSmsInputFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for SplashActivity subcomponents.
   */
  private static final class SplashActivitySubcomponentFactory
      implements BindingModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Signed-in factories hold both components so the subcomponent can read either scope.
   */
  private static final class LocalNotificationBroadcastReceiverSubcomponentFactory
      implements
          AuthenticatedBindingModule_LocalNotificationBroadcastReceiver
              .LocalNotificationBroadcastReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private LocalNotificationBroadcastReceiverSubcomponentFactory(
        AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_LocalNotificationBroadcastReceiver
            .LocalNotificationBroadcastReceiverSubcomponent
        create(LocalNotificationBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new LocalNotificationBroadcastReceiverSubcomponentImpl(
          appComponentImpl, authenticatedComponentImpl, receiver);
    }
  }

  /**
   * Factory for BootCompletedReceiver subcomponents.
   */
  private static final class BootCompletedReceiverSubcomponentFactory
      implements AuthenticatedBindingModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private BootCompletedReceiverSubcomponentFactory(
        AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent create(
        BootCompletedReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new BootCompletedReceiverSubcomponentImpl(
          appComponentImpl, authenticatedComponentImpl, receiver);
    }
  }

  /**
   * Factory for BackgroundWakeJob subcomponents.
   */
  private static final class BackgroundWakeJobSubcomponentFactory
      implements AuthenticatedBindingModule_BackgroundWakeJob.BackgroundWakeJobSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private BackgroundWakeJobSubcomponentFactory(
        AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_BackgroundWakeJob.BackgroundWakeJobSubcomponent create(
        BackgroundWakeJob job) {
      Preconditions.checkNotNull(job);
      return new BackgroundWakeJobSubcomponentImpl(
          appComponentImpl, authenticatedComponentImpl, job);
    }
  }

  /**
   * Factory for LocationTrackingService subcomponents.
   */
  private static final class LocationTrackingServiceSubcomponentFactory
      implements AuthenticatedBindingModule_LocationTrackingService.LocationTrackingServiceSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private LocationTrackingServiceSubcomponentFactory(
        AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_LocationTrackingService
            .LocationTrackingServiceSubcomponent
        create(LocationTrackingService service) {
      Preconditions.checkNotNull(service);
      return new LocationTrackingServiceSubcomponentImpl(
          appComponentImpl, authenticatedComponentImpl, service);
    }
  }

  /**
   * Factory for DataFreeformFragment subcomponents.
   */
  private static final class DataFreeformFragmentSubcomponentFactory implements AuthenticatedBindingModule_DataFreeformFragment.DataFreeformFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private DataFreeformFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_DataFreeformFragment.DataFreeformFragmentSubcomponent create(DataFreeformFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DataFreeformFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for DataExploreFragment subcomponents.
   */
  private static final class DataExploreFragmentSubcomponentFactory implements AuthenticatedBindingModule_DataExploreFragment.DataExploreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private DataExploreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_DataExploreFragment.DataExploreFragmentSubcomponent create(DataExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DataExploreFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for DataContainerFragment subcomponents.
   */
  private static final class DataContainerFragmentSubcomponentFactory implements AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private DataContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent create(DataContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DataContainerFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for VideoPlayerActivity subcomponents.
   */
  private static final class VideoPlayerActivitySubcomponentFactory implements AuthenticatedBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlayerActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for TabsActivity subcomponents.
   */
  private static final class TabsActivitySubcomponentFactory implements AuthenticatedBindingModule_TabsActivity.TabsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private TabsActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_TabsActivity.TabsActivitySubcomponent create(TabsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TabsActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for the signed-in LoginSmsVerificationFragment subcomponent.
   */
  private static final class ABM_LSVF_LoginSmsVerificationFragmentSubcomponentFactory implements AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ABM_LSVF_LoginSmsVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent create(LoginSmsVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ABM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for the signed-in InviteActivity subcomponent.
   */
  private static final class ABM_IA_InviteActivitySubcomponentFactory implements AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ABM_IA_InviteActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent create(InviteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ABM_IA_InviteActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for the signed-in LoginActivity subcomponent.
   */
  private static final class ABM_LA_LoginActivitySubcomponentFactory implements AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ABM_LA_LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ABM_LA_LoginActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for the signed-in CreateAccountSmsVerificationFragment subcomponent.
   */
  private static final class ABM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentFactory implements AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ABM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent create(
        CreateAccountSmsVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ABM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for the signed-in CreateAccountActivity subcomponent.
   */
  private static final class ABM_CAA_CreateAccountActivitySubcomponentFactory implements AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ABM_CAA_CreateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent create(
        CreateAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ABM_CAA_CreateAccountActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for TrackFragment subcomponents.
   */
  private static final class TrackFragmentSubcomponentFactory implements AuthenticatedBindingModule_TrackFragment.TrackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private TrackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_TrackFragment.TrackFragmentSubcomponent create(TrackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrackFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for KarlaChatFragment subcomponents.
   */
  private static final class KarlaChatFragmentSubcomponentFactory implements AuthenticatedBindingModule_KarlaChatFragment.KarlaChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private KarlaChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_KarlaChatFragment.KarlaChatFragmentSubcomponent create(KarlaChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KarlaChatFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for MoreFragment subcomponents.
   */
  private static final class MoreFragmentSubcomponentFactory implements AuthenticatedBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private MoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_MoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for PermissionsActivity subcomponents.
   */
  private static final class PermissionsActivitySubcomponentFactory implements AuthenticatedBindingModule_PermissionsActivity.PermissionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private PermissionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_PermissionsActivity.PermissionsActivitySubcomponent create(PermissionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PermissionsActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for PermissionsGeneralAbilitiesFragment subcomponents.
   */
  private static final class PermissionsGeneralAbilitiesFragmentSubcomponentFactory implements AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment.PermissionsGeneralAbilitiesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private PermissionsGeneralAbilitiesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment.PermissionsGeneralAbilitiesFragmentSubcomponent create(PermissionsGeneralAbilitiesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PermissionsGeneralAbilitiesFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for PermissionsHealthConnectionsFragment subcomponents.
   */
  private static final class PermissionsHealthConnectionsFragmentSubcomponentFactory implements AuthenticatedBindingModule_PermissionsHealthConnectionsFragment.PermissionsHealthConnectionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private PermissionsHealthConnectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_PermissionsHealthConnectionsFragment.PermissionsHealthConnectionsFragmentSubcomponent create(PermissionsHealthConnectionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PermissionsHealthConnectionsFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for SpecialistIntroFragment subcomponents.
   */
  private static final class SpecialistIntroFragmentSubcomponentFactory implements AuthenticatedBindingModule_SpecialistIntroFragment.SpecialistIntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistIntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_SpecialistIntroFragment.SpecialistIntroFragmentSubcomponent create(SpecialistIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpecialistIntroFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for SpecialistIntakeIssueListActivity subcomponents.
   */
  private static final class SpecialistIntakeIssueListActivitySubcomponentFactory implements AuthenticatedBindingModule_SpecialistIntakeIssueListActivity.SpecialistIntakeIssueListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistIntakeIssueListActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_SpecialistIntakeIssueListActivity.SpecialistIntakeIssueListActivitySubcomponent create(SpecialistIntakeIssueListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpecialistIntakeIssueListActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for SpecialistIntakeStateSelectionActivity subcomponents.
   */
  private static final class SpecialistIntakeStateSelectionActivitySubcomponentFactory implements AuthenticatedBindingModule_SpecialistIntakeStateSelectionActivity.SpecialistIntakeStateSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistIntakeStateSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_SpecialistIntakeStateSelectionActivity.SpecialistIntakeStateSelectionActivitySubcomponent create(SpecialistIntakeStateSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpecialistIntakeStateSelectionActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for SpecialistMatchingFragment subcomponents.
   */
  private static final class SpecialistMatchingFragmentSubcomponentFactory implements AuthenticatedBindingModule_SpecialistMatchingFragment.SpecialistMatchingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistMatchingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_SpecialistMatchingFragment.SpecialistMatchingFragmentSubcomponent create(SpecialistMatchingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpecialistMatchingFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for SpecialistLandingPageFragment subcomponents.
   */
  private static final class SpecialistLandingPageFragmentSubcomponentFactory implements AuthenticatedBindingModule_SpecialistLandingPageFragment.SpecialistLandingPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistLandingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_SpecialistLandingPageFragment.SpecialistLandingPageFragmentSubcomponent create(SpecialistLandingPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpecialistLandingPageFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for SpecialistChatContainerActivity subcomponents.
   */
  private static final class SpecialistChatContainerActivitySubcomponentFactory implements AuthenticatedBindingModule_SpecialistChatContainerActivity.SpecialistChatContainerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistChatContainerActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_SpecialistChatContainerActivity.SpecialistChatContainerActivitySubcomponent create(SpecialistChatContainerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpecialistChatContainerActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for SpecialistChatFragment subcomponents.
   */
  private static final class SpecialistChatFragmentSubcomponentFactory implements AuthenticatedBindingModule_SpecialistChatFragment.SpecialistChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_SpecialistChatFragment.SpecialistChatFragmentSubcomponent create(SpecialistChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpecialistChatFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for ContactTechSupportActivity subcomponents.
   */
  private static final class ContactTechSupportActivitySubcomponentFactory implements AuthenticatedBindingModule_ContactTechSupportActivity.ContactTechSupportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ContactTechSupportActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_ContactTechSupportActivity.ContactTechSupportActivitySubcomponent create(ContactTechSupportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactTechSupportActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for SpecialistActivitiesActivity subcomponents.
   */
  private static final class SpecialistActivitiesActivitySubcomponentFactory implements AuthenticatedBindingModule_SpecialistActivitiesActivity.SpecialistActivitiesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistActivitiesActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_SpecialistActivitiesActivity.SpecialistActivitiesActivitySubcomponent create(SpecialistActivitiesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpecialistActivitiesActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for SpecialistOpenEndedActivity subcomponents.
   */
  private static final class SpecialistOpenEndedActivitySubcomponentFactory implements AuthenticatedBindingModule_SpecialistOpenEndedActivity.SpecialistOpenEndedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistOpenEndedActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_SpecialistOpenEndedActivity.SpecialistOpenEndedActivitySubcomponent create(SpecialistOpenEndedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpecialistOpenEndedActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for SpecialistSessionActivity subcomponents.
   */
  private static final class SpecialistSessionActivitySubcomponentFactory implements AuthenticatedBindingModule_SpecialistSessionActivity.SpecialistSessionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private SpecialistSessionActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_SpecialistSessionActivity.SpecialistSessionActivitySubcomponent create(SpecialistSessionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpecialistSessionActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for BackgroundNotificationService subcomponents.
   */
  private static final class BackgroundNotificationServiceSubcomponentFactory implements AuthenticatedBindingModule_BackgroundNotificationService.BackgroundNotificationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private BackgroundNotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_BackgroundNotificationService.BackgroundNotificationServiceSubcomponent create(BackgroundNotificationService service) {
      Preconditions.checkNotNull(service);
      return new BackgroundNotificationServiceSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, service);
    }
  }

  /**
   * Collects the FirebaseUser for one signed-in graph. A builder can be built more than once, each
   * time giving a new component with new modules and new cached objects.
   */
  private static final class AuthenticatedComponentBuilder implements AuthenticatedComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FirebaseUser firebaseUser;

    private AuthenticatedComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthenticatedComponentBuilder firebaseUser(FirebaseUser firebaseUser) {
      // Null is rejected here with NullPointerException; a second call replaces the user.
      this.firebaseUser = Preconditions.checkNotNull(firebaseUser);
      return this;
    }

    @Override
    public AuthenticatedComponent build() {
      // Throws IllegalStateException naming FirebaseUser if firebaseUser() was never called.
      Preconditions.checkBuilderRequirement(firebaseUser, FirebaseUser.class);
      // Six new module objects per build, so Realm, encryption, WhenDo and HTTP objects are never
      // shared between two signed-in components.
      return new AuthenticatedComponentImpl(appComponentImpl, new DatabaseModule(), new LocationModule(), new PermissionsInteractorModule(), new EncryptionModule(), new WhenDoModule(), new ApiModule(), firebaseUser);
    }
  }

  /**
   * Factory for the signed-out LoginSmsVerificationFragment subcomponent.
   */
  private static final class NBM_LSVF_LoginSmsVerificationFragmentSubcomponentFactory implements NonauthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private NBM_LSVF_LoginSmsVerificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
    }

    @Override
    public NonauthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent create(
        LoginSmsVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl(appComponentImpl, nonauthenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for the signed-out InviteActivity subcomponent.
   */
  private static final class NBM_IA_InviteActivitySubcomponentFactory implements NonauthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private NBM_IA_InviteActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
    }

    @Override
    public NonauthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent create(InviteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NBM_IA_InviteActivitySubcomponentImpl(appComponentImpl, nonauthenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for the signed-out LoginActivity subcomponent.
   */
  private static final class NBM_LA_LoginActivitySubcomponentFactory implements NonauthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private NBM_LA_LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
    }

    @Override
    public NonauthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NBM_LA_LoginActivitySubcomponentImpl(appComponentImpl, nonauthenticatedComponentImpl, activity);
    }
  }

  /**
   * Factory for the signed-out CreateAccountSmsVerificationFragment subcomponent.
   */
  private static final class NBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentFactory implements NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private NBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
    }

    @Override
    public NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent create(
        CreateAccountSmsVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl(appComponentImpl, nonauthenticatedComponentImpl, fragment);
    }
  }

  /**
   * Factory for the signed-out CreateAccountActivity subcomponent.
   */
  private static final class NBM_CAA_CreateAccountActivitySubcomponentFactory implements NonauthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private NBM_CAA_CreateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
    }

    @Override
    public NonauthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent create(
        CreateAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NBM_CAA_CreateAccountActivitySubcomponentImpl(appComponentImpl, nonauthenticatedComponentImpl, activity);
    }
  }

  /**
   * Builder with no required inputs, so build() has no requirement check to fail.
   */
  private static final class NonauthenticatedComponentBuilder implements NonauthenticatedComponent.Buidler {
    private final AppComponentImpl appComponentImpl;

    private NonauthenticatedComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NonauthenticatedComponent build() {
      // Each build returns a new signed-out component with fresh factory providers.
      return new NonauthenticatedComponentImpl(appComponentImpl);
    }
  }
}
