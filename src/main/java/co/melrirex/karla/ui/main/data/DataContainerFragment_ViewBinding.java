/*
 * Assigns the fragment's tab layout and view pager from views found by ID under the given root.
 * Lookup fails if either view is missing or has the wrong type, and unbind sets both fields back
 * to null.
 */
package co.melrirex.karla.ui.main.data;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.KarlaTabLayout;

public class DataContainerFragment_ViewBinding implements Unbinder {
  private DataContainerFragment target;

  public DataContainerFragment_ViewBinding(DataContainerFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.data_container_tab_layout, "field 'tabLayout'", KarlaTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.data_container_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DataContainerFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
