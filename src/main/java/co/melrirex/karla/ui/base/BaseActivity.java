/*
 * Common activity base. It receives a Dagger dispatching injector in an injected field and returns
 * it from androidInjector, so components hosted by this activity can be injected through it. It
 * also offers a helper that dismisses the soft keyboard.
 */
package co.melrirex.karla.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

  @Inject
  protected DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

  protected void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(
        Context.INPUT_METHOD_SERVICE);

    // Acts only when an input method is accepting text and some view has focus. That view then
    // also loses focus.
    if (imm.isAcceptingText()) {
      View view = getCurrentFocus();
      if (view != null) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingAndroidInjector;
  }
}
