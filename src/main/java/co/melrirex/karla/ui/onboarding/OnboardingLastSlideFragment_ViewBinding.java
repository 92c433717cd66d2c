/*
 * Adds bindings for the last slide's two buttons and their click handlers on top of those made by
 * OnboardingSlideFragment_ViewBinding, and removes them again in unbind. The parent binds first
 * and is unbound last, so the two layers never leave each other's fields half cleared.
 */
package co.melrirex.karla.ui.onboarding;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class OnboardingLastSlideFragment_ViewBinding extends OnboardingSlideFragment_ViewBinding {
  private OnboardingLastSlideFragment target;

  private View view7f0a0286;

  private View view7f0a0288;

  public OnboardingLastSlideFragment_ViewBinding(final OnboardingLastSlideFragment target,
      View source) {
    // The parent binds its own fields first, from the same root view.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.onboarding_slide_create_account_button, "field 'createAccountButton' and method 'createAccountButtonPressed'");
    target.createAccountButton = Utils.castView(view, R.id.onboarding_slide_create_account_button, "field 'createAccountButton'", Button.class);
    view7f0a0286 = view;
    // This handler is debounced, so a quick double tap reaches createAccountButtonPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createAccountButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.onboarding_slide_login_button, "field 'logInButton' and method 'logInButtonPressed'");
    target.logInButton = Utils.castView(view, R.id.onboarding_slide_login_button, "field 'logInButton'", Button.class);
    view7f0a0288 = view;
    // The log-in button gets its own debounced handler that calls logInButtonPressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logInButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingLastSlideFragment target = this.target;
    // Unbinding twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createAccountButton = null;
    target.logInButton = null;

    view7f0a0286.setOnClickListener(null);
    view7f0a0286 = null;
    view7f0a0288.setOnClickListener(null);
    view7f0a0288 = null;

    // The parent's fields are cleared last, after this class has released its own views and
    // listeners.
    super.unbind();
  }
}
