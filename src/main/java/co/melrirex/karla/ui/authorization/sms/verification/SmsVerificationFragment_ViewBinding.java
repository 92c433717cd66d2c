/*
 * Connects the fragment's fields and click handlers to the inflated layout. The constructor finds
 * each view by id and fails with the field's name when a required view is missing or has the wrong
 * type. It then wires the confirm and resend buttons to their handlers. unbind reverses all of
 * this and may run only once.
 */
package co.melrirex.karla.ui.authorization.sms.verification;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class SmsVerificationFragment_ViewBinding implements Unbinder {

	/**
	 * Set to null by unbind, so a null here means the bindings are already cleared.
	 */
	private SmsVerificationFragment target;

	/**
	 * Kept only so unbind can detach the two click listeners.
	 */
	private View view7f0a030d;
	private View view7f0a0311;

	public SmsVerificationFragment_ViewBinding(final SmsVerificationFragment target, View source) {
		this.target = target;

		View view;
		target.helpTextView = Utils.findRequiredViewAsType(source, R.id.sms_verification_help_text_view, "field 'helpTextView'", TextView.class);
		target.enterCodeLabelTextView = Utils.findRequiredViewAsType(source, R.id.sms_verification_enter_code_label_text_view, "field 'enterCodeLabelTextView'", TextView.class);
		target.codeEditText = Utils.findRequiredViewAsType(source, R.id.sms_verification_code_edit_text, "field 'codeEditText'", EditText.class);
		target.didntGetCodeTextView = Utils.findRequiredViewAsType(source, R.id.sms_verification_didnt_get_code_text_view, "field 'didntGetCodeTextView'", TextView.class);
		view = Utils.findRequiredView(source, R.id.sms_verification_confirm_button, "field 'confirmCodeButton' and method 'confirmCodeButtonPressed'");
		target.confirmCodeButton = Utils.castView(view, R.id.sms_verification_confirm_button, "field 'confirmCodeButton'", Button.class);
		view7f0a030d = view;
		// DebouncingOnClickListener drops clicks that come before the main thread re-enables it,
		// and all such listeners share that state, so a quick double tap submits the code once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.confirmCodeButtonPressed();
			}
		});
		view = Utils.findRequiredView(source, R.id.sms_verification_resend_button, "field 'resendSmsButton' and method 'resendButtonPressed'");
		target.resendSmsButton = Utils.castView(view, R.id.sms_verification_resend_button, "field 'resendSmsButton'", Button.class);
		view7f0a0311 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.resendButtonPressed();
			}
		});
	}

	@Override
	public void unbind() {
		SmsVerificationFragment target = this.target;
		// Throws on a second call instead of failing later on the nulled references.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.helpTextView = null;
		target.enterCodeLabelTextView = null;
		target.codeEditText = null;
		target.didntGetCodeTextView = null;
		target.confirmCodeButton = null;
		target.resendSmsButton = null;

		// Removing the listeners drops the buttons' references to the fragment held by the
		// anonymous listeners.
		view7f0a030d.setOnClickListener(null);
		view7f0a030d = null;
		view7f0a0311.setOnClickListener(null);
		view7f0a0311 = null;
	}
}
