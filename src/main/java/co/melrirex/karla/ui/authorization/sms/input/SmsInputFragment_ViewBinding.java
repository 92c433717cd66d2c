/*
 * Connects an SmsInputFragment to its inflated layout: the constructor looks up each required view
 * by id, assigns it to the matching field and attaches click listeners to the two buttons. unbind
 * reverses all of this exactly once. A view that is missing or has the wrong type makes the lookup
 * fail, with a message naming the field.
 */
package co.melrirex.karla.ui.authorization.sms.input;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SmsInputFragment_ViewBinding implements Unbinder {
  private SmsInputFragment target;

  /**
   * Keeps the country code button reachable after the fragment's fields are cleared, so unbind can
   * still remove its listener.
   */
  private View view2131362565;

  /**
   * The same holds for the send button.
   */
  private View view2131362570;

  public SmsInputFragment_ViewBinding(final SmsInputFragment target, View source) {
    this.target = target;

    View view;
    target.helpTextView = Utils.findRequiredViewAsType(source, R.id.sms_input_help_text_view, "field 'helpTextView'", TextView.class);
    target.countryCodeLabelTextView = Utils.findRequiredViewAsType(source, R.id.sms_input_country_code_label_text_view, "field 'countryCodeLabelTextView'", TextView.class);
    // A single lookup serves both the field and the click handler, so the error message names
    // both.
    view = Utils.findRequiredView(source, R.id.sms_input_country_code_button, "field 'countryCodeButton' and method 'countryCodeButtonPressed'");
    target.countryCodeButton = Utils.castView(view, R.id.sms_input_country_code_button, "field 'countryCodeButton'", Button.class);
    view2131362565 = view;
    // The debouncing listener stops a rapid second tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.countryCodeButtonPressed();
      }
    });
    target.phoneNumberLabelTextView = Utils.findRequiredViewAsType(source, R.id.sms_input_phone_number_label_text_view, "field 'phoneNumberLabelTextView'", TextView.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.sms_input_phone_number_edit_text, "field 'phoneNumberEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sms_input_send_text_button, "field 'sendTextButton' and method 'sendTextButtonPressed'");
    target.sendTextButton = Utils.castView(view, R.id.sms_input_send_text_button, "field 'sendTextButton'", Button.class);
    view2131362570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendTextButtonPressed();
      }
    });
    target.termsAndPrivacyTextView = Utils.findRequiredViewAsType(source, R.id.sms_input_terms_and_privacy_text_view, "field 'termsAndPrivacyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SmsInputFragment target = this.target;
    // A second unbind throws because target has already been cleared; clearing it first makes the
    // check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpTextView = null;
    target.countryCodeLabelTextView = null;
    target.countryCodeButton = null;
    target.phoneNumberLabelTextView = null;
    target.phoneNumberEditText = null;
    target.sendTextButton = null;
    target.termsAndPrivacyTextView = null;

    // Removing the listeners stops the views from keeping a path back to the fragment once the
    // fields are cleared.
    view2131362565.setOnClickListener(null);
    view2131362565 = null;
    view2131362570.setOnClickListener(null);
    view2131362570 = null;
  }
}
