/*
 * Connects the annotated fields and click handlers of CreateAccountActivity to views in its
 * inflated layout, and undoes that in unbind. The constructor looks up each required view by id
 * and fails with a message naming the field when one is missing or of the wrong type. It keeps the
 * two clickable views so unbind can remove their listeners.
 */
package co.melrirex.karla.ui.authorization.create_account;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.authorization.sms.SmsAccountCreationExplanationView;

public class CreateAccountActivity_ViewBinding implements Unbinder {
  private CreateAccountActivity target;

  private View contentClickView;

  private View backButtonClickView;

  public CreateAccountActivity_ViewBinding(CreateAccountActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateAccountActivity_ViewBinding(final CreateAccountActivity target, View source) {
    this.target = target;

    View view;
    // The content view is fetched once and serves as both the field and the click target, which is
    // why the description names both.
    view = Utils.findRequiredView(source, R.id.content, "field 'content' and method 'screenPressed'");
    target.content = Utils.castView(view, R.id.content, "field 'content'", RelativeLayout.class);
    contentClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next pass, so a fast
    // double tap calls screenPressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenPressed();
      }
    });
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.create_account_fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.create_account_back_button, "field 'backButton' and method 'backButtonPressed'");
    target.backButton = Utils.castView(view, R.id.create_account_back_button, "field 'backButton'", ImageButton.class);
    backButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonPressed();
      }
    });
    target.smsAccountCreationExplanationView = Utils.findRequiredViewAsType(source, R.id.create_account_sms_account_creation_explanation_view, "field 'smsAccountCreationExplanationView'", SmsAccountCreationExplanationView.class);
    target.createAccountSuccessView = Utils.findRequiredViewAsType(source, R.id.create_account_success_view, "field 'createAccountSuccessView'", CreateAccountSuccessView.class);
  }

  @Override
  public void unbind() {
    CreateAccountActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.fragmentContainer = null;
    target.backButton = null;
    target.smsAccountCreationExplanationView = null;
    target.createAccountSuccessView = null;

    // Removing the listeners stops the kept views from calling into the activity after unbinding.
    contentClickView.setOnClickListener(null);
    contentClickView = null;
    backButtonClickView.setOnClickListener(null);
    backButtonClickView = null;
  }
}
