/*
 * Looks up the metric cell's text view by id in the given row view, stores it in the holder, and
 * clears that reference again on unbind.
 */
package co.melrirex.karla.ui.main.data.freeform;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class DataFreeformDataMetricAdapter$DataFreeformDataMetricViewHolder_ViewBinding implements Unbinder {
  private DataFreeformDataMetricAdapter.DataFreeformDataMetricViewHolder target;

  public DataFreeformDataMetricAdapter$DataFreeformDataMetricViewHolder_ViewBinding(
      DataFreeformDataMetricAdapter.DataFreeformDataMetricViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.cell_data_metric_text_view, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    DataFreeformDataMetricAdapter.DataFreeformDataMetricViewHolder target = this.target;
    // A second unbind throws, because target is nulled on the first call and that null is the only
    // record that the bindings were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
