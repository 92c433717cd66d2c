/*
 * Looks up the activity's toolbar, title, list and profile image by id and assigns them to its
 * fields, then attaches a debounced click listener to the image that calls onClick. unbind nulls
 * every field and removes the listener, and it throws if it is called a second time.
 */
package co.melrirex.karla.ui.main.specialist.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistActivitiesActivity_ViewBinding implements Unbinder {
  private SpecialistActivitiesActivity target;

  private View view7f0a02b7;

  public SpecialistActivitiesActivity_ViewBinding(SpecialistActivitiesActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialistActivitiesActivity_ViewBinding(SpecialistActivitiesActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.specialist_activities_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.specialist_activities_toolbar_title_text_view, "field 'toolbarTitleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.specialist_activities_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The image view is found once and cast separately, because the same view also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.profile_image, "field 'imageView'", ImageView.class);
    // Kept so that unbind can remove the listener.
    view7f0a02b7 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap opens the details
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialistActivitiesActivity target = this.target;
    // Clearing the target first makes a second unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitleTextView = null;
    target.recyclerView = null;
    target.imageView = null;

    view7f0a02b7.setOnClickListener(null);
    view7f0a02b7 = null;
  }
}
