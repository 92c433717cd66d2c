/*
 * Tab layout that applies a stored typeface to the text views of each tab as that tab is added.
 */
package co.melrirex.karla.ui.base;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.melrirex.karla.util.TypefaceManager;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class KarlaTabLayout extends TabLayout {

  @Inject
  TypefaceManager typefaceManager;

  /**
   * Null until setTypeface is called. Setting it later does not restyle tabs that were already
   * added.
   */
  private Typeface typeface;

  public KarlaTabLayout(Context context) {
    super(context);
  }

  public KarlaTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public KarlaTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void addTab(Tab tab, boolean setSelected) {
    super.addTab(tab, setSelected);

    // The layout's first child is the strip holding one view per tab, indexed by tab position. The
    // new tab's view is found there after super.addTab has inserted it.
    ViewGroup mainView = (ViewGroup) this.getChildAt(0);
    ViewGroup tabView = (ViewGroup) mainView.getChildAt(tab.getPosition());

    int tabChildrenCount = tabView.getChildCount();

    for (int i = 0; i < tabChildrenCount; i++) {
      View tabViewChild = tabView.getChildAt(i);
      if (tabViewChild instanceof TextView) {
        ((TextView) tabViewChild).setTypeface(typeface);
      }
    }
  }

  public void setTypeface(Typeface typeface) {
    this.typeface = typeface;
  }
}
