/*
 * Finds the invite activity's two views by id, assigns them to its fields, and clears those fields
 * again on unbind.
 */
package co.melrirex.karla.ui.authorization.create_account;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  public InviteActivity_ViewBinding(InviteActivity target) {
    // With no source view, the lookups start from the window's decor view, so setContentView must
    // have run first.
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;
    // A missing id or a view of the wrong class throws, and the quoted field description is used
    // in the error message.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.invite_text_view, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.textView = null;
  }
}
