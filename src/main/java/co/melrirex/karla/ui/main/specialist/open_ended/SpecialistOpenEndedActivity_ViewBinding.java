/*
 * Finds the activity's toolbar, body text view and title text view by id and stores them in its
 * fields, then clears them on unbind. The one-argument constructor searches the window's decor
 * view, so it has to run after setContentView has inflated the layout.
 */
package co.melrirex.karla.ui.main.specialist.open_ended;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistOpenEndedActivity_ViewBinding implements Unbinder {
  private SpecialistOpenEndedActivity target;

  public SpecialistOpenEndedActivity_ViewBinding(SpecialistOpenEndedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialistOpenEndedActivity_ViewBinding(SpecialistOpenEndedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.specialist_open_ended_toolbar, "field 'toolbar'", Toolbar.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.open_ended_text_view, "field 'bodyTextView'", TextView.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.specialist_open_ended_toolbar_title_text_view, "field 'toolbarTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialistOpenEndedActivity target = this.target;
    // unbind works only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bodyTextView = null;
    target.toolbarTitleTextView = null;
  }
}
