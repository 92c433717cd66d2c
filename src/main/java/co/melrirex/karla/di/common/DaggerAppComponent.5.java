package co.melrirex.karla.di.common;

import co.melrirex.karla.data.DataManager;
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
import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.WhenDoFileInteractor_Factory;
import co.melrirex.karla.interaction.WhenDoPackageInteractor_Factory;
import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.interaction.firebase.ClientSpecialistInteractor;
import co.melrirex.karla.interaction.firebase.ContentAssignmentInteractor;
import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;
import co.melrirex.karla.interaction.firebase.FirebaseInteractor;
import co.melrirex.karla.interaction.firebase.FirestoreInteractor;
import co.melrirex.karla.interaction.firebase.FirestoreSyncInteractor_Factory;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.interaction.firebase.UserInteractor;
import co.melrirex.karla.interaction.firebase.chat.KarlaChatInteractor;
import co.melrirex.karla.interaction.firebase.chat.SpecialistChatInteractor;
import co.melrirex.karla.util.KarlaChatManager;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.SharedPreferencesManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Top-level holder for the app's dependency graph. The nested implementation below serves the
 * bindings that need a signed-in user.
 */
public final class DaggerAppComponent {

  /**
   * Graph for a signed-in session. The FirebaseUser passed to initialize is bound here, so every
   * user-keyed binding (encryption, keychain, Realm, WhenDo Firestore) is tied to that one user.
   * Providers wrapped in DoubleCheck hold one instance for as long as this component object lives.
   * Unwrapped providers build a fresh instance on every get().
   */
  private static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
    /**
     * App-wide graph. It supplies the application, Firebase auth, database reference, shared
     * preferences and other bindings that do not depend on the signed-in user.
     */
    private final AppComponentImpl appComponentImpl;

    private final DatabaseModule databaseModule;

    /**
     * Always yields the exact FirebaseUser instance given to initialize. It never looks the user
     * up again, so a later sign-in does not change what this component hands out.
     */
    private Provider<FirebaseUser> firebaseUserProvider;

    private Provider<AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory> createAccountSmsVerificationFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory> loginSmsVerificationFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent.Factory> dataContainerFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_DataExploreFragment.DataExploreFragmentSubcomponent.Factory> dataExploreFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_DataFreeformFragment.DataFreeformFragmentSubcomponent.Factory> dataFreeformFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_ContactTechSupportActivity.ContactTechSupportActivitySubcomponent.Factory> contactTechSupportActivitySubcomponentFactoryProvider;

    private Provider<AuthenticatedBindingModule_KarlaChatFragment.KarlaChatFragmentSubcomponent.Factory> karlaChatFragmentSubcomponentFactoryProvider;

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
     * Scoped: the same encryption interactor backs every chat, readings, metrics and public-key
     * binding in this component.
     */
    private Provider<EncryptionInteractor> providesEncryptionInteractorProvider;

    private Provider<PublicKeyInteractor> providesPublicKeyInteractorProvider;

    /**
     * Unscoped: each get() calls the module method again, so consumers may hold different Gson
     * objects.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Unscoped: each consumer that asks for it, such as the WhenDo datastore and WhenDo Firestore,
     * gets its own instance.
     */
    private Provider<EncryptedFirebaseInteractor> providesEncryptedFirebaseInteractorProvider;

    private Provider<ReadingsManager> providesReadingsManagerProvider;

    private Provider<FirestoreInteractor> providesFirestoreInteractorProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<DataManager> providesDataManagerProvider;

    private Provider<AppPropertiesInteractor> providesAppPropertiesClientProvider;

    private Provider<AppSessionManager> providesAppSessionManagerProvider;

    private Provider<ClientSpecialistInteractor> providesClientSpecialistInteractorProvider;

    private Provider<ContentAssignmentInteractor> providesContentAssignmentInteractorProvider;

    private Provider<KarlaChatInteractor> providesChatInteractorProvider;

    private Provider<KarlaChatManager> providesKarlaChatManagerProvider;

    private Provider<FirebaseInteractor> providesFirebaseInteractorProvider;

    private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

