/*
 * Fills both injected fields of a presenter activity. injectMembers first sets the dispatching
 * injector through the base activity's injector and then sets the presenter, drawing a fresh value
 * from each provider on every call. This must run before the activity's onCreate, because that is
 * where the presenter receives its view, and a null presenter there is skipped.
 */
package co.melrirex.karla.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePresenterActivity_MembersInjector<T extends BaseContract.Presenter> implements MembersInjector<BasePresenterActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<T> presenterProvider;

  public BasePresenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BaseContract.Presenter> MembersInjector<BasePresenterActivity<T>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    return new BasePresenterActivity_MembersInjector<T>(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BasePresenterActivity<T> instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BaseContract.Presenter> void injectPresenter(
      BasePresenterActivity<T> instance, T presenter) {
    // Writes the protected field directly, which works because this class is in the activity's
    // package.
    instance.presenter = presenter;
  }
}
