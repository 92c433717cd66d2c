/*
 * Finds the footer cell's button by id and assigns it to the footer view holder, then on unbind
 * clears that field and forgets the holder. Only one unbind per binding is allowed.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistIntakeIssueListAdapter$SpecialistIntakeissueListFooterViewHolder_ViewBinding implements Unbinder {
  private SpecialistIntakeIssueListAdapter.SpecialistIntakeissueListFooterViewHolder target;

  public SpecialistIntakeIssueListAdapter$SpecialistIntakeissueListFooterViewHolder_ViewBinding(
      SpecialistIntakeIssueListAdapter.SpecialistIntakeissueListFooterViewHolder target,
      View source) {
    this.target = target;

    // Fails right away when the footer layout has no view with this id or the view is not a
    // Button.
    target.footerButton = Utils.findRequiredViewAsType(source, R.id.cell_specialist_intake_issue_list_footer_button, "field 'footerButton'", Button.class);
  }

  @Override
  public void unbind() {
    SpecialistIntakeIssueListAdapter.SpecialistIntakeissueListFooterViewHolder target = this.target;
    // Clearing target below is what makes a repeat call land here and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerButton = null;
  }
}
