/*
 * Declares one injector for each activity, fragment, service, job and receiver class that is
 * injected while a user is signed in. Each declaration adds a factory to the graph's injector map,
 * keyed by the exact class. AndroidInjection.inject or AndroidSupportInjection.inject looks up the
 * instance's runtime class there and builds a fresh subcomponent for that one object, so a
 * subclass of a listed class has no entry and fails to inject. If the App's injector is not this
 * graph, a class listed only here finds no factory and injection throws IllegalArgumentException.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.services.BackgroundNotificationService;
import co.melrirex.karla.services.BackgroundWakeJob;
import co.melrirex.karla.services.BootCompletedReceiver;
import co.melrirex.karla.services.LocalNotificationBroadcastReceiver;
import co.melrirex.karla.services.LocationTrackingService;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountActivity;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountModule;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.create_account.InviteActivity;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.authorization.login.LoginModule;
import co.melrirex.karla.ui.authorization.login.LoginSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPostLoginModule;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.TabsModule;
import co.melrirex.karla.ui.main.chat.KarlaChatFragment;
import co.melrirex.karla.ui.main.chat.KarlaChatModule;
import co.melrirex.karla.ui.main.chat.VideoPlayerActivity;
import co.melrirex.karla.ui.main.contact_support.ContactTechSupportActivity;
import co.melrirex.karla.ui.main.data.DataContainerFragment;
import co.melrirex.karla.ui.main.data.explore.DataExploreFragment;
import co.melrirex.karla.ui.main.data.explore.DataExploreModule;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformFragment;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformModule;
import co.melrirex.karla.ui.main.settings.MoreFragment;
import co.melrirex.karla.ui.main.settings.MoreModule;
import co.melrirex.karla.ui.main.specialist.activities.SpecialistActivitiesActivity;
import co.melrirex.karla.ui.main.specialist.activities.SpecialistActivitiesModule;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatFragment;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatModule;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageFragment;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageModule;
import co.melrirex.karla.ui.main.specialist.open_ended.SpecialistOpenEndedActivity;
import co.melrirex.karla.ui.main.specialist.open_ended.SpecialistOpenEndedModule;
import co.melrirex.karla.ui.main.specialist.registration.intake.issue_list.SpecialistIntakeIssueListActivity;
import co.melrirex.karla.ui.main.specialist.registration.intake.issue_list.SpecialistIntakeIssueListModule;
import co.melrirex.karla.ui.main.specialist.registration.intake.state_selection.SpecialistIntakeStateSelectionActivity;
import co.melrirex.karla.ui.main.specialist.registration.intake.state_selection.SpecialistIntakeStateSelectionModule;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroFragment;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroModule;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingFragment;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingModule;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionActivity;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionModule;
import co.melrirex.karla.ui.main.track.TrackFragment;
import co.melrirex.karla.ui.main.track.TrackModule;
import co.melrirex.karla.ui.permissions.PermissionsActivity;
import co.melrirex.karla.ui.permissions.PermissionsModule;
import co.melrirex.karla.ui.permissions.general_abilities.PermissionsGeneralAbilitiesFragment;
import co.melrirex.karla.ui.permissions.general_abilities.PermissionsGeneralAbilitiesModule;
import co.melrirex.karla.ui.permissions.health_connections.PermissionsHealthConnectionsFragment;
import co.melrirex.karla.ui.permissions.health_connections.PermissionsHealthConnectionsModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Module that binds the activities, fragments, services, job and receivers that need a signed-in
 * user. AuthenticatedModule includes it, so these injectors exist only in AuthenticatedComponent.
 */
@Module
public abstract class AuthenticatedBindingModule {
  /**
   * Each method declares an injector for the returned class. The listed module supplies that
   * type's extra bindings, and ActivityScope keeps them once per injected instance.
   */
  @ContributesAndroidInjector(modules = CreateAccountModule.class)
  @ActivityScope
  abstract CreateAccountActivity createAccountActivity();

  /**
   * SmsVerificationPostLoginModule is shared with loginSmsVerificationFragment. Each fragment
   * still gets its own scoped objects, because every injection builds a new subcomponent.
   */
  @ContributesAndroidInjector(modules = SmsVerificationPostLoginModule.class)
  @ActivityScope
  abstract CreateAccountSmsVerificationFragment createAccountSmsVerificationFragment();

  /**
   * LoginModule serves both LoginActivity and InviteActivity, so a change to it affects both
   * screens, and any binding it adds must be satisfiable for each.
   */
  @ContributesAndroidInjector(modules = LoginModule.class)
  @ActivityScope
  abstract LoginActivity loginActivity();

  @ContributesAndroidInjector(modules = LoginModule.class)
  @ActivityScope
  abstract InviteActivity inviteActivity();

  @ContributesAndroidInjector(modules = SmsVerificationPostLoginModule.class)
  @ActivityScope
  abstract LoginSmsVerificationFragment loginSmsVerificationFragment();

  @ContributesAndroidInjector(modules = TabsModule.class)
  @ActivityScope
  abstract TabsActivity tabsActivity();

