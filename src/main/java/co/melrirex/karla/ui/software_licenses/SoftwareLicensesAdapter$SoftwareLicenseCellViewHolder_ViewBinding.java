/*
 * Binds the single text view of a license list cell to SoftwareLicenseCellViewHolder and clears it
 * on unbind. Only the two-argument form exists, because the search root is the cell's item view,
 * which the holder passes in.
 */
package co.melrirex.karla.ui.software_licenses;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SoftwareLicensesAdapter$SoftwareLicenseCellViewHolder_ViewBinding implements Unbinder {
  private SoftwareLicensesAdapter.SoftwareLicenseCellViewHolder target;

  public SoftwareLicensesAdapter$SoftwareLicenseCellViewHolder_ViewBinding(
      SoftwareLicensesAdapter.SoftwareLicenseCellViewHolder target, View source) {
    this.target = target;

    // The lookup fails if cell_software_license has no TextView with this id.
    target.softwareLicenseTextView = Utils.findRequiredViewAsType(source, R.id.cell_software_license_text_view, "field 'softwareLicenseTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SoftwareLicensesAdapter.SoftwareLicenseCellViewHolder target = this.target;
    // Bindings can be cleared once; a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.softwareLicenseTextView = null;
  }
}
