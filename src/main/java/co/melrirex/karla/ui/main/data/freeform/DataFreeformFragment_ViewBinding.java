/*
 * Binds the views of a DataFreeformFragment's layout into its fields and wires three buttons to
 * its handler methods, using ButterKnife. The constructor looks up each listed view in the given
 * source view by id, checks its type, and keeps the three clickable views in its own fields.
 * unbind reverses all of this. It can run only once per binding, because it clears the target it
 * relies on.
 */
package co.melrirex.karla.ui.main.data.freeform;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.data.FreeformDataGraphView;

public class DataFreeformFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private DataFreeformFragment target;

  /**
   * Each of the three view fields keeps one clicked button, so unbind can detach that button's
   * listener after the target's own fields are cleared.
   */
  private View view7f0a011b;

  private View view7f0a011d;

  private View view7f0a0124;

  /**
   * Lookups run in a fixed order, and each one throws if the source lacks the id or the view has
   * another type. A layout missing any listed view therefore fails here rather than later in the
   * fragment.
   */
  public DataFreeformFragment_ViewBinding(final DataFreeformFragment target, View source) {
    this.target = target;

    // Reused for the three clickable views. They are first fetched as plain views, so one
    // reference can be cast into the field and also given a listener.
    View view;
    target.craftYourDataTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_craft_your_data_text_view, "field 'craftYourDataTextView'", TextView.class);
    target.selectTwoDataPointsTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_select_two_data_points_text_view, "field 'selectTwoDataPointsTextView'", TextView.class);
    target.ampersandTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_ampersand_text_view, "field 'ampersandTextView'", TextView.class);
    target.firstCircleShadowImageView = Utils.findRequiredViewAsType(source, R.id.data_freeform_first_circle_shadow_image_view, "field 'firstCircleShadowImageView'", ImageView.class);
    target.firstCircleDataPointImageView = Utils.findRequiredViewAsType(source, R.id.data_freeform_first_circle_data_point_image_view, "field 'firstCircleDataPointImageView'", ImageView.class);
    target.firstCircleDataPointTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_first_circle_data_point_text_view, "field 'firstCircleDataPointTextView'", TextView.class);
    target.firstCircleDataMetricTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_first_circle_data_metric_text_view, "field 'firstCircleDataMetricTextView'", TextView.class);
    target.secondCircleShadowImageView = Utils.findRequiredViewAsType(source, R.id.data_freeform_second_circle_shadow_image_view, "field 'secondCircleShadowImageView'", ImageView.class);
    target.secondCircleDataPointImageView = Utils.findRequiredViewAsType(source, R.id.data_freeform_second_circle_data_point_image_view, "field 'secondCircleDataPointImageView'", ImageView.class);
    target.secondCircleDataPointTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_second_circle_data_point_text_view, "field 'secondCircleDataPointTextView'", TextView.class);
    target.secondCircleDataMetricTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_second_circle_data_metric_text_view, "field 'secondCircleDataMetricTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.data_freeform_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.buildDataGraphLayout = Utils.findRequiredViewAsType(source, R.id.data_freeform_build_data_graph_layout, "field 'buildDataGraphLayout'", LinearLayout.class);
    // The description string names both the field and the handler, so a lookup failure reports
    // everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.data_freeform_build_data_graph_button, "field 'buildDataGraphButton' and method 'buildDataGraphButtonPressed'");
    target.buildDataGraphButton = Utils.castView(view, R.id.data_freeform_build_data_graph_button, "field 'buildDataGraphButton'", Button.class);
    view7f0a011b = view;
    // The debouncing listener passes one click and ignores others that arrive before it resets, so
    // a quick double tap calls buildDataGraphButtonPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buildDataGraphButtonPressed();
      }
    });
    // This follows the build button's pattern: the field, the stored reference and the click
    // handler all point at this one view.
    view = Utils.findRequiredView(source, R.id.data_freeform_change_data_points_button, "field 'changeDataPointsButton' and method 'changeDataPointsButtonPressed'");
    target.changeDataPointsButton = Utils.castView(view, R.id.data_freeform_change_data_points_button, "field 'changeDataPointsButton'", Button.class);
    view7f0a011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changeDataPointsButtonPressed();
      }
    });
    target.generatedGraphLayout = Utils.findRequiredViewAsType(source, R.id.data_freeform_generated_graph_layout, "field 'generatedGraphLayout'", LinearLayout.class);
    target.generatedGraphTitleTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_generated_graph_title_text_view, "field 'generatedGraphTitleTextView'", TextView.class);
    target.generatedGraphSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_generated_graph_subtitle_text_view, "field 'generatedGraphSubtitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.data_freeform_generated_graph_back_button, "field 'generatedGraphBackButton' and method 'generatedGraphBackButtonPressed'");
    target.generatedGraphBackButton = Utils.castView(view, R.id.data_freeform_generated_graph_back_button, "field 'generatedGraphBackButton'", ImageButton.class);
    view7f0a0124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.generatedGraphBackButtonPressed();
      }
    });
    target.generatedGraphDescriptorTitleTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_generated_graph_graph_descriptor_title_text_view, "field 'generatedGraphDescriptorTitleTextView'", TextView.class);
    // The graph view has a custom type, so the layout must declare this id as
    // FreeformDataGraphView or a subclass of it.
    target.generatedGraphView = Utils.findRequiredViewAsType(source, R.id.data_freeform_generated_graph_graph_view, "field 'generatedGraphView'", FreeformDataGraphView.class);
    target.generatedGraphBottomTitleTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_generated_graph_bottom_layout_title_text_view, "field 'generatedGraphBottomTitleTextView'", TextView.class);
    target.generatedGraphBottomSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.data_freeform_generated_graph_bottom_layout_subtitle_text_view, "field 'generatedGraphBottomSubtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled. The binding then already reads
    // as released while the method goes on clearing the fragment's views.
    DataFreeformFragment target = this.target;
    // A second unbind throws, since the first one already cleared the views and listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view hierarchy. Those
    // views can then be collected while the fragment itself lives on.
    target.craftYourDataTextView = null;
    target.selectTwoDataPointsTextView = null;
    target.ampersandTextView = null;
    target.firstCircleShadowImageView = null;
    target.firstCircleDataPointImageView = null;
    target.firstCircleDataPointTextView = null;
    target.firstCircleDataMetricTextView = null;
    target.secondCircleShadowImageView = null;
    target.secondCircleDataPointImageView = null;
    target.secondCircleDataPointTextView = null;
    target.secondCircleDataMetricTextView = null;
    target.recyclerView = null;
    target.buildDataGraphLayout = null;
    target.buildDataGraphButton = null;
    target.changeDataPointsButton = null;
    target.generatedGraphLayout = null;
    target.generatedGraphTitleTextView = null;
    target.generatedGraphSubtitleTextView = null;
    target.generatedGraphBackButton = null;
    target.generatedGraphDescriptorTitleTextView = null;
    target.generatedGraphView = null;
    target.generatedGraphBottomTitleTextView = null;
    target.generatedGraphBottomSubtitleTextView = null;

    // Clearing each listener takes the anonymous listener, which holds the target, off its button.
    // The stored view reference is dropped right after.
    view7f0a011b.setOnClickListener(null);
    view7f0a011b = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a0124.setOnClickListener(null);
    view7f0a0124 = null;
  }
}
