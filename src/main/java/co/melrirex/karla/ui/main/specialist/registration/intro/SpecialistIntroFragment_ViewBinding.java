/*
 * Connects a SpecialistIntroFragment's annotated fields to views in an inflated layout and routes
 * button clicks to the fragment. The constructor looks up each required view and installs the
 * click listener; if a view is missing or has the wrong type, it fails with the quoted field
 * description. unbind reverses this and may run only once.
 */
package co.melrirex.karla.ui.main.specialist.registration.intro;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistIntroFragment_ViewBinding implements Unbinder {
  private SpecialistIntroFragment target;

  /**
   * Kept so unbind can detach the click listener from the button after the target's field has been
   * cleared.
   */
  private View view2131362619;

  public SpecialistIntroFragment_ViewBinding(final SpecialistIntroFragment target, View source) {
    this.target = target;

    View view;
    target.enteringSupportPlatformTextView = Utils.findRequiredViewAsType(source, R.id.specialist_entering_support_text_view, "field 'enteringSupportPlatformTextView'", TextView.class);
    target.getStartedTextView = Utils.findRequiredViewAsType(source, R.id.specialist_get_started_text_view, "field 'getStartedTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.specialist_lets_go_button, "field 'letsGoButton' and method 'letsGoButtonPressed'");
    target.letsGoButton = Utils.castView(view, R.id.specialist_lets_go_button, "field 'letsGoButton'", Button.class);
    view2131362619 = view;
    // ButterKnife's debouncing listener ignores clicks that come too close after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.letsGoButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialistIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enteringSupportPlatformTextView = null;
    target.getStartedTextView = null;
    target.letsGoButton = null;

    view2131362619.setOnClickListener(null);
    view2131362619 = null;
  }
}
