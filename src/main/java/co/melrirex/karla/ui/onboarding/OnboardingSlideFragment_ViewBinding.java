/*
 * Binds the slide fragment's three view fields to views found by id in the inflated layout, and
 * clears them again on unbind. Each lookup is required, so binding fails if the layout lacks one
 * of the ids or holds a view of another type under it.
 */
package co.melrirex.karla.ui.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class OnboardingSlideFragment_ViewBinding implements Unbinder {
  private OnboardingSlideFragment target;

  public OnboardingSlideFragment_ViewBinding(OnboardingSlideFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.onboarding_slide_image_view, "field 'imageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.onboarding_slide_title_text_view, "field 'titleTextView'", TextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.onboarding_slide_body_text_view, "field 'bodyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    OnboardingSlideFragment target = this.target;
    // target is cleared on the first call, so a second unbind call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleTextView = null;
    target.bodyTextView = null;
  }
}
