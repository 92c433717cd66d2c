package co.melrirex.karla.di.common;

import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_DataContainerFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_DataExploreFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_DataFreeformFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistIntakeIssueListActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistIntakeStateSelectionActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistIntroFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_SpecialistMatchingFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_TabsActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_VideoPlayerActivity;
import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.interaction.VideoPlayerInteractor;
import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.TabsActivity_MembersInjector;
import co.melrirex.karla.ui.main.TabsContract;
import co.melrirex.karla.ui.main.TabsPresenter;
import co.melrirex.karla.ui.main.TabsPresenter_Factory;
import co.melrirex.karla.ui.main.chat.VideoPlayerActivity;
import co.melrirex.karla.ui.main.chat.VideoPlayerActivity_MembersInjector;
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
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.TypefaceManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one injector per screen type. Each injector reads app-wide bindings through
 * appComponentImpl and signed-in bindings through authenticatedComponentImpl, and keeps both alive
 * for as long as it is held.
 */
public final class DaggerAppComponent {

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

    /**
     * Only wires up providers. No presenter or dependency is constructed here; construction waits
     * until inject calls get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DataExploreFragment fragment) {
      this.dataExplorePresenterProvider = DataExplorePresenter_Factory.create(appComponentImpl.providesChartingUtilsProvider, appComponentImpl.providesTypefaceManagerProvider, appComponentImpl.providesFitnessInteractorProvider, authenticatedComponentImpl.providesMetricsInteractorProvider, appComponentImpl.providesGraphModelFactoryProvider);
      // DoubleCheck makes the presenter a per-injector singleton. It is built lazily on the first
      // get(), and every later get() on this injector returns that same instance. The raw Provider
      // cast is needed because the factory is typed to the concrete presenter while the field is
      // typed to the contract interface; that unchecked cast is what the annotation on initialize
      // suppresses.
      this.dataExplorePresenterProvider2 = DoubleCheck.provider((Provider) dataExplorePresenterProvider);
    }

    @Override
    public void inject(DataExploreFragment fragment) {
      injectDataExploreFragment(fragment);
    }

    private DataExploreFragment injectDataExploreFragment(DataExploreFragment instance) {
      // The cast is always valid because dataExplorePresenterProvider2 only ever wraps
      // DataExplorePresenter_Factory. If this injector is reused for another fragment, that
      // fragment receives the same presenter instance.
      BasePresenterFragment_MembersInjector.injectPresenter(instance, (DataExploreContract.Presenter) dataExplorePresenterProvider2.get());
      return instance;
    }
  }

  private static final class DataContainerFragmentSubcomponentImpl implements AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final DataContainerFragmentSubcomponentImpl dataContainerFragmentSubcomponentImpl = this;

    /**
     * No initialize step is needed because this fragment takes no presenter. Its only dependency
     * is read directly at inject time.
     */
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
      // The typeface manager is fetched on every inject call. Whether repeated calls see the same
      // instance depends on how the app component scopes that provider.
      DataContainerFragment_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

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
     * This is built fresh on every call, with no caching, so each injected VideoPlayerActivity
     * gets its own interactor. Only the ReadingsManager inside comes from the authenticated
     * component, and whether that part is shared depends on how its provider is scoped.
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
      // The argument order must match the parameter order of the TabsPresenter constructor.
      // Adjacent arguments can have compatible types, so a swap may still compile.
      this.tabsPresenterProvider = TabsPresenter_Factory.create(appComponentImpl.providesResourceInteractorProvider, appComponentImpl.providesAndroidVersionInteractorProvider, authenticatedComponentImpl.providesSpecialistManagerProvider, authenticatedComponentImpl.providesAppSessionManagerProvider, authenticatedComponentImpl.providesPublicKeyInteractorProvider, authenticatedComponentImpl.providesKarlaChatManagerProvider, appComponentImpl.providesAlarmInteractorProvider, authenticatedComponentImpl.providesPermissionsInteractorProvider, authenticatedComponentImpl.providesWhenDoHostProvider);
      this.tabsPresenterProvider2 = DoubleCheck.provider((Provider) tabsPresenterProvider);
    }

    @Override
    public void inject(TabsActivity activity) {
      injectTabsActivity(activity);
    }

    /**
     * Fields declared on base classes are set before those of TabsActivity itself: first the
     * dispatching injector, then the presenter, then the activity's own fields. Reordering these
     * calls only matters if a setter reads another field.
     */
    private TabsActivity injectTabsActivity(TabsActivity instance) {
      // Unlike the fragments in this class, every activity also receives the authenticated
      // component's dispatching injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, authenticatedComponentImpl.dispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectPresenter(instance, (TabsContract.Presenter) tabsPresenterProvider2.get());
      TabsActivity_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      // The presenter factory above draws from this same provider. The activity and its presenter
      // share one PermissionsInteractor only if that provider is scoped.
      TabsActivity_MembersInjector.injectPermissionsInteractor(instance, (PermissionsInteractor) authenticatedComponentImpl.providesPermissionsInteractorProvider.get());
      return instance;
    }
  }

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
      // TypefaceManager reaches both the presenter and the activity, through the same provider, in
      // separate calls.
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
      // The presenter cast is always valid, since the wrapped factory only produces
      // SpecialistIntakeIssueListPresenter.
      BasePresenterActivity_MembersInjector.injectPresenter(instance, (SpecialistIntakeIssueListContract.Presenter) specialistIntakeIssueListPresenterProvider2.get());
      SpecialistIntakeIssueListActivity_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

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
      // This presenter depends on just two providers, one app-wide and one tied to the signed-in
      // session. Building it therefore needs a live authenticated component.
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
      // The presenter's only input is the authenticated component's app-properties client.
      // TypefaceManager goes straight to the fragment instead, at inject time.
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

  private static final class SpecialistMatchingFragmentSubcomponentImpl implements AuthenticatedBindingModule_SpecialistMatchingFragment.SpecialistMatchingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final SpecialistMatchingFragmentSubcomponentImpl specialistMatchingFragmentSubcomponentImpl = this;

    /**
     * There is only one field here, typed directly to the contract, because the presenter factory
     * takes no dependencies. There is nothing to pass in before wrapping it.
     */
    private Provider<SpecialistMatchingContract.Presenter> specialistMatchingPresenterProvider;

    private SpecialistMatchingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl, SpecialistMatchingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialistMatchingFragment fragment) {
      // The raw cast serves the same purpose as in the other injectors. It lets the concrete
      // factory be stored as a provider of the contract interface.
      this.specialistMatchingPresenterProvider = DoubleCheck.provider((Provider) SpecialistMatchingPresenter_Factory.create());
    }

    @Override
    public void inject(SpecialistMatchingFragment fragment) {
      injectSpecialistMatchingFragment(fragment);
    }

    private SpecialistMatchingFragment injectSpecialistMatchingFragment(
        SpecialistMatchingFragment instance) {
      // The first inject on this injector creates the presenter. Later injects reuse it.
      BasePresenterFragment_MembersInjector.injectPresenter(instance, (SpecialistMatchingContract.Presenter) specialistMatchingPresenterProvider.get());
      SpecialistMatchingFragment_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }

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
      // Both ReadingsManager, from the authenticated component, and the fitness and chart
      // bindings, from the app component, are captured as providers. Nothing is resolved until the
      // first get().
      this.dataFreeformPresenterProvider = DataFreeformPresenter_Factory.create(appComponentImpl.providesTypefaceManagerProvider, appComponentImpl.providesResourceInteractorProvider, appComponentImpl.providesChartingInteractorProvider, authenticatedComponentImpl.providesReadingsManagerProvider, appComponentImpl.providesFitnessInteractorProvider, appComponentImpl.providesGraphModelFactoryProvider);
      this.dataFreeformPresenterProvider2 = DoubleCheck.provider((Provider) dataFreeformPresenterProvider);
    }

    @Override
    public void inject(DataFreeformFragment fragment) {
      injectDataFreeformFragment(fragment);
    }

    private DataFreeformFragment injectDataFreeformFragment(DataFreeformFragment instance) {
      BasePresenterFragment_MembersInjector.injectPresenter(instance, (DataFreeformContract.Presenter) dataFreeformPresenterProvider2.get());
      // The fragment gets ChartingUtils directly, while its presenter is built from the charting
      // interactor. The two come from separate providers.
      DataFreeformFragment_MembersInjector.injectChartingUtils(instance, (ChartingUtils) appComponentImpl.providesChartingUtilsProvider.get());
      DataFreeformFragment_MembersInjector.injectTypefaceManager(instance, (TypefaceManager) appComponentImpl.providesTypefaceManagerProvider.get());
      return instance;
    }
  }
}
