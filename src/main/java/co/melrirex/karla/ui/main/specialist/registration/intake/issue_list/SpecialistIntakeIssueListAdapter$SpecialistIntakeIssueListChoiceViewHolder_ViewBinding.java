/*
 * Binds the choice cell's text and check-mark fields on the view holder to views looked up by id
 * in the inflated layout, and clears them again on unbind. The constructor fills both fields at
 * once, and unbind may run only once per binding.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistIntakeIssueListAdapter$SpecialistIntakeIssueListChoiceViewHolder_ViewBinding implements Unbinder {
  private SpecialistIntakeIssueListAdapter.SpecialistIntakeIssueListChoiceViewHolder target;

  public SpecialistIntakeIssueListAdapter$SpecialistIntakeIssueListChoiceViewHolder_ViewBinding(
      SpecialistIntakeIssueListAdapter.SpecialistIntakeIssueListChoiceViewHolder target,
      View source) {
    this.target = target;

    // Butterknife throws here if the layout has no view with this id or it is not a TextView; the
    // quoted field name goes into that error message.
    target.choiceTextView = Utils.findRequiredViewAsType(source, R.id.cell_specialist_intake_issue_list_choice_text_view, "field 'choiceTextView'", TextView.class);
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.cell_specialist_intake_issue_list_choice_check_image_view, "field 'checkImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpecialistIntakeIssueListAdapter.SpecialistIntakeIssueListChoiceViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first marks this binding as spent before the holder's fields are
    // cleared.
    this.target = null;

    target.choiceTextView = null;
    target.checkImageView = null;
  }
}
