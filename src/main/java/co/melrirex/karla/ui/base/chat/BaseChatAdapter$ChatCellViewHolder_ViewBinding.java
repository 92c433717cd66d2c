/*
 * Looks up the seven views a ChatCellViewHolder needs in the inflated cell_chat layout and stores
 * them in the holder's fields. Unbind later sets each field back to null. The constructor must run
 * before bindChatMessage touches the holder, and unbind may run only once per binding.
 */
package co.melrirex.karla.ui.base.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class BaseChatAdapter$ChatCellViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.ChatCellViewHolder target;

  @UiThread
  public BaseChatAdapter$ChatCellViewHolder_ViewBinding(BaseChatAdapter.ChatCellViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the layout has no view
    // with this id or the view is of another class. A layout edit therefore fails when the holder
    // is created, not on first use.
    target.mainContentLayout = Utils.findRequiredViewAsType(source, R.id.cell_chat_main_content_layout, "field 'mainContentLayout'", LinearLayout.class);
    target.contentContainerLayout = Utils.findRequiredViewAsType(source, R.id.cell_chat_content_container_layout, "field 'contentContainerLayout'", RelativeLayout.class);
    target.cellLayout = Utils.findRequiredViewAsType(source, R.id.cell_chat_cell_layout, "field 'cellLayout'", LinearLayout.class);
    target.tailLeftImageView = Utils.findRequiredViewAsType(source, R.id.cell_chat_tail_left_image_view, "field 'tailLeftImageView'", ImageView.class);
    target.tailRightImageView = Utils.findRequiredViewAsType(source, R.id.cell_chat_tail_right_image_view, "field 'tailRightImageView'", ImageView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.cell_chat_message_text_view, "field 'messageTextView'", TextView.class);
    target.surveyLayout = Utils.findRequiredViewAsType(source, R.id.cell_chat_survey_layout, "field 'surveyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.ChatCellViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.mainContentLayout = null;
    target.contentContainerLayout = null;
    target.cellLayout = null;
    target.tailLeftImageView = null;
    target.tailRightImageView = null;
    target.messageTextView = null;
    target.surveyLayout = null;
  }
}
