/*
 * Assigns the preview ImageView with id cell_video_background_image to a VideoCellViewHolder and
 * nulls it on unbind. The holder shows downloaded bitmaps in it and routes taps through its click
 * listener.
 */
package co.melrirex.karla.ui.base.chat;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class BaseChatAdapter$VideoCellViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.VideoCellViewHolder target;

  @UiThread
  public BaseChatAdapter$VideoCellViewHolder_ViewBinding(BaseChatAdapter.VideoCellViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.cell_video_background_image, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.VideoCellViewHolder target = this.target;
    // A second unbind call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
