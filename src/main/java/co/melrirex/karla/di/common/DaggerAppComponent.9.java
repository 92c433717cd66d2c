package co.melrirex.karla.di.common;

import co.melrirex.karla.App;
import co.melrirex.karla.App_MembersInjector;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_CreateAccountActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_CreateAccountSmsVerificationFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_InviteActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LoginActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LoginSmsVerificationFragment;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_CreateAccountActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_InviteActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_LoginActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_LoginSmsVerificationFragment;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedComponent;
import co.melrirex.karla.services.HourlyPingReceiver;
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
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationContract;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationFragment_MembersInjector;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPostLoginPresenter;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPostLoginPresenter_Factory;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPreLoginPresenter;
import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.ui.onboarding.OnboardingActivity;
import co.melrirex.karla.ui.onboarding.OnboardingSlideFragment;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesActivity;
import co.melrirex.karla.ui.splash.SplashActivity;
import co.melrirex.karla.ui.web.WebActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Injects LoginSmsVerificationFragment when it is reached through the authenticated component.
   * It pairs the fragment with the post-login presenter, whose keychain and user-settings
   * interactors come from authenticatedComponentImpl.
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

      // Both component fields must be assigned before initialize(), because it dereferences them
      // to read their providers. Calling it first would throw a NullPointerException.
      initialize(loginSmsVerificationFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginSmsVerificationFragment loginSmsVerificationFragmentParam) {
      // The order of the four providers follows the factory's parameter order: authentication,
      // keychain, user settings, then shared preferences.
      this.smsVerificationPostLoginPresenterProvider = SmsVerificationPostLoginPresenter_Factory.create(appComponentImpl.providesAuthenticationInteractorProvider, authenticatedComponentImpl.providesKeychainInteractorProvider, authenticatedComponentImpl.providesUserSettingsInteractorProvider, appComponentImpl.providesSharedPreferencesManagerProvider);
      // DoubleCheck memoizes the factory, so every get() on this subcomponent returns one
      // presenter instance. The raw cast lets the concrete post-login presenter be handed out as
      // the SmsVerificationContract.Presenter type that the fragment field expects.
      this.smsVerificationPresenterProvider = DoubleCheck.provider((Provider) smsVerificationPostLoginPresenterProvider);
    }

    @Override
    public void inject(LoginSmsVerificationFragment fragment) {
      injectLoginSmsVerificationFragment(fragment);
    }

    private LoginSmsVerificationFragment injectLoginSmsVerificationFragment(
        LoginSmsVerificationFragment instance) {
      // The presenter comes from the memoized provider, while the typeface and preferences
      // managers are fetched from the app component on each injection.
      BasePresenterFragment_MembersInjector.injectPresenter(instance, smsVerificationPresenterProvider.get());
      SmsVerificationFragment_MembersInjector.injectTypefaceManager(instance, appComponentImpl.providesTypefaceManagerProvider.get());
      SmsVerificationFragment_MembersInjector.injectSharedPreferencesManager(instance, appComponentImpl.providesSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the typeface manager into InviteActivity. The activity argument is not kept, and
   * no presenter or dispatching injector is supplied.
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
   * Authenticated-scope LoginActivity injector. It also supplies the log-out interactor from
   * authenticatedComponentImpl, which the create-account variant does not.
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
      // Login and create-account presenters take the same two app-level providers: the invite
      // manager, then the authentication interactor.
      this.loginPresenterProvider = LoginPresenter_Factory.create(appComponentImpl.providesInviteManagerProvider, appComponentImpl.providesAuthenticationInteractorProvider);
      this.loginPresenterProvider2 = DoubleCheck.provider((Provider) loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The activity receives the authenticated component's dispatching injector, not the app's,
      // so injections dispatched through it resolve against the authenticated bindings.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      // loginPresenterProvider2 is memoized, so re-injecting an activity through the same
      // subcomponent reuses the same presenter.
      BasePresenterActivity_MembersInjector.injectPresenter(instance, loginPresenterProvider2.get());
      LoginActivity_MembersInjector.injectTypefaceManager(instance, appComponentImpl.providesTypefaceManagerProvider.get());
      LoginActivity_MembersInjector.injectSharedPreferencesManager(instance, appComponentImpl.providesSharedPreferencesManagerProvider.get());
      LoginActivity_MembersInjector.injectLogOutInteractor(instance, authenticatedComponentImpl.providesLogOutInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the authenticated login SMS fragment, but keyed to
   * CreateAccountSmsVerificationFragment. It also uses the post-login presenter.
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
   * Authenticated-scope CreateAccountActivity injector. It supplies the dispatching injector, the
   * presenter and the typeface manager.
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
      this.createAccountPresenterProvider = CreateAccountPresenter_Factory.create(appComponentImpl.providesInviteManagerProvider, appComponentImpl.providesAuthenticationInteractorProvider);
      // Memoized like the login presenter. The raw cast exposes the concrete presenter as
      // CreateAccountContract.Presenter.
      this.createAccountPresenterProvider2 = DoubleCheck.provider((Provider) createAccountPresenterProvider);
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(instance, createAccountPresenterProvider2.get());
      CreateAccountActivity_MembersInjector.injectTypefaceManager(instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Component for the nonauthenticated scope. It binds five activity and fragment classes to
   * nonauthenticated subcomponent factories and reuses the app-level factories for the other nine
   * classes.
   */
  private static final class NonauthenticatedComponentImpl implements NonauthenticatedComponent {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl = this;

    /**
     * One factory provider per class bound by this component. All five are entered into the
     * dispatching map under their class keys.
     */
    private Provider<NonauthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    private Provider<NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory> createAccountSmsVerificationFragmentSubcomponentFactoryProvider;

    private Provider<NonauthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<NonauthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;

    private Provider<NonauthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory> loginSmsVerificationFragmentSubcomponentFactoryProvider;

    private NonauthenticatedComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    /**
     * Maps each injectable class to the provider of its injector factory. The app-level entries
     * come first and this component's five come last.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys must be distinct because ImmutableMap.Builder.build throws on a duplicate key, so a
      // class bound both at app level and here would make every call fail. The expected size of 14
      // is the nine app-level entries plus the five bound by this component.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(CreateAccountSmsInputFragment.class, (Provider) appComponentImpl.createAccountSmsInputFragmentSubcomponentFactoryProvider).put(LoginSmsInputFragment.class, (Provider) appComponentImpl.loginSmsInputFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(OnboardingSlideFragment.class, (Provider) appComponentImpl.onboardingSlideFragmentSubcomponentFactoryProvider).put(SoftwareLicensesActivity.class, (Provider) appComponentImpl.softwareLicensesActivitySubcomponentFactoryProvider).put(SoftwareLicenseActivity.class, (Provider) appComponentImpl.softwareLicenseActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider).put(HourlyPingReceiver.class, (Provider) appComponentImpl.hourlyPingReceiverSubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(CreateAccountSmsVerificationFragment.class, (Provider) createAccountSmsVerificationFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentFactoryProvider).put(LoginSmsVerificationFragment.class, (Provider) loginSmsVerificationFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call builds a new map and a new injector, so an injector handed out earlier keeps its
      // own instance. The second map is empty, so dispatch uses only the class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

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
     * Entry point used for App. It wires the application object against this component's map.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    private App injectApp(App instance) {
      // Each builder is created with this app component, so either scope can be built from App
      // later. A new builder is created on every injection.
      App_MembersInjector.injectNonauthenticatedComponentBuilder(instance, new NonauthenticatedComponentBuilder(appComponentImpl));
      App_MembersInjector.injectAuthenticatedComponentBuilder(instance, new AuthenticatedComponentBuilder(appComponentImpl));
      // This injector carries the nonauthenticated map, so App dispatches the five scope-specific
      // classes to nonauthenticated subcomponents.
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Nonauthenticated-scope injector for LoginSmsVerificationFragment. It uses the pre-login
   * presenter instead of the post-login one.
   */
  private static final class NBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl implements NonauthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private final NBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl nBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl = this;

    /**
     * Typed as the concrete pre-login presenter, and held separately from the contract-typed
     * provider that the fragment receives.
     */
    private Provider<SmsVerificationPreLoginPresenter> smsVerificationPreLoginPresenterProvider;

    private Provider<SmsVerificationContract.Presenter> smsVerificationPresenterProvider;

    /**
     * As in the other subcomponents, both component references are assigned before initialize()
     * runs, because initialization reads providers from them.
     */
    private NBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NonauthenticatedComponentImpl nonauthenticatedComponentImpl, LoginSmsVerificationFragment loginSmsVerificationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;

      initialize(loginSmsVerificationFragmentParam);

    }

  }
}
