/*
 * Assigns the seven views of a HooKnewMultiChoiceViewHolder from the inflated
 * cell_hoo_knew_multi_choice layout and drops the references on unbind. The construction step runs
 * once per holder, before any bind call. That lets the adapter's bindHooKnewMultiChoice write
 * text, toggle the logo and fill the survey container without null checks.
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

public class BaseChatAdapter$HooKnewMultiChoiceViewHolder_ViewBinding implements Unbinder {
  private BaseChatAdapter.HooKnewMultiChoiceViewHolder target;

  @UiThread
  public BaseChatAdapter$HooKnewMultiChoiceViewHolder_ViewBinding(
      BaseChatAdapter.HooKnewMultiChoiceViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or names a view of a different
    // class. The message passed along names the field for the error report.
    target.mainContentLayout = Utils.findRequiredViewAsType(source, R.id.cell_chat_main_content_layout, "field 'mainContentLayout'", LinearLayout.class);
    target.contentContainerLayout = Utils.findRequiredViewAsType(source, R.id.cell_chat_content_container_layout, "field 'contentContainerLayout'", RelativeLayout.class);
    target.cellLayout = Utils.findRequiredViewAsType(source, R.id.cell_chat_cell_layout, "field 'cellLayout'", LinearLayout.class);
    target.tailLeftImageView = Utils.findRequiredViewAsType(source, R.id.cell_chat_tail_left_image_view, "field 'tailLeftImageView'", ImageView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.cell_chat_message_text_view, "field 'messageTextView'", TextView.class);
    target.surveyLayout = Utils.findRequiredViewAsType(source, R.id.cell_chat_survey_layout, "field 'surveyLayout'", LinearLayout.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.hoo_knew_logo_image, "field 'logoImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatAdapter.HooKnewMultiChoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above instead of clearing the
    // fields again.
    this.target = null;

    target.mainContentLayout = null;
    target.contentContainerLayout = null;
    target.cellLayout = null;
    target.tailLeftImageView = null;
    target.messageTextView = null;
    target.surveyLayout = null;
    target.logoImageView = null;
  }
}
