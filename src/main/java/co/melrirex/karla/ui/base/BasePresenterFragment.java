/*
 * Fragment that attaches an injected presenter once its view is created and notifies the presenter
 * when the fragment is destroyed. It counts as loaded while it is attached to an activity.
 */
package co.melrirex.karla.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import co.melrirex.karla.di.Injectable;

import javax.inject.Inject;

public abstract class BasePresenterFragment<T extends BaseContract.Presenter> extends
    BaseFragment implements BaseContract.View, Injectable {

  @Inject
  protected T presenter;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    if (presenter != null) {
      presenter.setView(this);
      presenter.onViewLoaded();
    }
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.onDestroy();
    }
  }

  @Override
  public boolean isLoaded() {
    Activity activity = getActivity();

    return activity != null; // is attached to an activity
  }
}
