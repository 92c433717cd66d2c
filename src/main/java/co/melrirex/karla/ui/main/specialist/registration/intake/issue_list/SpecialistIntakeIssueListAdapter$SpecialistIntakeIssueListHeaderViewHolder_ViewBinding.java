/*
 * Looks up the header cell's text view by id when constructed and stores it on the header view
 * holder. Unbind later drops both that field and this binding's link to the holder, so the holder
 * keeps no view after it.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistIntakeIssueListAdapter$SpecialistIntakeIssueListHeaderViewHolder_ViewBinding implements Unbinder {
  private SpecialistIntakeIssueListAdapter.SpecialistIntakeIssueListHeaderViewHolder target;

  public SpecialistIntakeIssueListAdapter$SpecialistIntakeIssueListHeaderViewHolder_ViewBinding(
      SpecialistIntakeIssueListAdapter.SpecialistIntakeIssueListHeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws at construction if the header layout lacks this id or the view is not a TextView.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.cell_specialist_intake_issue_list_header_text_view, "field 'headerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialistIntakeIssueListAdapter.SpecialistIntakeIssueListHeaderViewHolder target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
  }
}
