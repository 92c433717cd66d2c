/*
 * Finds the issue list screen's toolbar, title text view and RecyclerView by id and stores them in
 * the activity's fields. unbind sets them back to null.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistIntakeIssueListActivity_ViewBinding implements Unbinder {
  private SpecialistIntakeIssueListActivity target;

  public SpecialistIntakeIssueListActivity_ViewBinding(SpecialistIntakeIssueListActivity target) {
    // Searches the window's decor view, so this has to run after setContentView, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialistIntakeIssueListActivity_ViewBinding(SpecialistIntakeIssueListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and names the quoted
    // field in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.specialist_intake_issue_list_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.specialist_intake_issue_list_toolbar_title_text_view, "field 'toolbarTitleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.specialist_intake_issue_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialistIntakeIssueListActivity target = this.target;
    // A second unbind finds target already cleared and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitleTextView = null;
    target.recyclerView = null;
  }
}
