/*
 * Connects the landing page fragment to its layout. It looks up the three section buttons into the
 * fragment's fields and attaches click listeners to the three section layouts; each listener calls
 * the matching tap method on the fragment. The clicked views are kept in fields so that unbind can
 * detach their listeners, and unbind also clears the button fields. A lookup that finds no view
 * with the id, or a view of the wrong type, throws an exception whose message names the field or
 * method.
 */
package co.melrirex.karla.ui.main.specialist.landing_page;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.specialist.SpecialistSectionButton;

public class SpecialistLandingPageFragment_ViewBinding implements Unbinder {
  private SpecialistLandingPageFragment target;

  /**
   * Kept only so that unbind can remove the listener set on this view; the two fields below serve
   * the same purpose.
   */
  private View view7f0a0339;

  private View view7f0a0337;

  private View view7f0a0335;

  @UiThread
  public SpecialistLandingPageFragment_ViewBinding(final SpecialistLandingPageFragment target,
      View source) {
    this.target = target;

    View view;
    target.sessionsSectionButton = Utils.findRequiredViewAsType(source, R.id.specialist_landing_page_sessions_section_button, "field 'sessionsSectionButton'", SpecialistSectionButton.class);
    target.chatSectionButton = Utils.findRequiredViewAsType(source, R.id.specialist_landing_page_chat_section_button, "field 'chatSectionButton'", SpecialistSectionButton.class);
    target.activitiesSectionButton = Utils.findRequiredViewAsType(source, R.id.specialist_landing_page_activities_section_button, "field 'activitiesSectionButton'", SpecialistSectionButton.class);
    view = Utils.findRequiredView(source, R.id.specialist_landing_page_sessions_layout, "method 'sessionsTapped'");
    view7f0a0339 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its posted
    // reset, so a quick double tap calls sessionsTapped once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sessionsTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.specialist_landing_page_chat_layout, "method 'chatTapped'");
    view7f0a0337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.specialist_landing_page_activities_layout, "method 'activitiesTapped'");
    view7f0a0335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activitiesTapped();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialistLandingPageFragment target = this.target;
    // Unbind works only once: target is set to null below, so a second call throws here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sessionsSectionButton = null;
    target.chatSectionButton = null;
    target.activitiesSectionButton = null;

    // Listeners are cleared before the references are dropped, so views that outlive this binding
    // stop calling into the fragment.
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
    view7f0a0337.setOnClickListener(null);
    view7f0a0337 = null;
    view7f0a0335.setOnClickListener(null);
    view7f0a0335 = null;
  }
}
