/*
 * Wires LoginActivity's layout into its fields and click handlers, and undoes that wiring on
 * request. The constructor looks up each required view under the given source view, casts it and
 * stores it on the target. For four of the views it also keeps the view in a private field and
 * attaches a click listener that forwards to a target method. unbind may run only once after
 * construction: it clears the target's view fields first, then detaches each listener through the
 * kept views and drops them.
 */
package co.melrirex.karla.ui.authorization.login;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131362053;

  private View view2131362327;

  private View view2131362330;

  private View view2131362332;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // content is both a field and a click target, so the description names both and a missing id
    // reports which binding broke.
    view = Utils.findRequiredView(source, R.id.content, "field 'content' and method 'screenPressed'");
    target.content = Utils.castView(view, R.id.content, "field 'content'", RelativeLayout.class);
    // Kept here so unbind can still detach the listener after target.content has been nulled.
    view2131362053 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // screenPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenPressed();
      }
    });
    target.bannerAndFragmentLayout = Utils.findRequiredViewAsType(source, R.id.login_banner_and_fragment_layout, "field 'bannerAndFragmentLayout'", LinearLayout.class);
    target.loginButtonsLayout = Utils.findRequiredViewAsType(source, R.id.login_buttons_layout, "field 'loginButtonsLayout'", RelativeLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.login_fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.login_back_button, "field 'backButton' and method 'backButtonPressed'");
    target.backButton = Utils.castView(view, R.id.login_back_button, "field 'backButton'", ImageButton.class);
    view2131362327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_create_account_button, "field 'createAccountButton' and method 'createAccountButtonPressed'");
    target.createAccountButton = Utils.castView(view, R.id.login_create_account_button, "field 'createAccountButton'", Button.class);
    view2131362330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createAccountButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_login_button, "field 'loginButton' and method 'loginButtonPressed'");
    target.loginButton = Utils.castView(view, R.id.login_login_button, "field 'loginButton'", Button.class);
    view2131362332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.bannerAndFragmentLayout = null;
    target.loginButtonsLayout = null;
    target.fragmentContainer = null;
    target.backButton = null;
    target.createAccountButton = null;
    target.loginButton = null;

    // Listeners are removed through the kept references because the target's own fields were
    // already nulled above.
    view2131362053.setOnClickListener(null);
    view2131362053 = null;
    view2131362327.setOnClickListener(null);
    view2131362327 = null;
    view2131362330.setOnClickListener(null);
    view2131362330 = null;
    view2131362332.setOnClickListener(null);
    view2131362332 = null;
  }
}
