/*
 * Binds the specialist details activity's toolbar view to its toolbar field and clears that field
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any root view it is given. Unbind works once; a second call throws.
 */
package co.melrirex.karla.ui.main.specialist.details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistDetailsActivity_ViewBinding implements Unbinder {
  private SpecialistDetailsActivity target;

  @UiThread
  public SpecialistDetailsActivity_ViewBinding(SpecialistDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialistDetailsActivity_ViewBinding(SpecialistDetailsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.specialist_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialistDetailsActivity target = this.target;
    // Guards against a double unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
