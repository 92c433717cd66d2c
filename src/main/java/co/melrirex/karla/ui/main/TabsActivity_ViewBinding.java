/*
 * Wires a TabsActivity's views to its fields and click handlers, and later undoes that wiring. The
 * two-argument constructor looks up each view under a root view and stores it in the matching
 * activity field. Seven clickable views get a DebouncingOnClickListener that calls a no-argument
 * method on the activity, and each of these views is also kept in a field of this class. unbind
 * may run only once after construction: it drops the activity reference, nulls every activity
 * field the constructor set, and detaches the seven listeners. A second call throws
 * IllegalStateException.
 */
package co.melrirex.karla.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

import com.google.android.material.appbar.AppBarLayout;

public class TabsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. unbind sets it to null, and a second unbind uses that
   * null to detect the repeat.
   */
  private TabsActivity target;

  /**
   * This field and the six below each hold one view that received a click listener. They exist
   * only so unbind can remove those listeners later.
   */
  private View view7f0a0368;

  private View view7f0a0369;

  private View view7f0a0375;

  private View view7f0a0379;

  private View view7f0a036d;

  private View view7f0a0204;

  private View view7f0a0206;

  /**
   * Uses the window's decor view as the root, so each lookup searches the whole activity window.
   * The activity's content view must already be set, or the required lookups fail.
   */
  public TabsActivity_ViewBinding(TabsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup searches under source, and the quoted string names the field or method in
   * the failure message when a view is missing or has the wrong type. A missing view therefore
   * stops binding partway: fields bound before it stay set, and listeners further down are never
   * attached.
   */
  public TabsActivity_ViewBinding(final TabsActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs a click listener.
    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.tabs_content, "field 'content'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.tabs_app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tabs_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.tabs_toolbar_title_text_view, "field 'toolbarTitleTextView'", TextView.class);
    // Found without a type check because the field is a plain View.
    target.dropShadowView = Utils.findRequiredView(source, R.id.tabs_toolbar_drop_shadow, "field 'dropShadowView'");
    target.tabFragmentContainer = Utils.findRequiredViewAsType(source, R.id.tabs_fragment_container, "field 'tabFragmentContainer'", FrameLayout.class);
    target.tabBarLayout = Utils.findRequiredViewAsType(source, R.id.tab_bar_layout, "field 'tabBarLayout'", LinearLayout.class);
    target.tabBarLayoutBorderImageView = Utils.findRequiredViewAsType(source, R.id.tab_bar_layout_border_image_view, "field 'tabBarLayoutBorderImageView'", ImageView.class);
    target.tabDataLayout = Utils.findRequiredViewAsType(source, R.id.tab_data_layout, "field 'tabDataLayout'", RelativeLayout.class);
    target.tabDataTextView = Utils.findRequiredViewAsType(source, R.id.tab_data_text_view, "field 'tabDataTextView'", TextView.class);
    target.tabSpecialistLayout = Utils.findRequiredViewAsType(source, R.id.tab_specialist_layout, "field 'tabSpecialistLayout'", RelativeLayout.class);
    target.tabSpecialistTextView = Utils.findRequiredViewAsType(source, R.id.tab_specialist_text_view, "field 'tabSpecialistTextView'", TextView.class);
    target.tabSpecialistBadgeTextView = Utils.findRequiredViewAsType(source, R.id.tab_specialist_badge_text_view, "field 'tabSpecialistBadgeTextView'", TextView.class);
    // The chat button is both a field and a click target. It is looked up once, cast to
    // ImageButton for the field, and that same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tab_chat_button, "field 'tabChatButton' and method 'chatTabButtonPressed'");
    target.tabChatButton = Utils.castView(view, R.id.tab_chat_button, "field 'tabChatButton'", ImageButton.class);
    view7f0a0368 = view;
    // In ButterKnife, this listener ignores a click that arrives while the previous one is still
    // being handled, so a rapid double tap runs chatTabButtonPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatTabButtonPressed();
      }
    });
    target.tabChatBadgeTextView = Utils.findRequiredViewAsType(source, R.id.tab_chat_badge_text_view, "field 'tabChatBadgeTextView'", TextView.class);
    target.tabTrackLayout = Utils.findRequiredViewAsType(source, R.id.tab_track_layout, "field 'tabTrackLayout'", RelativeLayout.class);
    target.tabTrackTextView = Utils.findRequiredViewAsType(source, R.id.tab_track_text_view, "field 'tabTrackTextView'", TextView.class);
    target.tabMoreLayout = Utils.findRequiredViewAsType(source, R.id.tab_more_layout, "field 'tabMoreLayout'", RelativeLayout.class);
    target.tabMoreTextView = Utils.findRequiredViewAsType(source, R.id.tab_more_text_view, "field 'tabMoreTextView'", TextView.class);
    target.keyRequestModal = Utils.findRequiredViewAsType(source, R.id.key_request_modal, "field 'keyRequestModal'", RelativeLayout.class);
    target.keyRequestPinField = Utils.findRequiredViewAsType(source, R.id.key_request_edit_text, "field 'keyRequestPinField'", EditText.class);
    target.keyHeaderText = Utils.findRequiredViewAsType(source, R.id.key_request_header_text, "field 'keyHeaderText'", TextView.class);
    target.keyBodyText = Utils.findRequiredViewAsType(source, R.id.key_request_body_text, "field 'keyBodyText'", TextView.class);
    // From here on the views are click targets only. No activity field receives them, so the
    // binding's own field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.tab_data_button, "method 'dataTabButtonPressed'");
    view7f0a0369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dataTabButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_specialist_button, "method 'specialistTabButtonPressed'");
    view7f0a0375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specialistTabButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_track_button, "method 'trackTabButtonPressed'");
    view7f0a0379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trackTabButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_more_button, "method 'moreTabButtonPressed'");
    view7f0a036d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreTabButtonPressed();
      }
    });
    // The authorize and cancel buttons belong to the key request modal bound above. Their handlers
    // receive no arguments, so the activity must read the PIN from keyRequestPinField itself.
    view = Utils.findRequiredView(source, R.id.key_request_authorize_button, "method 'onClickSubmitKey'");
    view7f0a0204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitKey();
      }
    });
    view = Utils.findRequiredView(source, R.id.key_request_cancel_button, "method 'onClickCancelKeyAuthorization'");
    view7f0a0206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelKeyAuthorization();
      }
    });
  }

  @Override
  public void unbind() {
    TabsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.toolbarTitleTextView = null;
    target.dropShadowView = null;
    target.tabFragmentContainer = null;
    target.tabBarLayout = null;
    target.tabBarLayoutBorderImageView = null;
    target.tabDataLayout = null;
    target.tabDataTextView = null;
    target.tabSpecialistLayout = null;
    target.tabSpecialistTextView = null;
    target.tabSpecialistBadgeTextView = null;
    target.tabChatButton = null;
    target.tabChatBadgeTextView = null;
    target.tabTrackLayout = null;
    target.tabTrackTextView = null;
    target.tabMoreLayout = null;
    target.tabMoreTextView = null;
    target.keyRequestModal = null;
    target.keyRequestPinField = null;
    target.keyHeaderText = null;
    target.keyBodyText = null;

    // Each anonymous listener captures the activity through the final constructor parameter.
    // Removing it stops the view from keeping the activity reachable and stops clicks from
    // reaching an activity whose fields are now null.
    view7f0a0368.setOnClickListener(null);
    view7f0a0368 = null;
    view7f0a0369.setOnClickListener(null);
    view7f0a0369 = null;
    view7f0a0375.setOnClickListener(null);
    view7f0a0375 = null;
    view7f0a0379.setOnClickListener(null);
    view7f0a0379 = null;
    view7f0a036d.setOnClickListener(null);
    view7f0a036d = null;
    view7f0a0204.setOnClickListener(null);
    view7f0a0204 = null;
    view7f0a0206.setOnClickListener(null);
    view7f0a0206 = null;
  }
}
