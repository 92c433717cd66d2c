/*
 * Wires the CardView with id adaptive_container_layout into an AdaptiveCardViewHolder's layout
 * field when constructed, and clears that field again on unbind. BaseChatAdapter's showCardView
 * relies on the field being set.
 */
package co.melrirex.karla.ui.base.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class BaseChatAdapter$AdaptiveCardViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.AdaptiveCardViewHolder target;

  @UiThread
  public BaseChatAdapter$AdaptiveCardViewHolder_ViewBinding(BaseChatAdapter.AdaptiveCardViewHolder target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.adaptive_container_layout, "field 'layout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.AdaptiveCardViewHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
