/*
 * Binds the popup's own children to its fields, routes the return button's clicks to
 * returnButtonPressed, and reverses this on unbind. The one-argument constructor searches the view
 * itself, while the two-argument one searches any given root. unbind may run only once: it nulls
 * the three fields, then removes the listener through the kept view2131362563 reference and drops
 * it.
 */
package co.melrirex.karla.ui.authorization.sms;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SmsAccountCreationExplanationView_ViewBinding implements Unbinder {
  private SmsAccountCreationExplanationView target;

  private View view2131362563;

  public SmsAccountCreationExplanationView_ViewBinding(
      SmsAccountCreationExplanationView target) {
    // The view is both the target and the search root, since the popup inflates its children into
    // itself.
    this(target, target);
  }

  public SmsAccountCreationExplanationView_ViewBinding(
      final SmsAccountCreationExplanationView target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.sms_account_creation_title_text_view, "field 'titleTextView'", TextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.sms_account_creation_body_text_view, "field 'bodyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sms_account_creation_return_button, "field 'returnButton' and method 'returnButtonPressed'");
    target.returnButton = Utils.castView(view, R.id.sms_account_creation_return_button, "field 'returnButton'", Button.class);
    view2131362563 = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach
    // returnButtonPressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    SmsAccountCreationExplanationView target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.bodyTextView = null;
    target.returnButton = null;

    view2131362563.setOnClickListener(null);
    view2131362563 = null;
  }
}
