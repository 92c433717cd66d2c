/*
 * Activity that wires an injected presenter to itself. onCreate marks the view loaded, attaches it
 * to the presenter and calls onViewLoaded. onDestroy forwards destruction to the presenter.
 */
package co.melrirex.karla.ui.base;

import android.os.Bundle;

import co.melrirex.karla.di.Injectable;

import javax.inject.Inject;

public abstract class BasePresenterActivity<T extends BaseContract.Presenter> extends
    BaseActivity implements BaseContract.View, Injectable {

  @Inject
  protected T presenter;

  private boolean isLoaded = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set before setView, so the presenter sees isLoaded as true inside onViewLoaded.
    isLoaded = true;
    if (presenter != null) {
      presenter.setView(this);
      presenter.onViewLoaded();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.onDestroy();
    }
  }

  @Override
  public boolean isLoaded() {
    return isLoaded;
  }
}
