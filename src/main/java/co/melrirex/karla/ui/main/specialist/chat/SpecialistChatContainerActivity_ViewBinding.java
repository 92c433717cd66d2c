/*
 * ButterKnife binding that looks up the chat toolbar, its title text view and the fragment
 * container, and stores them on the activity. unbind clears them afterwards.
 */
package co.melrirex.karla.ui.main.specialist.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SpecialistChatContainerActivity_ViewBinding implements Unbinder {
  private SpecialistChatContainerActivity target;

  public SpecialistChatContainerActivity_ViewBinding(SpecialistChatContainerActivity target) {
    // Without an explicit root view, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialistChatContainerActivity_ViewBinding(
      SpecialistChatContainerActivity target, View source) {
    this.target = target;

    // Each lookup is a required view of a given type: a missing id or a wrong view type fails
    // here, when the binding is built.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.specialist_chat_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.specialist_chat_toolbar_title_text_view, "field 'toolbarTitleTextView'", TextView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.specialist_chat_fragment_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SpecialistChatContainerActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitleTextView = null;
    target.fragmentContainer = null;
  }
}