    /**
     * Builds a new chat interactor on every call. The encryption and public-key interactors it
     * receives are the shared scoped instances, while Gson comes straight from the module each
     * time.
     */
    private KarlaChatInteractor karlaChatInteractor() {
      return DatabaseModule_ProvidesChatInteractorFactory.providesChatInteractor(databaseModule, appComponentImpl.firebaseAuth(), appComponentImpl.databaseReference(), providesEncryptionInteractorProvider.get(), providesPublicKeyInteractorProvider.get(), FixApiModule_ProvideGsonFactory.provideGson(appComponentImpl.fixApiModule));
    }

    /**
     * Same pattern as the chat interactor, plus the resource interactor and the shared
     * ReadingsManager. Every call yields a new interactor over the same ReadingsManager.
     */
    private SpecialistChatInteractor specialistChatInteractor() {
      return DatabaseModule_ProvidesSpecialistChatInteractorFactory.providesSpecialistChatInteractor(databaseModule, appComponentImpl.firebaseAuth(), appComponentImpl.databaseReference(), providesEncryptionInteractorProvider.get(), providesPublicKeyInteractorProvider.get(), FixApiModule_ProvideGsonFactory.provideGson(appComponentImpl.fixApiModule), appComponentImpl.resourceInteractor(), providesReadingsManagerProvider.get());
    }

    /**
     * New interactor per call, wrapping the single scoped Firestore interactor.
     */
    private ClientSpecialistInteractor clientSpecialistInteractor() {
      return DatabaseModule_ProvidesClientSpecialistInteractorFactory.providesClientSpecialistInteractor(databaseModule, providesFirestoreInteractorProvider.get());
    }

    /**
     * New interactor per call, wrapping the single scoped Firestore interactor. Its only caller
     * here is appPropertiesInteractor.
     */
    private UserInteractor userInteractor() {
      return DatabaseModule_ProvidesUserInteractorFactory.providesUserInteractor(databaseModule, providesFirestoreInteractorProvider.get());
    }

    /**
     * Each call builds a new user interactor and a new app-properties client. The cast converts
     * the shared-preferences provider's result to the type the module method expects, and throws
     * ClassCastException if that binding ever yields another type.
     */
    private AppPropertiesInteractor appPropertiesInteractor() {
      return DatabaseModule_ProvidesAppPropertiesClientFactory.providesAppPropertiesClient(databaseModule, userInteractor(), (SharedPreferencesManager) appComponentImpl.providesSharedPreferencesManagerProvider.get(), appComponentImpl.databaseReference());
    }

