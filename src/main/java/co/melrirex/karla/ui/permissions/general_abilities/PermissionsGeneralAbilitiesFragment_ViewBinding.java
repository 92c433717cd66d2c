/*
 * Connects the fragment's annotated view fields and click handlers to an inflated layout. The
 * constructor finds every view by id, stores it in the matching fragment field and, for the five
 * buttons, installs a listener that calls the fragment's handler. unbind reverses all of this
 * once, clearing the fields and listeners so the views and fragment stop referencing each other.
 * The fragment keeps the result of the bind call and needs it to release these references.
 */
package co.melrirex.karla.ui.permissions.general_abilities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class PermissionsGeneralAbilitiesFragment_ViewBinding implements Unbinder {
  private PermissionsGeneralAbilitiesFragment target;

  /**
   * Each of these five fields keeps one clickable button so unbind can remove its listener.
   */
  private View view7f0a02a2;

  private View view7f0a02a6;

  private View view7f0a029e;

  private View view7f0a02a4;

  private View view7f0a02a1;

  /**
   * Each lookup throws an exception naming the field when the id is missing from the layout or the
   * view has the wrong type, so a layout mismatch fails at bind time instead of later.
   */
  @UiThread
  public PermissionsGeneralAbilitiesFragment_ViewBinding(final PermissionsGeneralAbilitiesFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.permissions_general_abilities_title_text_view, "field 'titleTextView'", TextView.class);
    target.captionTextView = Utils.findRequiredViewAsType(source, R.id.permissions_general_abilities_caption_text_view, "field 'captionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.permissions_general_abilities_location_button, "field 'locationButton' and method 'locationButtonPressed'");
    target.locationButton = Utils.castView(view, R.id.permissions_general_abilities_location_button, "field 'locationButton'", Button.class);
    view7f0a02a2 = view;
    // DebouncingOnClickListener ignores a click that follows too closely on the previous one, so a
    // double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.locationButtonPressed();
      }
    });
    target.locationExplanationTextView = Utils.findRequiredViewAsType(source, R.id.permissions_general_abilities_location_text_view, "field 'locationExplanationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.permissions_general_abilities_sytem_alert_button, "field 'systemAlertButton' and method 'systemAlertButtonPressed'");
    target.systemAlertButton = Utils.castView(view, R.id.permissions_general_abilities_sytem_alert_button, "field 'systemAlertButton'", Button.class);
    view7f0a02a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.systemAlertButtonPressed();
      }
    });
    target.systemAlertExplanationTextView = Utils.findRequiredViewAsType(source, R.id.permissions_general_abilities_sytem_alert_text_view, "field 'systemAlertExplanationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.permissions_general_abilities_calendar_button, "field 'calendarButton' and method 'calendarButtonPressed'");
    target.calendarButton = Utils.castView(view, R.id.permissions_general_abilities_calendar_button, "field 'calendarButton'", Button.class);
    view7f0a029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.calendarButtonPressed();
      }
    });
    target.calendarExplanationTextView = Utils.findRequiredViewAsType(source, R.id.permissions_general_abilities_calendar_text_view, "field 'calendarExplanationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.permissions_general_abilities_photos_button, "field 'photosButton' and method 'photosButtonPressed'");
    target.photosButton = Utils.castView(view, R.id.permissions_general_abilities_photos_button, "field 'photosButton'", Button.class);
    view7f0a02a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photosButtonPressed();
      }
    });
    target.photosExplanationTextView = Utils.findRequiredViewAsType(source, R.id.permissions_general_abilities_photos_text_view, "field 'photosExplanationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.permissions_general_abilities_continue_button, "field 'continueButton' and method 'continueButtonPressed'");
    target.continueButton = Utils.castView(view, R.id.permissions_general_abilities_continue_button, "field 'continueButton'", Button.class);
    view7f0a02a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.continueButtonPressed();
      }
    });
  }

  /**
   * Clears target first so a second call throws instead of working on views that are already gone;
   * then nulls every view field and removes the five listeners so the detached views no longer
   * point at the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    PermissionsGeneralAbilitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.captionTextView = null;
    target.locationButton = null;
    target.locationExplanationTextView = null;
    target.systemAlertButton = null;
    target.systemAlertExplanationTextView = null;
    target.calendarButton = null;
    target.calendarExplanationTextView = null;
    target.photosButton = null;
    target.photosExplanationTextView = null;
    target.continueButton = null;

    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a02a6.setOnClickListener(null);
    view7f0a02a6 = null;
    view7f0a029e.setOnClickListener(null);
    view7f0a029e = null;
    view7f0a02a4.setOnClickListener(null);
    view7f0a02a4 = null;
    view7f0a02a1.setOnClickListener(null);
    view7f0a02a1 = null;
  }
}
