/*
 * Sets the image view, the downloading placeholder and the spacing view of a
 * RemoteImageCellViewHolder from their ids, and sets all three to null on unbind. showImage and
 * bindRemoteImageMessage switch the first two between visible and gone.
 */
package co.melrirex.karla.ui.base.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class BaseChatAdapter$RemoteImageCellViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.RemoteImageCellViewHolder target;

  @UiThread
  public BaseChatAdapter$RemoteImageCellViewHolder_ViewBinding(
      BaseChatAdapter.RemoteImageCellViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.cell_chat_remote_image_view, "field 'imageView'", ImageView.class);
    target.downloadingview = Utils.findRequiredViewAsType(source, R.id.cell_downloading, "field 'downloadingview'", LinearLayout.class);
    // findRequiredView checks only that the id exists, with no class check, since the field is a
    // plain View.
    target.spacingView = Utils.findRequiredView(source, R.id.cell_spacing, "field 'spacingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.RemoteImageCellViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.downloadingview = null;
    target.spacingView = null;
  }
}
