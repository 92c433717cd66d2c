/*
 * Hosts the data screen. On view creation it binds the tab strip and pager, gives the tabs the
 * bold typeface, and links them to a DataContainerAdapter built on the child fragment manager.
 * Back presses go to the freeform page while it is showing and to the base class otherwise.
 * typefaceManager must be injected before onCreateView runs, because it is used there without a
 * null check.
 */
package co.melrirex.karla.ui.main.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.di.Injectable;
import co.melrirex.karla.ui.base.BaseFragment;
import co.melrirex.karla.ui.base.KarlaTabLayout;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformFragment;
import co.melrirex.karla.util.TypefaceManager;

import javax.inject.Inject;

public class DataContainerFragment extends BaseFragment implements Injectable {

  // VIEWS

  @BindView(R.id.data_container_tab_layout) KarlaTabLayout tabLayout;
  @BindView(R.id.data_container_view_pager) ViewPager viewPager;

  // OBJECTS

  @Inject TypefaceManager typefaceManager;
  private DataContainerAdapter adapter;

  // FRAGMENT

  @Override public View onCreateView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_data_container, container, false);
    // Fills tabLayout and viewPager; the returned unbinder is kept in the inherited field so the
    // bindings can be released later.
    unbinder = ButterKnife.bind(this, view);

    tabLayout.setTypeface(typefaceManager.getKarlaBoldTypeface());
    adapter = new DataContainerAdapter(getChildFragmentManager(), getResources());
    viewPager.setAdapter(adapter);
    // Runs after setAdapter so the tabs are created from the adapter's page titles.
    tabLayout.setupWithViewPager(viewPager);

    return view;
  }

  // BASE FRAGMENT OVERRIDES

  @Override public boolean onBackPressed() {
    // viewPager is null before the view exists or after the bindings are cleared, so the base
    // handling is used.
    if (viewPager == null) {
      return super.onBackPressed();
    }
    Fragment currentFragment = adapter.getItem(viewPager.getCurrentItem());
    if (currentFragment instanceof DataFreeformFragment) {
      return ((DataFreeformFragment) currentFragment).onBackPressed();
    } else {
      return super.onBackPressed();
    }
  }

}
