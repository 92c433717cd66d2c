/*
 * Binds the text view of CreateAccountSuccessView, with the view itself as both target and lookup
 * root because its layout is inflated into it. unbind clears the field and throws if it is called
 * a second time.
 */
package co.melrirex.karla.ui.authorization.create_account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class CreateAccountSuccessView_ViewBinding implements Unbinder {
  private CreateAccountSuccessView target;

  public CreateAccountSuccessView_ViewBinding(CreateAccountSuccessView target) {
    this(target, target);
  }

  public CreateAccountSuccessView_ViewBinding(CreateAccountSuccessView target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.create_account_success_text_view, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateAccountSuccessView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
