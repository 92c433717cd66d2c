/*
 * Connects the fragment's annotated fields and click handlers to the views of an inflated layout
 * and undoes that on unbind. The constructor looks up each required view by id and assigns it to
 * the matching field. For the three buttons it also keeps the view in a private field and sets a
 * debouncing listener that calls the fragment's handler. unbind clears the target, nulls every
 * field and removes the listeners from the kept views; a second call throws.
 */
package co.melrirex.karla.ui.permissions.health_connections;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class PermissionsHealthConnectionsFragment_ViewBinding implements Unbinder {
  private PermissionsHealthConnectionsFragment target;

  private View view2131362477;

  private View view2131362475;

  private View view2131362474;

  public PermissionsHealthConnectionsFragment_ViewBinding(final PermissionsHealthConnectionsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.permissions_health_connections_title_text_view, "field 'titleTextView'", TextView.class);
    target.captionTextView = Utils.findRequiredViewAsType(source, R.id.permissions_health_connections_caption_text_view, "field 'captionTextView'", TextView.class);
    // The button is found once and cast separately, so the same View both fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.permissions_health_connections_motion_activity_button, "field 'motionActivityButton' and method 'motionActivityButtonPressed'");
    target.motionActivityButton = Utils.castView(view, R.id.permissions_health_connections_motion_activity_button, "field 'motionActivityButton'", Button.class);
    // Kept so unbind can still detach the listener after the target's fields have been nulled.
    view2131362477 = view;
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.motionActivityButtonPressed();
      }
    });
    target.motionActivityExplanationTextView = Utils.findRequiredViewAsType(source, R.id.permissions_health_connections_motion_activity_text_view, "field 'motionActivityExplanationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.permissions_health_connections_google_fit_button, "field 'googleFitButton' and method 'googleFitButtonPressed'");
    target.googleFitButton = Utils.castView(view, R.id.permissions_health_connections_google_fit_button, "field 'googleFitButton'", Button.class);
    view2131362475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.googleFitButtonPressed();
      }
    });
    target.googleFitExplanationTextView = Utils.findRequiredViewAsType(source, R.id.permissions_health_connections_google_fit_text_view, "field 'googleFitExplanationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.permissions_health_connections_continue_button, "field 'continueButton' and method 'continueButtonPressed'");
    target.continueButton = Utils.castView(view, R.id.permissions_health_connections_continue_button, "field 'continueButton'", Button.class);
    view2131362474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.continueButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    PermissionsHealthConnectionsFragment target = this.target;
    // The target is cleared just below, so a repeat call to unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.captionTextView = null;
    target.motionActivityButton = null;
    target.motionActivityExplanationTextView = null;
    target.googleFitButton = null;
    target.googleFitExplanationTextView = null;
    target.continueButton = null;

    // Listeners are removed through the kept views, because the target's button fields were
    // already nulled above.
    view2131362477.setOnClickListener(null);
    view2131362477 = null;
    view2131362475.setOnClickListener(null);
    view2131362475 = null;
    view2131362474.setOnClickListener(null);
    view2131362474 = null;
  }
}
