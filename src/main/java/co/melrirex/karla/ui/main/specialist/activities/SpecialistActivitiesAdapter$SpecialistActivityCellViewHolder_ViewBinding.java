/*
 * Looks up a row's layout, text and bottom bar by id and assigns them to the view holder.
 * findRequiredViewAsType throws when an id is missing or has the wrong type, so the row layout
 * must contain all three views. unbind nulls the fields and throws if it is called a second time.
 */
package co.melrirex.karla.ui.main.specialist.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistActivitiesAdapter$SpecialistActivityCellViewHolder_ViewBinding implements Unbinder {
  private SpecialistActivitiesAdapter.SpecialistActivityCellViewHolder target;

  public SpecialistActivitiesAdapter$SpecialistActivityCellViewHolder_ViewBinding(SpecialistActivitiesAdapter.SpecialistActivityCellViewHolder target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.cell_specialist_activity_layout, "field 'layout'", RelativeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.cell_specialist_activity_text_view, "field 'textView'", TextView.class);
    target.bottomBarView = Utils.findRequiredView(source, R.id.cell_specialist_activity_bottom_bar_view, "field 'bottomBarView'");
  }

  @Override
  public void unbind() {
    SpecialistActivitiesAdapter.SpecialistActivityCellViewHolder target = this.target;
    // The target is nulled before the fields, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.textView = null;
    target.bottomBarView = null;
  }
}
