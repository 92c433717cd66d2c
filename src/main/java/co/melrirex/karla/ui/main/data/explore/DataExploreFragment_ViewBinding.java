/*
 * Connects DataExploreFragment's two @BindView fields to views in an inflated layout. The
 * constructor looks up each ID in source and assigns the view, failing if a view is absent or has
 * another type. unbind clears both fields and drops the target.
 */
package co.melrirex.karla.ui.main.data.explore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class DataExploreFragment_ViewBinding implements Unbinder {
  private DataExploreFragment target;

  public DataExploreFragment_ViewBinding(DataExploreFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.data_explore_recycler_view_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.data_explore_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DataExploreFragment target = this.target;
    // unbind nulls target below, so a second call finds it null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
