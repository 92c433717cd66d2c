/*
 * Looks up the three views that SoftwareLicenseActivity marks with BindView and assigns them to
 * its fields, then sets them back to null on unbind. The one-argument constructor searches the
 * window's decor view; the two-argument form searches any given root view.
 */
package co.melrirex.karla.ui.software_licenses;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SoftwareLicenseActivity_ViewBinding implements Unbinder {
  private SoftwareLicenseActivity target;

  public SoftwareLicenseActivity_ViewBinding(SoftwareLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SoftwareLicenseActivity_ViewBinding(SoftwareLicenseActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the root or the view has a different class, so a
    // layout that drops one of these ids breaks at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.software_license_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.software_license_toolbar_title_text_view, "field 'toolbarTitleTextView'", TextView.class);
    target.softwareLicenseTextView = Utils.findRequiredViewAsType(source, R.id.software_license_text_view, "field 'softwareLicenseTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SoftwareLicenseActivity target = this.target;
    // target is nulled on the first call, so a second unbind always reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitleTextView = null;
    target.softwareLicenseTextView = null;
  }
}
