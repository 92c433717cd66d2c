/*
 * Supplies the two tabs of the data screen to a view pager: an explore fragment and a freeform
 * fragment, both created once in the constructor and returned for positions 0 and 1, each paired
 * with its title string from resources converted to upper case.
 */
package co.melrirex.karla.ui.main.data;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.data.explore.DataExploreFragment;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformFragment;

public class DataContainerAdapter extends FragmentStatePagerAdapter {

  // OBJECTS

  private Fragment[] fragments = new Fragment[getCount()];
  private String[] tabTitles;

  // CONSTRUCTORS

  public DataContainerAdapter(FragmentManager fragmentManager, Resources resources) {
    super(fragmentManager);
    fragments[0] = new DataExploreFragment();
    fragments[1] = new DataFreeformFragment();
    tabTitles = new String[getCount()];
    tabTitles[0] = resources.getString(R.string.data_tab_explore).toUpperCase();
    tabTitles[1] = resources.getString(R.string.data_tab_freeform).toUpperCase();
  }

  // FRAGMENT STATE PAGER ADAPTER OVERRIDES

  @Override public CharSequence getPageTitle(int position) {
    return tabTitles[position];
  }

  /**
   * Returns the same instance on every call; positions other than 0 and 1 throw
   * ArrayIndexOutOfBoundsException.
   */
  @Override public Fragment getItem(int position) {
    return fragments[position];
  }

  @Override public int getCount() {
    return 2;
  }

}