    /**
     * Wires every provider for this component. Order matters: most provider objects are created by
     * passing other provider fields as arguments, and those fields are read at that moment. A
     * field that is still unassigned is captured as null, and the dependent provider then fails on
     * its first get(). Each provider is therefore assigned after everything it depends on. Apart
     * from the factories and wrappers themselves, nothing is constructed here; objects are built
     * on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DatabaseModule databaseModuleParam, final LocationModule locationModuleParam,
        final PermissionsInteractorModule permissionsInteractorModuleParam,
        final EncryptionModule encryptionModuleParam, final WhenDoModule whenDoModuleParam,
        final ApiModule apiModuleParam, final FirebaseUser userParam) {
      // Subcomponent factory providers come first because they reference no other provider field.
      // Each get() returns a new factory carrying both the app-level and the authenticated graph,
      // so per-screen subcomponents can draw from both.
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
      // Dagger's InstanceFactory rejects a null instance, so a signed-in user must be supplied
      // before this component can be initialized.
      this.firebaseUserProvider = InstanceFactory.create(userParam);
      // Needs firebaseUserProvider from the line above. Scoped, so key material is built once per
      // component for this user.
      this.providesEncryptionInteractorProvider = DoubleCheck.provider(EncryptionModule_ProvidesEncryptionInteractorFactory.create(encryptionModuleParam, firebaseUserProvider, appComponentImpl.applicationProvider));
      // Depends on the encryption interactor, which must already be assigned.
      this.providesPublicKeyInteractorProvider = DoubleCheck.provider(EncryptionModule_ProvidesPublicKeyInteractorFactory.create(encryptionModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider));
      // Depends on both the public-key and encryption interactors, so it has to follow them. All
      // three are scoped, so the keychain shares their instances.
      this.providesKeychainInteractorProvider = DoubleCheck.provider(EncryptionModule_ProvidesKeychainInteractorFactory.create(encryptionModuleParam, providesPublicKeyInteractorProvider, providesEncryptionInteractorProvider, firebaseUserProvider));
      // Gson comes from the app-level module but is not cached here. Each get() re-invokes the
      // module method.
      this.provideGsonProvider = FixApiModule_ProvideGsonFactory.create(appComponentImpl.fixApiModule);
      // Not wrapped in DoubleCheck. Each scoped WhenDo binding that pulls it below receives and
      // keeps its own instance.
      this.providesEncryptedFirebaseInteractorProvider = DatabaseModule_ProvidesEncryptedFirebaseInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider, providesPublicKeyInteractorProvider, provideGsonProvider);
      // Must follow the encrypted interactor and Gson providers it captures.
      this.providesWhenDoDatastoreProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoDatastoreFactory.create(whenDoModuleParam, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptedFirebaseInteractorProvider, appComponentImpl.providesFireabseAuthProvider, provideGsonProvider));
      // Keyed to the same FirebaseUser as the encryption bindings. A new FirestoreSyncInteractor
      // factory is passed, with no dependencies of its own.
      this.providesWhenDoFirestoreProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoFirestoreFactory.create(whenDoModuleParam, appComponentImpl.providesFirebaseFirestoreProvider, firebaseUserProvider, appComponentImpl.providesSharedPreferencesManagerProvider, providesEncryptedFirebaseInteractorProvider, FirestoreSyncInteractor_Factory.create()));
      this.providesWhenDoAPIClientProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoAPIClientFactory.create(whenDoModuleParam, appComponentImpl.providesKarlaWebServicesClientProvider, appComponentImpl.providesAuthenticationInteractorProvider));
      this.providesWhenDoViewRouterProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoViewRouterFactory.create(whenDoModuleParam, appComponentImpl.applicationProvider));
      this.providesWhenDoTelephoneProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoTelephoneFactory.create(whenDoModuleParam));
      this.providesWhenDoPushTopicManagerProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoPushTopicManagerFactory.create(whenDoModuleParam, AppModule_ProvidesFirebaseMessagingFactory.create()));
      // Assigned before the recipes, user, WhenDo package and client-specialist providers, which
      // all capture it. Scoped, so they share one Firestore interactor.
      this.providesFirestoreInteractorProvider = DoubleCheck.provider(DatabaseModule_ProvidesFirestoreInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesFirebaseFirestoreProvider, appComponentImpl.providesSharedPreferencesManagerProvider));
      this.providesRecipesInteractorProvider = DatabaseModule_ProvidesRecipesInteractorFactory.create(databaseModuleParam, providesFirestoreInteractorProvider);
      this.providesUserInteractorProvider = DatabaseModule_ProvidesUserInteractorFactory.create(databaseModuleParam, providesFirestoreInteractorProvider);
      // Unscoped. The WhenDo host, app session manager and specialist manager each get a separate
      // app-properties client when they are first built.
      this.providesAppPropertiesClientProvider = DatabaseModule_ProvidesAppPropertiesClientFactory.create(databaseModuleParam, providesUserInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider, appComponentImpl.providesDatabaseReferenceProvider);
      this.whenDoFileInteractorProvider = WhenDoFileInteractor_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.providesFirebaseStorageProvider);
      // Needs the file interactor from the line above and the scoped Firestore interactor.
      this.whenDoPackageInteractorProvider = WhenDoPackageInteractor_Factory.create(whenDoFileInteractorProvider, providesFirestoreInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider);
      this.providesWhenDoNotificationsManagerProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoNotificationsManagerFactory.create(whenDoModuleParam, appComponentImpl.providesNotificationManagerProvider, appComponentImpl.providesAlarmManagerProvider, appComponentImpl.applicationProvider));
      // Aggregates ten WhenDo-related providers, so it must come after all of them. Because the
      // host is scoped, the unscoped ones among them (recipes, app properties, package interactor)
      // are fetched once, when the host is first built, and the host keeps those instances.
      this.providesWhenDoHostProvider = DoubleCheck.provider(WhenDoModule_ProvidesWhenDoHostFactory.create(whenDoModuleParam, providesWhenDoDatastoreProvider, providesWhenDoFirestoreProvider, providesWhenDoAPIClientProvider, providesWhenDoViewRouterProvider, providesWhenDoTelephoneProvider, providesWhenDoPushTopicManagerProvider, providesRecipesInteractorProvider, providesAppPropertiesClientProvider, whenDoPackageInteractorProvider, providesWhenDoNotificationsManagerProvider));
      // Scoped per component and built with the signed-in user, so the Realm handed out belongs to
      // that user for this component's lifetime.
      this.providesRealmProvider = DoubleCheck.provider(DatabaseModule_ProvidesRealmFactory.create(databaseModuleParam, appComponentImpl.applicationProvider, firebaseUserProvider));
      // Unscoped wrapper; each get() wraps the same scoped Realm.
      this.providesRealmInteractorProvider = DatabaseModule_ProvidesRealmInteractorFactory.create(databaseModuleParam, providesRealmProvider);
      // Depends on the WhenDo host and Realm interactor, so both must already be assigned. The
      // readings interactor is scoped so all readings go through one instance.
      this.providesReadingsInteractorProvider = DoubleCheck.provider(DatabaseModule_ProvidesReadingsInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider, providesPublicKeyInteractorProvider, provideGsonProvider, appComponentImpl.providesDateUtilsProvider, providesWhenDoHostProvider, providesRealmInteractorProvider));
      // ReadingsManager is shared by user settings, the app session manager, specialist chat and
      // the location callback. It must be assigned before all of those.
      this.providesReadingsManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesReadingsManagerFactory.create(databaseModuleParam, providesReadingsInteractorProvider));
      this.providesUserSettingsInteractorProvider = AuthenticatedModule_ProvidesUserSettingsInteractorFactory.create(appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesReadingsManagerProvider);
      this.providesLogInteractorProvider = DatabaseModule_ProvidesLogInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      // Log interactor, unscoped, is pulled once into the scoped log manager.
      this.providesLogManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesLogManagerFactory.create(databaseModuleParam, providesLogInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider));
      // Needs the readings manager, log manager and app-properties providers assigned above.
      // Scoped, so the whole session sees one AppSessionManager.
      this.providesAppSessionManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppSessionManagerFactory.create(databaseModuleParam, providesReadingsManagerProvider, providesLogManagerProvider, appComponentImpl.applicationProvider, appComponentImpl.providesSharedPreferencesManagerProvider, appComponentImpl.providesNotificationManagerProvider, providesAppPropertiesClientProvider));
      this.providesClientSpecialistInteractorProvider = DatabaseModule_ProvidesClientSpecialistInteractorFactory.create(databaseModuleParam, providesFirestoreInteractorProvider);
      this.providesSpecialistChatInteractorProvider = DatabaseModule_ProvidesSpecialistChatInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider, providesPublicKeyInteractorProvider, provideGsonProvider, appComponentImpl.providesResourceInteractorProvider, providesReadingsManagerProvider);
      this.providesSpecialistSessionsInteractorProvider = DatabaseModule_ProvidesSpecialistSessionsInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      this.providesContentAssignmentInteractorProvider = DatabaseModule_ProvidesContentAssignmentInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      // The four interactor providers it takes are unscoped. Each is built once, when the manager
      // is first requested, and then kept by the manager.
      this.providesSpecialistManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesSpecialistManagerFactory.create(databaseModuleParam, providesClientSpecialistInteractorProvider, providesSpecialistChatInteractorProvider, providesSpecialistSessionsInteractorProvider, providesContentAssignmentInteractorProvider, providesAppPropertiesClientProvider));
      // Collects the scoped session manager, WhenDo host and specialist manager, so sign-out acts
      // on the same instances the screens use. The first get() of this provider builds all of them
      // if they do not exist yet.
      this.providesLogOutInteractorProvider = DoubleCheck.provider(AuthenticatedModule_ProvidesLogOutInteractorFactory.create(appComponentImpl.applicationProvider, appComponentImpl.providesCognitoCachingCredentialsProvider, appComponentImpl.providesAuthenticationInteractorProvider, providesAppSessionManagerProvider, appComponentImpl.providesGoogleLocationApiClientProvider, appComponentImpl.providesGoogleFitnessApiClientProvider, providesWhenDoHostProvider, providesSpecialistManagerProvider));
      // Unscoped. Separate from the private karlaChatInteractor() method, which builds its own
      // instances. The chat manager below keeps whichever instance it receives first.
      this.providesChatInteractorProvider = DatabaseModule_ProvidesChatInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider, providesPublicKeyInteractorProvider, provideGsonProvider);
      this.providesTypingIndicatorInteractorProvider = DatabaseModule_ProvidesTypingIndicatorInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      // Scoped. The chat and typing-indicator interactors are fetched once, when the manager is
      // built.
      this.providesKarlaChatManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesKarlaChatManagerFactory.create(databaseModuleParam, providesChatInteractorProvider, providesTypingIndicatorInteractorProvider));
      // Scoped and assigned before the permissions interactor that captures it.
      this.providesFirebaseInteractorProvider = DoubleCheck.provider(DatabaseModule_ProvidesFirebaseInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider));
      // Scoped permissions interactor built over the shared Firebase interactor, shared
      // preferences and fitness client.
      this.providesPermissionsInteractorProvider = DoubleCheck.provider(PermissionsInteractorModule_ProvidesPermissionsInteractorFactory.create(permissionsInteractorModuleParam, appComponentImpl.applicationProvider, providesFirebaseInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider, appComponentImpl.providesGoogleFitnessApiClientProvider));
      // Unscoped. Uses the same scoped encryption and public-key interactors as chat and readings.
      this.providesMetricsInteractorProvider = DatabaseModule_ProvidesMetricsInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider, providesEncryptionInteractorProvider, providesPublicKeyInteractorProvider, provideGsonProvider, appComponentImpl.providesDateUtilsProvider);
      this.providesSurveyInteractorProvider = DatabaseModule_ProvidesSurveyInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      this.providesResidenceInteractorProvider = DatabaseModule_ProvidesResidenceInteractorFactory.create(databaseModuleParam, appComponentImpl.providesFireabseAuthProvider, appComponentImpl.providesDatabaseReferenceProvider);
      // HTTP chain runs cache, then OkHttp client, then Retrofit, then DataManager. Each step is
      // scoped and must follow the one it wraps, so this component uses a single disk cache and
      // client.
      this.provideHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvideHttpCacheFactory.create(apiModuleParam, appComponentImpl.applicationProvider));
      this.provideOkhttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkhttpClientFactory.create(apiModuleParam, provideHttpCacheProvider));
      // Uses the unscoped Gson provider, but Retrofit is scoped, so it keeps the one Gson it got
      // on first build.
      this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideGsonProvider, provideOkhttpClientProvider));
      this.providesDataManagerProvider = DoubleCheck.provider(ApiModule_ProvidesDataManagerFactory.create(apiModuleParam, provideRetrofitProvider));
      // Location chain. The request, client and callback must be assigned before the API
      // interactor and the updates collector that combine them.
      this.providesLocationRequestProvider = DoubleCheck.provider(LocationModule_ProvidesLocationRequestFactory.create(locationModuleParam));
      this.providesFusedLocationProviderClientProvider = DoubleCheck.provider(LocationModule_ProvidesFusedLocationProviderClientFactory.create(locationModuleParam, appComponentImpl.applicationProvider));
      // The callback captures the shared ReadingsManager, so location fixes feed the same manager
      // as every other reading source.
      this.providesLocationCallbackProvider = DoubleCheck.provider(LocationModule_ProvidesLocationCallbackFactory.create(locationModuleParam, providesReadingsManagerProvider));
      this.providesLocationApiInteractorProvider = DoubleCheck.provider(LocationModule_ProvidesLocationApiInteractorFactory.create(locationModuleParam, providesFusedLocationProviderClientProvider, providesLocationCallbackProvider));
      this.providesUpdateIntervalEstimatorProvider = DoubleCheck.provider(LocationModule_ProvidesUpdateIntervalEstimatorFactory.create(locationModuleParam));
      // Assigned last because it depends on the request, API interactor and interval estimator
      // above. All are scoped, so a single collector drives one FusedLocationProviderClient.
      this.providesLocationUpdatesCollectorProvider = DoubleCheck.provider(LocationModule_ProvidesLocationUpdatesCollectorFactory.create(locationModuleParam, appComponentImpl.applicationProvider, providesLocationRequestProvider, providesLocationApiInteractorProvider, providesUpdateIntervalEstimatorProvider));
    }
  }
}
