/*
 * Attaches the AspectRatioImageView with id cell_chat_image_view to an ImageCellViewHolder on
 * construction and detaches it on unbind. bindImageMessage sets the drawable and aspect ratio on
 * this view.
 */
package co.melrirex.karla.ui.base.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.AspectRatioImageView;

public class BaseChatAdapter$ImageCellViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.ImageCellViewHolder target;

  @UiThread
  public BaseChatAdapter$ImageCellViewHolder_ViewBinding(BaseChatAdapter.ImageCellViewHolder target,
      View source) {
    this.target = target;

    // The view must be an AspectRatioImageView, not just any ImageView, or the typed lookup
    // throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cell_chat_image_view, "field 'imageView'", AspectRatioImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.ImageCellViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
