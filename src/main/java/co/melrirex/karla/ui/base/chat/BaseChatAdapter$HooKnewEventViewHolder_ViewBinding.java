/*
 * Binds the message text view and the survey container of a HooKnewEventViewHolder by id when
 * constructed, and releases both references on unbind. bindHooKnewEvent in the adapter writes the
 * card text into the first and builds response rows into the second.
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

public class BaseChatAdapter$HooKnewEventViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.HooKnewEventViewHolder target;

  @UiThread
  public BaseChatAdapter$HooKnewEventViewHolder_ViewBinding(
      BaseChatAdapter.HooKnewEventViewHolder target, View source) {
    this.target = target;

    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.cell_chat_message_text_view, "field 'messageTextView'", TextView.class);
    target.surveyLayout = Utils.findRequiredViewAsType(source, R.id.cell_chat_survey_layout, "field 'surveyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.HooKnewEventViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, since target is null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.surveyLayout = null;
  }
}
