package co.melrirex.karla.di.common;

import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_ContactTechSupportActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_KarlaChatFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistActivitiesActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistChatContainerActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistChatFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistLandingPageFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistOpenEndedActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistSessionActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_TrackFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedModule_ProvidesRemoteImageInteractorFactory;
import co.melrirex.karla.interaction.HostConfigInteractor;
import co.melrirex.karla.interaction.HostConfigInteractor_Factory;
import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.ui.main.chat.KarlaChatContract;
import co.melrirex.karla.ui.main.chat.KarlaChatFragment;
import co.melrirex.karla.ui.main.chat.KarlaChatFragment_MembersInjector;
import co.melrirex.karla.ui.main.chat.KarlaChatPresenter;
import co.melrirex.karla.ui.main.chat.KarlaChatPresenter_Factory;
import co.melrirex.karla.ui.main.contact_support.ContactTechPresenter;
import co.melrirex.karla.ui.main.contact_support.ContactTechPresenter_Factory;
import co.melrirex.karla.ui.main.contact_support.ContactTechSupport;
import co.melrirex.karla.ui.main.contact_support.ContactTechSupportActivity;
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
import co.melrirex.karla.util.TypefaceManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the per-screen injectors for the signed-in part of the app. Each one draws long-lived
 * objects from appComponentImpl and signed-in objects such as the readings, specialist and chat
 * managers from authenticatedComponentImpl, so none of them can be built before an
 * AuthenticatedComponentImpl exists.
 */
public final class DaggerAppComponent {

  /**
   * This injector is built for a single TrackFragment. Its presenter needs both the app-level
   * typeface manager and the signed-in readings manager.
   */
  private static final class TrackFragmentSubcomponentImpl
      implements AuthenticatedBindingModule_TrackFragment.TrackFragmentSubcomponent {
    /**
     * This is the unwrapped factory, and each get() on it builds a new presenter. Injection must
     * go through trackPresenterProvider2 so the fragment receives the memoized instance.
     */
    private Provider<TrackPresenter> trackPresenterProvider;

    private Provider<TrackContract.Presenter> trackPresenterProvider2;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private TrackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl,
        TrackFragment trackFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      // initialize() reads appComponentImpl and authenticatedComponentImpl, so both fields must be
      // set first. Moving this call above them would pass null providers into the factories.
      initialize(trackFragmentParam);
    }

    private void initialize(final TrackFragment trackFragmentParam) {
      this.trackPresenterProvider =
          TrackPresenter_Factory.create(
              appComponentImpl.providesTypefaceManagerProvider,
              authenticatedComponentImpl.providesReadingsManagerProvider);
      // DoubleCheck memoizes the first get(), so every get() on this provider returns the same
      // presenter for as long as this subcomponent lives. The wrapper delegates to
      // trackPresenterProvider, which must already be assigned on the line above.
      this.trackPresenterProvider2 = DoubleCheck.provider(trackPresenterProvider);
    }

    /**
     * The returned instance is dropped, because callers only need the members filled in place.
     */
    @Override
    public void inject(TrackFragment trackFragment) {
      injectTrackFragment(trackFragment);
    }

