/*
 * Fragment base that releases a ButterKnife view binding when its view is destroyed and hides the
 * keyboard through the host activity.
 */
package co.melrirex.karla.ui.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

  /**
   * Subclasses set this when binding views; while it is null there is nothing to unbind.
   */
  protected Unbinder unbinder;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  protected void hideKeyboard() {
    // getActivity() must be non-null, so call this only while the fragment is attached.
    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
        Context.INPUT_METHOD_SERVICE);

    if (imm.isAcceptingText()) {
      View view = getActivity().getCurrentFocus();
      if (view != null) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
      }
    }
  }

  /**
   * False means the back press was not consumed.
   */
  public boolean onBackPressed() {
    return false;
  }
}
