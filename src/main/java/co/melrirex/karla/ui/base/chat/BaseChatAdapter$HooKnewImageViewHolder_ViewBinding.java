/*
 * Looks up the message text view and the survey container that a HooKnewImageViewHolder exposes,
 * assigns them in the constructor, and sets them back to null on unbind. bindHooImageCard relies
 * on both: the text goes into one and the response rows into the other.
 */
package co.melrirex.karla.ui.base.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class BaseChatAdapter$HooKnewImageViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.HooKnewImageViewHolder target;

  @UiThread
  public BaseChatAdapter$HooKnewImageViewHolder_ViewBinding(
      BaseChatAdapter.HooKnewImageViewHolder target, View source) {
    this.target = target;

    // Both ids must be present in cell_hoo_knew_image; if one is missing, creating the holder
    // throws.
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.cell_chat_message_text_view, "field 'messageTextView'", TextView.class);
    target.surveyLayout = Utils.findRequiredViewAsType(source, R.id.cell_chat_survey_layout, "field 'surveyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.HooKnewImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.surveyLayout = null;
  }
}
