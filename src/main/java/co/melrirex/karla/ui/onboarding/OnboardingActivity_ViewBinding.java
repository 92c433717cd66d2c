/*
 * Connects OnboardingActivity's bound fields and its skip click handler to views in the layout,
 * then undoes this in unbind. The constructor looks up each view by id and fails if one is absent.
 * unbind clears the fields and the listener so the activity stops referencing the views.
 */
package co.melrirex.karla.ui.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class OnboardingActivity_ViewBinding implements Unbinder {
  private OnboardingActivity target;

  private View view7f0a0284;

  public OnboardingActivity_ViewBinding(OnboardingActivity target) {
    // When only the activity is given, lookups start from the window's decor view, so
    // setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw with this description, so a renamed layout id fails at
    // bind time rather than later.
    view = Utils.findRequiredView(source, R.id.onboarding_skip_button, "field 'skipButton' and method 'skipButtonPressed'");
    target.skipButton = Utils.castView(view, R.id.onboarding_skip_button, "field 'skipButton'", Button.class);
    view7f0a0284 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // reaches skipButtonPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipButtonPressed();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.onboarding_view_pager, "field 'viewPager'", ViewPager.class);
    target.pageControlDotsLayout = Utils.findRequiredViewAsType(source, R.id.onboarding_page_control_dots_layout, "field 'pageControlDotsLayout'", RelativeLayout.class);
    // The dots stay in the order first, second, third. Each one's position is the slide index the
    // scroll listener uses.
    target.pageControlDots = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.onboarding_page_control_dot_first, "field 'pageControlDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.onboarding_page_control_dot_second, "field 'pageControlDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.onboarding_page_control_dot_third, "field 'pageControlDots'", ImageView.class));
  }

  @Override
  public void unbind() {
    OnboardingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skipButton = null;
    target.viewPager = null;
    target.pageControlDotsLayout = null;
    target.pageControlDots = null;

    // The listener captures the activity, so clearing it frees the activity from the skip button
    // view.
    view7f0a0284.setOnClickListener(null);
    view7f0a0284 = null;
  }
}
