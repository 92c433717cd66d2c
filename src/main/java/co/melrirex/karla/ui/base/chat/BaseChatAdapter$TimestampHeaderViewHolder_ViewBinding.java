/*
 * Looks up the date and time text views of a TimestampHeaderViewHolder in the header layout,
 * stores them in the holder, and clears them on unbind. bindTimestampHeader formats the header's
 * date into each one separately.
 */
package co.melrirex.karla.ui.base.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class BaseChatAdapter$TimestampHeaderViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.TimestampHeaderViewHolder target;

  @UiThread
  public BaseChatAdapter$TimestampHeaderViewHolder_ViewBinding(
      BaseChatAdapter.TimestampHeaderViewHolder target, View source) {
    this.target = target;

    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.cell_chat_timestamp_header_date_text_view, "field 'dateTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.cell_chat_timestamp_header_time_text_view, "field 'timeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.TimestampHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here means any second unbind call throws at the check above with the message
    // Bindings already cleared.
    this.target = null;

    target.dateTextView = null;
    target.timeTextView = null;
  }
}
