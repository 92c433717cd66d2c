/*
 * Finds the toolbar, title view and RecyclerView of SoftwareLicensesActivity by id and stores them
 * in its BindView fields; unbind sets them back to null. The one-argument constructor uses the
 * window's decor view as the search root.
 */
package co.melrirex.karla.ui.software_licenses;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SoftwareLicensesActivity_ViewBinding implements Unbinder {
  private SoftwareLicensesActivity target;

  public SoftwareLicensesActivity_ViewBinding(SoftwareLicensesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SoftwareLicensesActivity_ViewBinding(SoftwareLicensesActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the stated class; the quoted field
    // name labels the error when it does not.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.software_licenses_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.software_licenses_toolbar_title_text_view, "field 'toolbarTitleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.software_licenses_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SoftwareLicensesActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitleTextView = null;
    target.recyclerView = null;
  }
}
