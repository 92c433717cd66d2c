/*
 * Fills a HooEyesViewHolder's messageTextView from the id cell_chat_message_text_view in the
 * source view and nulls it again on unbind, which may be called only once.
 */
package co.melrirex.karla.ui.base.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class BaseChatAdapter$HooEyesViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.HooEyesViewHolder target;

  @UiThread
  public BaseChatAdapter$HooEyesViewHolder_ViewBinding(BaseChatAdapter.HooEyesViewHolder target,
      View source) {
    this.target = target;

    // The holder's updateWithText writes into this view, so it must exist in the cell_hoo_eyes
    // layout or construction throws.
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.cell_chat_message_text_view, "field 'messageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.HooEyesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
  }
}
