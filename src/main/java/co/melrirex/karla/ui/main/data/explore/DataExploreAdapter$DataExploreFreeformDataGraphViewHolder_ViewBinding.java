/*
 * Finds the five views of the freeform-graph cell layout, assigns them to a
 * DataExploreFreeformDataGraphViewHolder, and clears them again in unbind. The daily-steps and
 * sleep cells share this holder type, so these are the fields onBindViewHolder recolours and fills
 * for either chart.
 */
package co.melrirex.karla.ui.main.data.explore;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.data.FreeformDataGraphView;

public class DataExploreAdapter$DataExploreFreeformDataGraphViewHolder_ViewBinding implements Unbinder {
  private DataExploreAdapter.DataExploreFreeformDataGraphViewHolder target;

  public DataExploreAdapter$DataExploreFreeformDataGraphViewHolder_ViewBinding(
      DataExploreAdapter.DataExploreFreeformDataGraphViewHolder target, View source) {
    this.target = target;

    target.backgroundLayout = Utils.findRequiredViewAsType(source, R.id.cell_freeform_data_graph_background_layout, "field 'backgroundLayout'", FrameLayout.class);
    // The graph view is looked up as the app's own FreeformDataGraphView type, so a plain view
    // under this id in the layout would fail the type check.
    target.freeformDataGraphView = Utils.findRequiredViewAsType(source, R.id.cell_freeform_data_graph_data_graph_view, "field 'freeformDataGraphView'", FreeformDataGraphView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.cell_freeform_data_graph_bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.cell_freeform_data_graph_data_title_text_view, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.cell_freeform_data_graph_data_subtitle_text_view, "field 'subtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DataExploreAdapter.DataExploreFreeformDataGraphViewHolder target = this.target;
    // Because target is cleared before the fields, any later unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundLayout = null;
    target.freeformDataGraphView = null;
    target.bottomLayout = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
  }
}
