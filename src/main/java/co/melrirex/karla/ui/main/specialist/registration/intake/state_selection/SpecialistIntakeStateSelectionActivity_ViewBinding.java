/*
 * Finds the activity's views inside a source view, stores them in its fields, wires its two click
 * handlers, and undoes all of this on unbind. The one-argument constructor searches the window's
 * decor view, so it only works after setContentView. Each required lookup throws if the id is
 * missing or the view has the wrong type, and uses the description string in the error message.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.state_selection;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistIntakeStateSelectionActivity_ViewBinding implements Unbinder {
  private SpecialistIntakeStateSelectionActivity target;

  /**
   * Kept so unbind can detach the done button's listener.
   */
  private View view7f0a032e;

  /**
   * The state row has no field on the activity; this is kept only so its click listener can be
   * removed.
   */
  private View view7f0a0330;

  public SpecialistIntakeStateSelectionActivity_ViewBinding(
      SpecialistIntakeStateSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialistIntakeStateSelectionActivity_ViewBinding(
      final SpecialistIntakeStateSelectionActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.specialist_intake_state_selection_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.specialist_intake_state_selection_toolbar_title_text_view, "field 'toolbarTitleTextView'", TextView.class);
    target.whatStateTextView = Utils.findRequiredViewAsType(source, R.id.specialist_intake_state_selection_what_state_text_view, "field 'whatStateTextView'", TextView.class);
    target.stateTextView = Utils.findRequiredViewAsType(source, R.id.specialist_intake_state_selection_state_text_view, "field 'stateTextView'", TextView.class);
    target.specialistLicensedTextView = Utils.findRequiredViewAsType(source, R.id.specialist_intake_state_selection_specialist_licensed_text_view, "field 'specialistLicensedTextView'", TextView.class);
    // One lookup serves both the doneButton field and its click handler, so the description names
    // both.
    view = Utils.findRequiredView(source, R.id.specialist_intake_state_selection_done_button, "field 'doneButton' and method 'doneButtonPressed'");
    target.doneButton = Utils.castView(view, R.id.specialist_intake_state_selection_done_button, "field 'doneButton'", Button.class);
    view7f0a032e = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a fast double
    // tap does not call doneButtonPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.specialist_intake_state_selection_state_layout, "method 'stateSelectionPressed'");
    view7f0a0330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stateSelectionPressed();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialistIntakeStateSelectionActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitleTextView = null;
    target.whatStateTextView = null;
    target.stateTextView = null;
    target.specialistLicensedTextView = null;
    target.doneButton = null;

    // Removing the listeners drops their reference to the activity, which lets it be garbage
    // collected after it is destroyed.
    view7f0a032e.setOnClickListener(null);
    view7f0a032e = null;
    view7f0a0330.setOnClickListener(null);
    view7f0a0330 = null;
  }
}
