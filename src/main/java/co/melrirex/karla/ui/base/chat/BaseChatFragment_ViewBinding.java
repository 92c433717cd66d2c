/*
 * Assigns BaseChatFragment's three view fields by id from the inflated layout and routes
 * send-button clicks to messageSendButtonPressed. unbind undoes both.
 */
package co.melrirex.karla.ui.base.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class BaseChatFragment_ViewBinding implements Unbinder {
  private BaseChatFragment target;

  private View chatMessageSendButtonView;

  public BaseChatFragment_ViewBinding(final BaseChatFragment target, View source) {
    this.target = target;

    View view;
    target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_recycler_view, "field 'chatRecyclerView'", RecyclerView.class);
    target.chatMessageEditText = Utils.findRequiredViewAsType(source, R.id.chat_message_edit_text, "field 'chatMessageEditText'", EditText.class);
    // The send button is kept in its own field. unbind can then remove its click listener after
    // the fragment's field has been nulled.
    view = Utils.findRequiredView(source, R.id.chat_message_send_button, "field 'chatMessageSendButton' and method 'messageSendButtonPressed'");
    target.chatMessageSendButton = Utils.castView(view, R.id.chat_message_send_button, "field 'chatMessageSendButton'", ImageButton.class);
    chatMessageSendButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it. A
    // rapid double tap therefore triggers one send.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageSendButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    BaseChatFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatRecyclerView = null;
    target.chatMessageEditText = null;
    target.chatMessageSendButton = null;

    chatMessageSendButtonView.setOnClickListener(null);
    chatMessageSendButtonView = null;
  }
}
