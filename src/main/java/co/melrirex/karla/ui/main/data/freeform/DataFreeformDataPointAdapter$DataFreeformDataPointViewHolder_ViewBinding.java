/*
 * Finds the data point cell's circle layout, icon image view and label text view by id in the row
 * view and stores them in the holder; unbind nulls all three and the stored target.
 */
package co.melrirex.karla.ui.main.data.freeform;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class DataFreeformDataPointAdapter$DataFreeformDataPointViewHolder_ViewBinding implements Unbinder {
  private DataFreeformDataPointAdapter.DataFreeformDataPointViewHolder target;

  public DataFreeformDataPointAdapter$DataFreeformDataPointViewHolder_ViewBinding(
      DataFreeformDataPointAdapter.DataFreeformDataPointViewHolder target, View source) {
    this.target = target;

    target.circleLayout = Utils.findRequiredViewAsType(source, R.id.cell_data_point_circle_layout, "field 'circleLayout'", FrameLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cell_data_point_image_view, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.cell_data_point_text_view, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    DataFreeformDataPointAdapter.DataFreeformDataPointViewHolder target = this.target;
    // A second unbind throws, since the first one set target to null; the local copy keeps the
    // holder reachable for the clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleLayout = null;
    target.imageView = null;
    target.textView = null;
  }
}
