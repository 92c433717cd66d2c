package co.melrirex.karla.di.common;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_BackgroundWakeJob;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_BootCompletedReceiver;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LocalNotificationBroadcastReceiver;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LocationTrackingService;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_CreateAccountActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_InviteActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_LoginActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_LoginSmsVerificationFragment;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedModule_ProvidesLogOutInteractorFactory;
import co.melrirex.karla.services.BackgroundWakeJob;
import co.melrirex.karla.services.BootCompletedReceiver;
import co.melrirex.karla.services.HourlyPingReceiver;
import co.melrirex.karla.services.LocalNotificationBroadcastReceiver;
import co.melrirex.karla.services.LocationTrackingService;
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
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPreLoginPresenter;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPreLoginPresenter_Factory;
import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.ui.onboarding.OnboardingActivity;
import co.melrirex.karla.ui.onboarding.OnboardingSlideFragment;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesActivity;
import co.melrirex.karla.ui.splash.SplashActivity;
import co.melrirex.karla.ui.web.WebActivity;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.TypefaceManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This holds one factory per Android type that takes injection and one subcomponent type per
 * injection target. Each factory call creates a new subcomponent bound to the component or
 * components it captured.
 */
public final class DaggerAppComponent {
  /**
   * Each factory stores only the app component. The subcomponents it creates draw their bindings
   * from app-level providers.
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
      // A null receiver fails fast with NullPointerException, so a subcomponent is never built
      // without its target.
      Preconditions.checkNotNull(receiver);
      return new HourlyPingReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  private static final class WebActivitySubcomponentFactory
      implements BindingModule_WebActivity.WebActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_WebActivity.WebActivitySubcomponent create(WebActivity activity) {
      // Rejecting null here means every WebActivitySubcomponentImpl is tied to a real activity.
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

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
   * The authenticated receivers, job and service need both the app and authenticated component.
   * Their factories can only be built where an AuthenticatedComponentImpl already exists.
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
      // A null receiver throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(receiver);
      return new LocalNotificationBroadcastReceiverSubcomponentImpl(
          appComponentImpl, authenticatedComponentImpl, receiver);
    }
  }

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
   * This subcomponent builds its presenter providers once in the constructor, then inject() fills
   * the fragment's fields from them. The app component supplies the authentication interactor and
   * both managers.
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

    /**
     * The parent components are stored before initialize() runs because initialize reads
     * appComponentImpl's providers. Swapping these lines would hit a null field.
     */
    private NBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl,
        CreateAccountSmsVerificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
      initialize(fragment);
    }

    /**
     * The raw Provider casts below are needed because Provider<SmsVerificationPreLoginPresenter>
     * is not a Provider<SmsVerificationContract.Presenter> under Java's invariant generics. The
     * warnings are suppressed and the type is restored by a cast at each get().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CreateAccountSmsVerificationFragment fragment) {
      this.smsVerificationPreLoginPresenterProvider =
          SmsVerificationPreLoginPresenter_Factory.create(
              appComponentImpl.providesAuthenticationInteractorProvider);

      // DoubleCheck wraps the factory so this subcomponent builds the presenter once and hands the
      // same instance to every later get(). Each create() on the factory builds a new
      // subcomponent, so each fragment gets its own presenter. A second inject() through the same
      // subcomponent gets the earlier one.
      this.smsVerificationPresenterProvider =
          DoubleCheck.provider((Provider) smsVerificationPreLoginPresenterProvider);
    }

    @Override
    public void inject(CreateAccountSmsVerificationFragment fragment) {
      injectCreateAccountSmsVerificationFragment(fragment);
    }

    /**
     * Fragments receive no dispatching injector here, unlike the activities. Only the presenter
     * and the two managers are set.
     */
    private CreateAccountSmsVerificationFragment injectCreateAccountSmsVerificationFragment(
        CreateAccountSmsVerificationFragment instance) {
      // The presenter is set through the BasePresenterFragment injector, because that field
      // belongs to the base type. The typeface and shared-preferences fields belong to the SMS
      // verification fragment type.
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, (SmsVerificationContract.Presenter) smsVerificationPresenterProvider.get());
      // TypefaceManager and SharedPreferencesManager are read from the app component's providers
      // on every inject. Whether they are shared instances is decided there, not in this class.
      SmsVerificationFragment_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      SmsVerificationFragment_MembersInjector.injectSharedPreferencesManager(
          instance,
          (SharedPreferencesManager) appComponentImpl.providesSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each LoginActivity is injected through its own instance of this subcomponent, so the scoped
   * presenter lives as long as the subcomponent does.
   */
  private static final class NBM_LA_LoginActivitySubcomponentImpl
      implements NonauthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginContract.Presenter> loginPresenterProvider2;

    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private final NBM_LA_LoginActivitySubcomponentImpl nBM_LA_LoginActivitySubcomponentImpl = this;

    /**
     * Both parent references must be assigned before initialize(). It reads appComponentImpl, and
     * injection later reads the nonauthenticated component.
     */
    private NBM_LA_LoginActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl,
        LoginActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
      initialize(activity);
    }

    /**
     * The raw cast lets the concrete LoginPresenter provider serve the LoginContract.Presenter
     * binding. Only the interface-typed provider is read during injection.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final LoginActivity activity) {
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(
              appComponentImpl.providesInviteManagerProvider,
              appComponentImpl.providesAuthenticationInteractorProvider);
      // Wrapping in DoubleCheck makes the presenter a single instance for this subcomponent.
      // Without it, each get() would run LoginPresenter_Factory again and build a fresh presenter.
      this.loginPresenterProvider2 = DoubleCheck.provider((Provider) loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base-class members go in first, then the dispatching injector and presenter from the parent
     * types, then LoginActivity's own fields. Only LoginActivity among these activities receives a
     * SharedPreferencesManager and a LogOutInteractor.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The dispatching injector comes from the nonauthenticated component. Fragments hosted by
      // this activity are injected with that component's bindings, not the authenticated ones.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, nonauthenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, (LoginContract.Presenter) loginPresenterProvider2.get());
      LoginActivity_MembersInjector.injectTypefaceManager(
          instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      LoginActivity_MembersInjector.injectSharedPreferencesManager(
          instance,
          (SharedPreferencesManager) appComponentImpl.providesSharedPreferencesManagerProvider.get());
      // The LogOutInteractor comes from a static module method, not from a provider held by this
      // subcomponent. DoubleCheck applies no scoping to it here.
      LoginActivity_MembersInjector.injectLogOutInteractor(
          instance, NonauthenticatedModule_ProvidesLogOutInteractorFactory.providesLogOutInteractor());
      return instance;
    }
  }

  /**
   * Unlike the create-account variant, this subcomponent keeps no reference to the
   * nonauthenticated component. Its bindings come only from the app component and its own
   * presenter providers.
   */
  private static final class NBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl
      implements NonauthenticatedBindingModule_LoginSmsVerificationFragment
          .LoginSmsVerificationFragmentSubcomponent {
    private Provider<SmsVerificationPreLoginPresenter> smsVerificationPreLoginPresenterProvider;

    private Provider<SmsVerificationContract.Presenter> smsVerificationPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private NBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, LoginSmsVerificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final LoginSmsVerificationFragment fragment) {
      // This chain matches the create-account SMS verification one but lives in its own
      // subcomponent. The login and create-account fragments therefore never share a presenter
      // instance.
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

    /**
     * The unchecked raw cast turns the CreateAccountPresenter provider into one typed by
     * CreateAccountContract.Presenter. The matching cast sits in injectCreateAccountActivity.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CreateAccountActivity activity) {
      this.createAccountPresenterProvider =
          CreateAccountPresenter_Factory.create(
              appComponentImpl.providesInviteManagerProvider,
              appComponentImpl.providesAuthenticationInteractorProvider);
      // DoubleCheck keeps one CreateAccountPresenter per subcomponent. Repeated get() calls return
      // the same object rather than a new one built from the invite and authentication bindings.
      this.createAccountPresenterProvider2 =
          DoubleCheck.provider((Provider) createAccountPresenterProvider);
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    /**
     * CreateAccountActivity gets the dispatching injector, its presenter and a TypefaceManager. It
     * receives no SharedPreferencesManager or LogOutInteractor.
     */
    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      // The dispatching injector is taken from the nonauthenticated component. Fragments inside
      // this activity are resolved against the nonauthenticated bindings.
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
   * InviteActivity has no presenter, so there is no initialize step and no providers are built.
   * Injection sets only the TypefaceManager.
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
}
