/*
 * Sets the presenter field of a presenter fragment from a provider, with one get per injectMembers
 * call. create and the public constructor are two equal ways to build this injector.
 */
package co.melrirex.karla.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterFragment_MembersInjector<T extends BaseContract.Presenter> implements MembersInjector<BasePresenterFragment<T>> {
  private final Provider<T> presenterProvider;

  public BasePresenterFragment_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BaseContract.Presenter> MembersInjector<BasePresenterFragment<T>> create(
      Provider<T> presenterProvider) {
    return new BasePresenterFragment_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BasePresenterFragment<T> instance) {
    // Injection must happen before onViewCreated, where a still-null presenter is skipped without
    // error.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BaseContract.Presenter> void injectPresenter(
      BasePresenterFragment<T> instance, T presenter) {
    instance.presenter = presenter;
  }
}