    private TrackFragment injectTrackFragment(TrackFragment instance) {
      // Base-class members are injected before subclass members, so the presenter is in place
      // before the fragment's own fields are filled.
      BasePresenterFragment_MembersInjector.injectPresenter(instance, trackPresenterProvider2.get());
      // The typeface manager comes from the app-level component, which outlives the signed-in
      // objects above.
      TrackFragment_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

  private static final class KarlaChatFragmentSubcomponentImpl
      implements AuthenticatedBindingModule_KarlaChatFragment.KarlaChatFragmentSubcomponent {
    private final KarlaChatFragmentSubcomponentImpl karlaChatFragmentSubcomponentImpl = this;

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
      // This needs the signed-in Firestore interactor and the Application from the app-level
      // component.
      this.hostConfigInteractorProvider =
          HostConfigInteractor_Factory.create(
              authenticatedComponentImpl.providesFirestoreInteractorProvider,
              appComponentImpl.applicationProvider);
      // Argument order must match the KarlaChatPresenter_Factory.create signature. Swapping two
      // providers of the same type would compile but wire the wrong object.
      this.karlaChatPresenterProvider =
          KarlaChatPresenter_Factory.create(
              appComponentImpl.providesFireabseAuthProvider,
              authenticatedComponentImpl.providesKarlaChatManagerProvider,
              appComponentImpl.providesTypefaceManagerProvider,
              authenticatedComponentImpl.providesReadingsManagerProvider,
              hostConfigInteractorProvider);
      // The host config interactor provider is not memoized. Because the presenter itself is
      // memoized, only one HostConfigInteractor is built per subcomponent, and that happens on the
      // first get().
      this.karlaChatPresenterProvider2 = DoubleCheck.provider(karlaChatPresenterProvider);
    }

    @Override
    public void inject(KarlaChatFragment karlaChatFragment) {
      injectKarlaChatFragment(karlaChatFragment);
    }

    /**
     * The presenter, typeface manager and remote image interactor are set in this order, and the
     * base presenter always comes first.
     */
    private KarlaChatFragment injectKarlaChatFragment(KarlaChatFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(
          instance, karlaChatPresenterProvider2.get());
      KarlaChatFragment_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      // The module method is called directly rather than through a held provider, so each
      // injection makes one fresh call to it.
      KarlaChatFragment_MembersInjector.injectRemoteImageInteractor(
          instance, AuthenticatedModule_ProvidesRemoteImageInteractorFactory.providesRemoteImageInteractor());
      return instance;
    }
  }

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
      // This depends on the signed-in specialist manager and the app-level resource interactor.
      this.specialistSessionPresenterProvider =
          SpecialistSessionPresenter_Factory.create(
              authenticatedComponentImpl.providesSpecialistManagerProvider,
              appComponentImpl.providesResourceInteractorProvider);
      this.specialistSessionPresenterProvider2 =
          DoubleCheck.provider(specialistSessionPresenterProvider);
    }

    @Override
    public void inject(SpecialistSessionActivity specialistSessionActivity) {
      injectSpecialistSessionActivity(specialistSessionActivity);
    }

    /**
     * Activities also receive the dispatching injector, unlike the fragments here. This lets
     * fragments hosted by the activity be injected from the same signed-in graph.
     */
    private SpecialistSessionActivity injectSpecialistSessionActivity(
        SpecialistSessionActivity instance) {
      // This is set first so it is available to the base activity before any subclass member is
      // touched.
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
   * This is the same pattern as the other activity injectors, but its presenter is built with no
   * arguments.
   */
  private static final class SpecialistOpenEndedActivitySubcomponentImpl
      implements AuthenticatedBindingModule_SpecialistOpenEndedActivity.SpecialistOpenEndedActivitySubcomponent {
    private final SpecialistOpenEndedActivitySubcomponentImpl specialistOpenEndedActivitySubcomponentImpl =
        this;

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
      // The presenter factory takes no dependencies, so it is wrapped straight away. There is no
      // separate unscoped field in this injector.
      this.specialistOpenEndedPresenterProvider =
          DoubleCheck.provider(SpecialistOpenEndedPresenter_Factory.create());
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
      // This presenter takes four providers from two components. The typeface and resource
      // interactor come from the app component, and the specialist and readings managers come from
      // the signed-in component.
      this.specialistActivitiesPresenterProvider =
          SpecialistActivitiesPresenter_Factory.create(
              appComponentImpl.providesTypefaceManagerProvider,
              authenticatedComponentImpl.providesSpecialistManagerProvider,
              appComponentImpl.providesResourceInteractorProvider,
              authenticatedComponentImpl.providesReadingsManagerProvider);
      this.specialistActivitiesPresenterProvider2 =
          DoubleCheck.provider(specialistActivitiesPresenterProvider);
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
      // The validation interactor factory is created here instead of being taken from the app
      // component. Each subcomponent therefore holds its own factory for it.
      this.contactTechPresenterProvider =
          ContactTechPresenter_Factory.create(
              AppModule_ProvidesValidationInteractorFactory.create(),
              authenticatedComponentImpl.providesDataManagerProvider);
      // This memoizes the contact presenter, so the activity receives one instance for the
      // lifetime of this subcomponent.
      this.specialistTechSupportActivitiesPresenterProvider =
          DoubleCheck.provider(contactTechPresenterProvider);
    }

    @Override
    public void inject(ContactTechSupportActivity contactTechSupportActivity) {
      injectContactTechSupportActivity(contactTechSupportActivity);
    }

    /**
     * This activity has no typeface manager to inject, only the dispatching injector and the
     * presenter.
     */
    private ContactTechSupportActivity injectContactTechSupportActivity(
        ContactTechSupportActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(
          instance, specialistTechSupportActivitiesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This is the specialist chat counterpart of KarlaChatFragmentSubcomponentImpl. It uses a
   * smaller presenter and the same remote image interactor call.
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
      // This needs the Firebase auth and typeface manager from the app component and the
      // specialist manager from the signed-in component.
      this.specialistChatPresenterProvider =
          SpecialistChatPresenter_Factory.create(
              appComponentImpl.providesFireabseAuthProvider,
              appComponentImpl.providesTypefaceManagerProvider,
              authenticatedComponentImpl.providesSpecialistManagerProvider);
      this.specialistChatPresenterProvider2 =
          DoubleCheck.provider(specialistChatPresenterProvider);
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
      SpecialistChatFragment_MembersInjector.injectRemoteImageInteractor(
          instance, AuthenticatedModule_ProvidesRemoteImageInteractorFactory.providesRemoteImageInteractor());
      return instance;
    }
  }

  /**
   * This container activity has no presenter, so no initialize step is needed. Injection sets only
   * the dispatching injector and the typeface manager.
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

    /**
     * The dispatching injector is set before the typeface manager, matching the
     * base-before-subclass order used by the other activities.
     */
    private SpecialistChatContainerActivity injectSpecialistChatContainerActivity(
        SpecialistChatContainerActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      SpecialistChatContainerActivity_MembersInjector.injectTypefaceManager(
          instance, appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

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
      // The landing page presenter depends only on the signed-in specialist manager.
      this.specialistLandingPagePresenterProvider =
          SpecialistLandingPagePresenter_Factory.create(
              authenticatedComponentImpl.providesSpecialistManagerProvider);
      this.specialistLandingPagePresenterProvider2 =
          DoubleCheck.provider(specialistLandingPagePresenterProvider);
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
}
