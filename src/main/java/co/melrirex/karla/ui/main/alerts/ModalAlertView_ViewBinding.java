/*
 * Connects a ModalAlertView to its layout. The constructor looks up the four required child views,
 * casts them, stores them in the target's fields and attaches click listeners that call the
 * target's button handlers. unbind reverses this by clearing the fields and listeners, and it may
 * run only once.
 */
package co.melrirex.karla.ui.main.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class ModalAlertView_ViewBinding implements Unbinder {
  private ModalAlertView target;

  /**
   * The two clickable views are kept so unbind can still detach their listeners after the target's
   * fields are cleared.
   */
  private View view2131361870;

  private View view2131361869;

  public ModalAlertView_ViewBinding(ModalAlertView target) {
    // The alert searches its own hierarchy, so it acts as both target and source.
    this(target, target);
  }

  public ModalAlertView_ViewBinding(final ModalAlertView target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.alert_modal_header_text, "field 'titleTextView'", TextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.alert_modal_body_text, "field 'bodyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alert_modal_confirm_button, "field 'confirmButton' and method 'confirmButtonPressed'");
    target.confirmButton = Utils.castView(view, R.id.alert_modal_confirm_button, "field 'confirmButton'", Button.class);
    view2131361870 = view;
    // A debouncing listener, so a rapid repeat tap is swallowed instead of firing the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirmButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.alert_modal_cancel_button, "field 'cancelButton' and method 'cancelButtonPressed'");
    target.cancelButton = Utils.castView(view, R.id.alert_modal_cancel_button, "field 'cancelButton'", Button.class);
    view2131361869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancelButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ModalAlertView target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.bodyTextView = null;
    target.confirmButton = null;
    target.cancelButton = null;

    view2131361870.setOnClickListener(null);
    view2131361870 = null;
    view2131361869.setOnClickListener(null);
    view2131361869 = null;
  }
}
