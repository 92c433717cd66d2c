/*
 * Connects the session screen's view fields to the views in its layout and disconnects them again.
 * Construction looks up each of the eight ids under a root view, casts the result to the field's
 * type and assigns it; unbind sets the same eight fields to null. An instance binds once and can
 * be unbound once.
 */
package co.melrirex.karla.ui.main.specialist.session;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SpecialistSessionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private SpecialistSessionActivity target;

  public SpecialistSessionActivity_ViewBinding(SpecialistSessionActivity target) {
    // Uses the window's decor view as the root, so the views are only found once the layout has
    // been set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialistSessionActivity_ViewBinding(SpecialistSessionActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, and the quoted
    // field name is used in that failure's message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.specialist_session_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.specialist_session_toolbar_title_text_view, "field 'toolbarTitleTextView'", TextView.class);
    target.unassignedLayout = Utils.findRequiredViewAsType(source, R.id.specialist_session_unassigned_layout, "field 'unassignedLayout'", LinearLayout.class);
    target.unassignedTextView = Utils.findRequiredViewAsType(source, R.id.specialist_session_unassigned_text_view, "field 'unassignedTextView'", TextView.class);
    target.assignedLayout = Utils.findRequiredViewAsType(source, R.id.specialist_session_assigned_layout, "field 'assignedLayout'", LinearLayout.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.specialist_session_profile_image_view, "field 'profileImageView'", CircleImageView.class);
    target.belowProfileImageSpace = Utils.findRequiredViewAsType(source, R.id.specialist_session_below_profile_image_space, "field 'belowProfileImageSpace'", Space.class);
    target.nextSessionTextView = Utils.findRequiredViewAsType(source, R.id.specialist_session_next_session_text_view, "field 'nextSessionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialistSessionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind throw instead of repeating the
    // work.
    this.target = null;

    target.toolbar = null;
    target.toolbarTitleTextView = null;
    target.unassignedLayout = null;
    target.unassignedTextView = null;
    target.assignedLayout = null;
    target.profileImageView = null;
    target.belowProfileImageSpace = null;
    target.nextSessionTextView = null;
  }
}
