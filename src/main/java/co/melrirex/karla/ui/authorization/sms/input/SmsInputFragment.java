/*
 * Runs the phone-number entry screen of the SMS sign-in flow: onCreateView inflates the layout,
 * binds the views and styles them with resource ids that subclasses supply through the three
 * abstract hooks. Every user action (typing, the country code button, the send button, the terms
 * and privacy links) is forwarded to the injected presenter. The presenter answers through the
 * View methods to toggle the send button, show or hide the loading dialog, open the selector and
 * show errors. Finished sends and link taps are relayed to a weakly held delegate. The presenter
 * and typefaceManager must be injected before onCreateView, because setupUI reads both.
 */
package co.melrirex.karla.ui.authorization.sms.input;

import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.base.BasePresenterFragment;
import co.melrirex.karla.util.TypefaceManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Abstract so that subclasses can choose the text appearances and input background; everything
 * else about the screen is shared.
 */
public abstract class SmsInputFragment extends BasePresenterFragment<SmsInputContract.Presenter>
        implements SmsInputContract.View {

    /**
     * Set by SmsInputFragment_MembersInjector and read in setupUI, so injection has to happen
     * before the view is created.
     */
    @Inject
    TypefaceManager typefaceManager;

    /**
     * The bound views are filled by ButterKnife.bind in onCreateView and set back to null on
     * unbind, so they are usable only between those two points.
     */
    @BindView(R.id.sms_input_help_text_view)
    TextView helpTextView;

    @BindView(R.id.sms_input_country_code_label_text_view)
    TextView countryCodeLabelTextView;

    @BindView(R.id.sms_input_country_code_button)
    Button countryCodeButton;

    @BindView(R.id.sms_input_phone_number_label_text_view)
    TextView phoneNumberLabelTextView;

    @BindView(R.id.sms_input_phone_number_edit_text)
    EditText phoneNumberEditText;

    @BindView(R.id.sms_input_send_text_button)
    Button sendTextButton;

    @BindView(R.id.sms_input_terms_and_privacy_text_view)
    protected TextView termsAndPrivacyTextView;

    /**
     * The weak reference keeps the fragment from holding its parent alive; if the delegate was
     * never set or has been collected, the notify methods drop the event silently.
     */
    private WeakReference<SmsInputFragmentDelegate> delegate;

    /**
     * Replaced by each showLoadingIndicator call; hideLoadingIndicator dismisses whichever dialog
     * was stored last.
     */
    MaterialDialog loadingSpinner;

    public SmsInputFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.fragment_sms_input, container, false);
        // Binding must come before setupUI, which touches every bound view; the Unbinder goes into
        // the inherited unbinder field.
        unbinder = ButterKnife.bind(this, inflatedView);
        setupUI();
        return inflatedView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-validate the entered phone number so the send button state is up to date.
        presenter.phoneNumberUpdated(phoneNumberEditText.getText().toString());
    }

    /**
     * The order of steps is styling, then the formatting watcher, the initial country code text,
     * the clickable terms text and finally the validation watcher.
     */
    private void setupUI() {
        // setTextAppearance takes the style resource ids returned by the subclass hooks.
        helpTextView.setTextAppearance(getActivity(), getHelpTextAppearance());
        countryCodeLabelTextView.setTextAppearance(getActivity(), getUserInputLabelTextAppearance());
        phoneNumberLabelTextView.setTextAppearance(getActivity(), getUserInputLabelTextAppearance());
        phoneNumberEditText.setBackground(ContextCompat.getDrawable(getActivity(), getUserInputBackground()));
        countryCodeButton.setBackground(ContextCompat.getDrawable(getActivity(), getUserInputBackground()));

        // All seven views get the same regular typeface.
        helpTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        countryCodeLabelTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        countryCodeButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
        phoneNumberLabelTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        phoneNumberEditText.setTypeface(typefaceManager.getKarlaRegularTypeface());
        sendTextButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
        termsAndPrivacyTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        // auto format text as user types as phone number
        phoneNumberEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // set active country code
        countryCodeButton.setText(presenter.getActiveCountryCodeString());
        // Initially disable the button
        sendTextButton.setEnabled(false);

        final String termsAndConditions = getString(R.string.sms_input_terms_and_conditions);
        final String privacyPolicy = getString(R.string.sms_input_privacy_policy);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(getString(R.string.sms_input_by_creating_account));
        spanTxt.append(" ");
        spanTxt.append(termsAndConditions);
        // The span is computed right after the append, so it covers exactly the terms text: with
        // an 8-character intro, the space brings the length to 9, and a 5-character terms string
        // brings it to 14, so the span runs from 14 - 5 = 9 to 14.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                presenter.termsAndConditionsButtonPressed();
            }
        }, spanTxt.length() - termsAndConditions.length(), spanTxt.length(), 0);

        // The privacy span is found the same way once " and " plus the policy text is appended;
        // the "and" string is lower-cased to fit mid-sentence.
        spanTxt.append(" ");
        spanTxt.append(getString(R.string.and).toLowerCase());
        spanTxt.append(" ");
        spanTxt.append(privacyPolicy);
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                presenter.privacyPolicyButtonPressed();
            }
        }, spanTxt.length() - privacyPolicy.length(), spanTxt.length(), 0);
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        termsAndPrivacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        termsAndPrivacyTextView.setText(spanTxt, TextView.BufferType.SPANNABLE);

        // Each edit sends the whole current text to the presenter for validation; that text may
        // include characters inserted by the formatting watcher registered above.
        phoneNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.phoneNumberUpdated(editable.toString());
            }
        });
    }

    /**
     * A new WeakReference is created on each call, so the caller must keep its own strong
     * reference or events will be dropped.
     */
    public void setDelegate(SmsInputFragmentDelegate delegate) {
        this.delegate = new WeakReference<>(delegate);
    }

    @OnClick(R.id.sms_input_country_code_button)
    void countryCodeButtonPressed() {
        hideKeyboard();
        presenter.countryCodeButtonPressed();
    }

    @OnClick(R.id.sms_input_send_text_button)
    void sendTextButtonPressed() {
        hideKeyboard();
        // Reads the field's text at the moment of the click, including any formatting characters.
        presenter.sendTextButtonPressed(phoneNumberEditText.getText().toString());
    }

    // MARK: SmsInputContract.View
    @Override
    public void showLoadingIndicator() {
        // progress(true, 0) makes an indeterminate spinner; the dialog is kept so that
        // hideLoadingIndicator can dismiss it.
        loadingSpinner = new MaterialDialog.Builder(getActivity())
                .title(R.string.loading_ellipsized)
                .content(R.string.please_wait)
                .progress(true, 0)
                .show();
    }

    @Override
    public void hideLoadingIndicator() {
        // The presenter calls this from doOnTerminate, so it runs after both success and failure.
        loadingSpinner.dismiss();
    }

    @Override
    public void showErrorSendingSms() {
        // The dialog is posted to a Handler on the main looper, so it is built on the UI thread
        // whatever thread the presenter calls from.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                new MaterialDialog.Builder(getActivity())
                        .title(R.string.error)
                        .content(R.string.sms_input_error)
                        .positiveText(R.string.ok)
                        .show();
            }
        };

        Handler handler = new Handler(getActivity().getMainLooper());
        handler.post(r);
    }

    @Override
    public void showCountryCodesSelector() {
        // Preselects the current code: for the list [A, B, C] with B active, indexOf gives 1; it
        // gives -1 if the active string is not in the list.
        final int activeCountryCodePosition = presenter.getCountryCodeStrings().indexOf(presenter.getActiveCountryCodeString());
        new MaterialDialog.Builder(getActivity())
                .title(R.string.sms_input_select_country_code)
                .items(presenter.getCountryCodeStrings())
                .itemsCallbackSingleChoice(activeCountryCodePosition, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence text) {
                        // Returning true accepts the radio choice; the choice is applied only when
                        // the positive button is pressed.
                        return true;
                    }
                })
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        // The presenter uses this index directly on its country code list, which
                        // depends on the strings list being built in the same order.
                        presenter.selectedCountryCodeAtPosition(materialDialog.getSelectedIndex());
                    }
                })
                .show();
    }

    @Override
    public void updateCountryCodeButtonText(String countryCodeButtonText) {
        countryCodeButton.setText(countryCodeButtonText);
    }

    @Override
    public void setSendTextButtonEnabledState(boolean enabled) {
        sendTextButton.setEnabled(enabled);
    }

    @Override
    public void notifyParentToShowWebContent(WebViewContent webViewContent) {
        // Both the reference and its referent are checked, since either can be null.
        if (delegate != null && delegate.get() != null) {
            delegate.get().smsInputFragmentNavigatingToWebContent(webViewContent);
        }
    }

    @Override
    public void notifyParentDidSendSms(String countryCode, String phoneNumber) {
        if (delegate != null && delegate.get() != null) {
            delegate.get().smsInputFragmentDidSendSms(countryCode, phoneNumber);
        }
    }

    /**
     * Style and drawable resource ids that setupUI applies to the help text, the input labels and
     * the input backgrounds.
     */
    protected abstract int getHelpTextAppearance();
    protected abstract int getUserInputLabelTextAppearance();
    protected abstract int getUserInputBackground();
}
