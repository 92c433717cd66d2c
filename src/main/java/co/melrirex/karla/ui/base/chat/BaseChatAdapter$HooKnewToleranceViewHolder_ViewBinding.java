/*
 * Binds the single TextView that HooKnewToleranceViewHolder.updateWithText writes into, looked up
 * by the shared cell_chat_message_text_view id in the tolerance layout, and nulls it on unbind.
 */
package co.melrirex.karla.ui.base.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class BaseChatAdapter$HooKnewToleranceViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.HooKnewToleranceViewHolder target;

  @UiThread
  public BaseChatAdapter$HooKnewToleranceViewHolder_ViewBinding(
      BaseChatAdapter.HooKnewToleranceViewHolder target, View source) {
    this.target = target;

    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.cell_chat_message_text_view, "field 'messageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.HooKnewToleranceViewHolder target = this.target;
    // Once target is null, this check makes a second unbind call throw rather than silently do
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
  }
}
