/*
 * Looks up the feeling-count cell's views in an inflated layout, stores them in the matching
 * DataExploreAdapter view holder, and releases them on unbind. The holder's constructor calls
 * ButterKnife.bind, which finds this class by the holder's class name and runs its constructor.
 * Afterwards unbind may be called once.
 */
package co.melrirex.karla.ui.main.data.explore;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class DataExploreAdapter$DataExploreFeelingCountViewHolder_ViewBinding implements Unbinder {
  private DataExploreAdapter.DataExploreFeelingCountViewHolder target;

  public DataExploreAdapter$DataExploreFeelingCountViewHolder_ViewBinding(
      DataExploreAdapter.DataExploreFeelingCountViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails with an exception that quotes the field description if the id is
    // missing from the layout or names a view of another type.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_title_text_view, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_subtitle_text_view, "field 'subtitleTextView'", TextView.class);
    // The ten views are listed in id order from one to ten, and that order is the rank index
    // onBindViewHolder uses: entry i of the presenter's top-ten list goes to view i. Each required
    // lookup throws instead of returning null, so the null filter keeps all ten.
    target.feelingsTextViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_text_view_one, "field 'feelingsTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_text_view_two, "field 'feelingsTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_text_view_three, "field 'feelingsTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_text_view_four, "field 'feelingsTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_text_view_five, "field 'feelingsTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_text_view_six, "field 'feelingsTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_text_view_seven, "field 'feelingsTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_text_view_eight, "field 'feelingsTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_text_view_nine, "field 'feelingsTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cell_feeling_count_text_view_ten, "field 'feelingsTextViews'", TextView.class));
  }

  @Override
  public void unbind() {
    DataExploreAdapter.DataExploreFeelingCountViewHolder target = this.target;
    // Target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
    target.feelingsTextViews = null;
  }
}
