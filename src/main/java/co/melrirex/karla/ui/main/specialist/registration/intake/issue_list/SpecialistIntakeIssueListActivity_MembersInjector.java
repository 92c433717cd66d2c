/*
 * Fills SpecialistIntakeIssueListActivity's injected fields for Dagger: the base classes'
 * dispatching Android injector and presenter, and the activity's own typefaceManager. Each
 * dependency is held as a Provider given to the constructor or to the static create. Every
 * injectMembers call takes one value from each provider. It passes the base-class values to the
 * base classes' injectors, then sets the typeface manager directly.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpecialistIntakeIssueListActivity_MembersInjector implements MembersInjector<SpecialistIntakeIssueListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SpecialistIntakeIssueListContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SpecialistIntakeIssueListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SpecialistIntakeIssueListContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<SpecialistIntakeIssueListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SpecialistIntakeIssueListContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SpecialistIntakeIssueListActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider, typefaceManagerProvider);
  }

  /**
   * The base fields are set before the subclass field, in the order of the class hierarchy from
   * BaseActivity downward.
   */
  @Override
  public void injectMembers(SpecialistIntakeIssueListActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so typefaceManager must stay non-private. Being static, it can be
   * called without an injector instance to set just this field.
   */
  public static void injectTypefaceManager(
      SpecialistIntakeIssueListActivity instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
