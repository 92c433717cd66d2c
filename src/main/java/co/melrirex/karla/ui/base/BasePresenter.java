/*
 * Presenter base that holds its view through a weak reference, so a destroyed activity or fragment
 * can be collected. It disposes its shared subscriptions when the view is destroyed.
 */
package co.melrirex.karla.ui.base;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<T extends BaseContract.View> implements BaseContract.Presenter<T> {

    protected WeakReference<T> view;
    protected CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public void setView(T view) {
    this.view = new WeakReference<>(view);
  }

  @Override
  public void onDestroy() {
    if (disposables != null && !disposables.isDisposed()) {
      disposables.dispose();
    }
  }

  @Override
  public void onViewLoaded() {
  }

  /**
   * True only after setView has run and the view has not yet been collected.
   */
  protected boolean viewIsLoaded() {
    return view != null && view.get() != null;
  }

  @Override
  public boolean backButtonPressed() {
    return false;
  }
}
