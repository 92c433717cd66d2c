/*
 * Stores the three dot ImageViews of a TypingIndicatorViewHolder, looked up by their ids, and
 * clears them on unbind. The adapter's bindTypingIndicator animates their alpha on every frame, so
 * all three must be found before the first bind. The holder's animator field is not touched here.
 */
package co.melrirex.karla.ui.base.chat;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class BaseChatAdapter$TypingIndicatorViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.TypingIndicatorViewHolder target;

  @UiThread
  public BaseChatAdapter$TypingIndicatorViewHolder_ViewBinding(
      BaseChatAdapter.TypingIndicatorViewHolder target, View source) {
    this.target = target;

    // A missing or mistyped dot view makes this lookup throw at holder creation, with the field
    // name in the message.
    target.firstDotImageView = Utils.findRequiredViewAsType(source, R.id.cell_chat_typing_indicator_first_dot_image_view, "field 'firstDotImageView'", ImageView.class);
    target.secondDotImageView = Utils.findRequiredViewAsType(source, R.id.cell_chat_typing_indicator_second_dot_image_view, "field 'secondDotImageView'", ImageView.class);
    target.thirdDotImageView = Utils.findRequiredViewAsType(source, R.id.cell_chat_typing_indicator_third_dot_image_view, "field 'thirdDotImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.TypingIndicatorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstDotImageView = null;
    target.secondDotImageView = null;
    target.thirdDotImageView = null;
  }
}
