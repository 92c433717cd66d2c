/*
 * Connects a SpecialistMatchingFragment's annotated fields to its layout's views and routes clicks
 * on the explore button to the fragment. A missing or wrongly typed view makes the constructor
 * fail with the quoted field description. unbind clears the fields and the listener, and throws if
 * called a second time.
 */
package co.melrirex.karla.ui.main.specialist.registration.matching;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistMatchingFragment_ViewBinding implements Unbinder {
  private SpecialistMatchingFragment target;

  /**
   * Held so unbind can remove the listener after the fragment's button field has been nulled.
   */
  private View view2131362620;

  public SpecialistMatchingFragment_ViewBinding(final SpecialistMatchingFragment target,
      View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.specialist_matching_text_view, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.specialist_matching_explore_this_section_button, "field 'exploreThisSectionButton' and method 'exploreThisSectionButtonPressed'");
    target.exploreThisSectionButton = Utils.castView(view, R.id.specialist_matching_explore_this_section_button, "field 'exploreThisSectionButton'", Button.class);
    view2131362620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exploreThisSectionButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialistMatchingFragment target = this.target;
    // Because target is cleared right after this check, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.exploreThisSectionButton = null;

    view2131362620.setOnClickListener(null);
    view2131362620 = null;
  }
}