  /**
   * An empty module list means the subcomponent adds no bindings of its own, so the activity can
   * only receive what the parent graph already provides.
   */
  @ContributesAndroidInjector()
  @ActivityScope
  abstract VideoPlayerActivity videoPlayerActivity();

  /**
   * AndroidSupportInjection looks for an injector on the parent fragments, then the activity, then
   * the App, so a fragment factory declared here must be reachable through one of them.
   */
  @ContributesAndroidInjector()
  @ActivityScope
  abstract DataContainerFragment dataContainerFragment();

  @ContributesAndroidInjector(modules = DataExploreModule.class)
  @ActivityScope
  abstract DataExploreFragment dataExploreFragment();

  @ContributesAndroidInjector(modules = DataFreeformModule.class)
  @ActivityScope
  abstract DataFreeformFragment dataFreeformFragment();

  @ContributesAndroidInjector(modules = SpecialistIntroModule.class)
  @ActivityScope
  abstract SpecialistIntroFragment specialistIntroFragment();

  @ContributesAndroidInjector(modules = SpecialistIntakeIssueListModule.class)
  @ActivityScope
  abstract SpecialistIntakeIssueListActivity specialistIntakeIssueListActivity();

  @ContributesAndroidInjector(modules = SpecialistIntakeStateSelectionModule.class)
  @ActivityScope
  abstract SpecialistIntakeStateSelectionActivity specialistIntakeStateSelectionActivity();

  @ContributesAndroidInjector(modules = SpecialistMatchingModule.class)
  @ActivityScope
  abstract SpecialistMatchingFragment specialistMatchingFragment();

  @ContributesAndroidInjector(modules = SpecialistLandingPageModule.class)
  @ActivityScope
  abstract SpecialistLandingPageFragment specialistLandingPageFragment();

  /**
   * The container activity has no module, while its chat fragment uses SpecialistChatModule. The
   * two subcomponents are siblings, so the activity cannot see that module's bindings.
   */
  @ContributesAndroidInjector()
  @ActivityScope
  abstract SpecialistChatContainerActivity specialistChatContainerActivity();

  @ContributesAndroidInjector(modules = SpecialistChatModule.class)
  @ActivityScope
  abstract SpecialistChatFragment specialistChatFragment();

  /**
   * With no extra module, anything this activity injects, such as a DataManager, must come from
   * the parent graph.
   */
  @ContributesAndroidInjector()
  @ActivityScope
  abstract ContactTechSupportActivity contactTechSupportActivity();

  @ContributesAndroidInjector(modules = SpecialistActivitiesModule.class)
  @ActivityScope
  abstract SpecialistActivitiesActivity specialistActivitiesActivity();

  @ContributesAndroidInjector(modules = SpecialistOpenEndedModule.class)
  @ActivityScope
  abstract SpecialistOpenEndedActivity specialistOpenEndedActivity();

  @ContributesAndroidInjector(modules = SpecialistSessionModule.class)
  @ActivityScope
  abstract SpecialistSessionActivity specialistSessionActivity();

  /**
   * AppInjector injects a fragment only if it implements Injectable, so a fragment listed here
   * that lacks it is left uninjected.
   */
  @ContributesAndroidInjector(modules = KarlaChatModule.class)
  @ActivityScope
  abstract KarlaChatFragment karlaChatFragment();

  @ContributesAndroidInjector(modules = TrackModule.class)
  @ActivityScope
  abstract TrackFragment trackFragment();

  @ContributesAndroidInjector(modules = MoreModule.class)
  @ActivityScope
  abstract MoreFragment moreFragment();

  /**
   * The two permission fragments below are declared at this same level, not inside this activity's
   * subcomponent, so PermissionsModule bindings are not visible to them.
   */
  @ContributesAndroidInjector(modules = PermissionsModule.class)
  @ActivityScope
  abstract PermissionsActivity permissionsActivity();

  @ContributesAndroidInjector(modules = PermissionsGeneralAbilitiesModule.class)
  @ActivityScope
  abstract PermissionsGeneralAbilitiesFragment permissionsGeneralAbilitiesFragment();

  @ContributesAndroidInjector(modules = PermissionsHealthConnectionsModule.class)
  @ActivityScope
  abstract PermissionsHealthConnectionsFragment permissionsHealthConnectionsFragment();

  /**
   * AppInjector's lifecycle callbacks reach only activities and fragments. The service, job and
   * receiver injectors from here down are used only when those classes inject themselves.
   */
  @ContributesAndroidInjector()
  @ActivityScope
  abstract BackgroundNotificationService backgroundNotificationService();

  @ContributesAndroidInjector()
  @ActivityScope
  abstract LocationTrackingService locationTrackingService();

  /**
   * ActivityScope still means one scope per injected instance, so a job or receiver injected again
   * gets a new subcomponent and new scoped objects.
   */
  @ContributesAndroidInjector()
  @ActivityScope
  abstract BackgroundWakeJob backgroundWakeJob();

  @ContributesAndroidInjector()
  @ActivityScope
  abstract BootCompletedReceiver bootCompletedReceiver();

  @ContributesAndroidInjector()
  @ActivityScope
  abstract LocalNotificationBroadcastReceiver localNotificationBroadcastReceiver();
}
