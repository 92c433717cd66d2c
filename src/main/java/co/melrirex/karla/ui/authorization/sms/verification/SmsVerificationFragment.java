/*
 * Runs the screen where the user enters the SMS code, sending confirm and resend clicks to the
 * presenter and reacting to its View callbacks. After didConfirmAuthenticationCode, the fragment
 * injects itself again and asks the new presenter to sync keys. It also acts as the key store for
 * that sync: syncKeyPair saves the private key as a Google Smart Lock credential, and
 * getSyncedPrivateKey reads it back. Both turn Credentials API callbacks and onActivityResult into
 * RxJava results. setDelegate has to be called before the view is created.
 */
package co.melrirex.karla.ui.authorization.sms.verification;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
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
import co.melrirex.karla.model.KeyPairRecord;
import co.melrirex.karla.ui.base.BasePresenterFragment;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.logging.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public abstract class SmsVerificationFragment extends BasePresenterFragment<SmsVerificationContract.Presenter> implements SmsVerificationContract.View,
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

	/**
	 * Request codes for startResolutionForResult. onActivityResult settles a pending save on
	 * SMART_LOCK_ACTIVITY_RESULT and feeds a waiting read on SMART_LOCK_RESOLVE_RESULT.
	 */
	public static final int SMART_LOCK_RESOLVE_RESULT = 998;
	public static final int SMART_LOCK_ACTIVITY_RESULT = 999;

	@BindView(R.id.sms_verification_help_text_view)
	TextView helpTextView;

	@BindView(R.id.sms_verification_enter_code_label_text_view)
	TextView enterCodeLabelTextView;

	@BindView(R.id.sms_verification_code_edit_text)
	protected EditText codeEditText;

	@BindView(R.id.sms_verification_didnt_get_code_text_view)
	TextView didntGetCodeTextView;

	@BindView(R.id.sms_verification_confirm_button)
	Button confirmCodeButton;

	@BindView(R.id.sms_verification_resend_button)
	Button resendSmsButton;

	/**
	 * Held weakly. onCreateView and didConfirmAuthenticationCode dereference it directly, so
	 * setDelegate must run before them and the host must still be alive then.
	 */
	private WeakReference<SmsVerificationFragmentDelegate> delegate;

	/**
	 * Replaced on every showLoadingIndicator call, and hideLoadingIndicator dismisses only the
	 * latest one, so shows and hides must come in pairs.
	 */
	MaterialDialog loadingSpinner;

	@Inject
	TypefaceManager typefaceManager;

	@Inject
	SharedPreferencesManager sharedPreferencesManager;

	/**
	 * Style resources used by setupUI: the first styles the help, didn't-get-code and resend
	 * texts, the second styles the code label, and the third is the code field's background
	 * drawable.
	 */
	protected abstract int getHelpTextAppearance();
	protected abstract int getUserInputLabelTextAppearance();
	protected abstract int getUserInputBackground();

	/**
	 * The save in progress, if any. syncKeyPair creates it and the save callback or
	 * onActivityResult settles it; onActivityResult then sets it to null so a later result cannot
	 * reach it.
	 */
	private CompletableSubject smartLockRequestCompletableSubject;
	private GoogleApiClient googleApiClient;
	/**
	 * Carries a password from a resolved read in onActivityResult to the Single waiting in
	 * getSyncedPrivateKey. It is replaced after an error, because an errored PublishSubject would
	 * pass that same error to every later subscriber.
	 */
	private PublishSubject<String> smartLockSubject = PublishSubject.create();
	/**
	 * The id of the key that getSyncedPrivateKey asks for. syncedPassword takes a credential's
	 * password only under this id.
	 */
	private String smartLockCredentialId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		final CredentialsOptions mCredentialsOptions = new CredentialsOptions.Builder()
				.forceEnableSaveDialog()
				.build();

		// enableAutoManage ties the client's connection to the activity's lifecycle; onDestroyView
		// undoes this so a recreated view can register its own client.
		googleApiClient = new GoogleApiClient.Builder(getContext())
				.addConnectionCallbacks(this)
				.enableAutoManage(getActivity(), this)
				.addApi(Auth.CREDENTIALS_API, mCredentialsOptions)
				.build();

		View view = inflater.inflate(R.layout.fragment_sms_verification, container, false);
		unbinder = ButterKnife.bind(this, view);

		// Must run before setupUI, which builds the help text from presenter.getPhoneNumber().
		presenter.loadDialedNumber(delegate.get().getCountryCode(), delegate.get().getPhoneNumber());

		setupUI();
		return view;
	}

	@Override
	public void onDestroyView() {
		// stopAutoManage comes first, because otherwise the next onCreateView's enableAutoManage
		// would be rejected while the activity still manages this client.
		googleApiClient.stopAutoManage(getActivity());
		googleApiClient.disconnect();
		super.onDestroyView();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// Any result that arrives while a save is pending settles that save.
		// SMART_LOCK_ACTIVITY_RESULT with RESULT_OK completes it and anything else fails it.
		if (smartLockRequestCompletableSubject != null && !smartLockRequestCompletableSubject.hasComplete()
				&& !smartLockRequestCompletableSubject.hasThrowable()) {
			if (requestCode == SMART_LOCK_ACTIVITY_RESULT && resultCode == Activity.RESULT_OK) {
				smartLockRequestCompletableSubject.onComplete();
			}
			else {
				smartLockRequestCompletableSubject.onError(new Throwable("Unable to access Google Smart Lock"));
			}
			// Dropped once settled; the next syncKeyPair creates a fresh one.
			smartLockRequestCompletableSubject = null;
		}

		if (requestCode == SMART_LOCK_RESOLVE_RESULT) {
			// Only a successful resolution that returns a credential counts. Its password still
			// passes through syncedPassword, so a credential for another id yields an empty
			// string.
			if (resultCode == Activity.RESULT_OK && data.getParcelableExtra(Credential.EXTRA_KEY) != null) {
				Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
				smartLockSubject.onNext(syncedPassword(credential));
			}
			else {
				smartLockSubject.onError(new Throwable("Unable to resolve Google Smart Lock"));
				// A fresh subject for the next read, since this errored one would hand the same
				// error to any later subscriber.
				smartLockSubject = PublishSubject.create();
			}
		}
	}

	private void setupUI() {

		helpTextView.setTextAppearance(getActivity(), getHelpTextAppearance());
		enterCodeLabelTextView.setTextAppearance(getActivity(), getUserInputLabelTextAppearance());
		didntGetCodeTextView.setTextAppearance(getActivity(), getHelpTextAppearance());
		resendSmsButton.setTextAppearance(getActivity(), getHelpTextAppearance());
		codeEditText.setBackground(ContextCompat.getDrawable(getActivity(), getUserInputBackground()));

		helpTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
		enterCodeLabelTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
		codeEditText.setTypeface(typefaceManager.getKarlaRegularTypeface());
		confirmCodeButton.setTypeface(typefaceManager.getKarlaRegularTypeface());

		// Bolds the phone number inside the help text. For example, with number 12345 and text
		// "Code sent to 12345", indexOf gives 13 and the span covers 13 to 18. The formatted
		// resource has to contain the number for indexOf to find it.
		String phoneNumber = presenter.getPhoneNumber();
		String helpText = getString(R.string.sms_verification_help_text, phoneNumber);
		int indexOfTextToStyle = helpText.indexOf(phoneNumber);
		int indexOfEndOfTextToStyle = indexOfTextToStyle + phoneNumber.length();

		SpannableStringBuilder ssb = new SpannableStringBuilder(helpText);
		StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
		ssb.setSpan(boldSpan, indexOfTextToStyle, indexOfEndOfTextToStyle,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		helpTextView.setText(ssb);

		// Underlines the whole resend label, whatever its length.
		SpannableStringBuilder spannable = new SpannableStringBuilder(resendSmsButton.getText());
		spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		resendSmsButton.setText(spannable);
	}

	public void setDelegate(SmsVerificationFragmentDelegate delegate) {
		this.delegate = new WeakReference<>(delegate);
	}

	@OnClick(R.id.sms_verification_confirm_button)
	protected void confirmCodeButtonPressed() {
		// Sent as typed, with no trimming or checks here.
		String code = codeEditText.getText().toString();
		presenter.authenticateWithCode(code);
	}

	@OnClick(R.id.sms_verification_resend_button)
	void resendButtonPressed() {
		presenter.resendSms();
	}

	@Override
	public void showLoadingIndicator() {

		loadingSpinner = new MaterialDialog.Builder(getActivity())
				.title(R.string.loading_ellipsized)
				.content(R.string.please_wait)
				.progress(true, 0)
				.show();
	}

	@Override
	public void hideLoadingIndicator() {
		loadingSpinner.dismiss();
	}

	@Override
	public void showErrorSendingSms() {

		Runnable showDialogRunnable = new Runnable() {
			@Override
			public void run() {
				new MaterialDialog.Builder(getActivity())
						.title(R.string.error)
						.content(R.string.sms_input_error)
						.positiveText(R.string.ok)
						.show();
			}
		};

		// Posted to the main thread so the presenter may call this from any thread; the dialog is
		// only built when the runnable runs.
		Handler mainHandler = new Handler(SmsVerificationFragment.this.getActivity().getMainLooper());
		mainHandler.post(showDialogRunnable);
	}

	@Override
	public void showErrorConfirmingCode(String message) {

		Runnable showDialogRunnable = () -> new MaterialDialog.Builder(getActivity())
				.title(R.string.error)
				.content(message)
				.positiveText(R.string.ok)
				.show();

		Handler mainHandler = new Handler(SmsVerificationFragment.this.getActivity().getMainLooper());
		mainHandler.post(showDialogRunnable);
	}

	@Override
	public void didConfirmAuthenticationCode() {

		// Order matters here. The delegate's reinject runs first, and then AndroidSupportInjection
		// refills this fragment's fields, including presenter. setView and syncKeys must follow so
		// they reach the new presenter and not the old one.
		delegate.get().reinject();
		AndroidSupportInjection.inject(this);
		presenter.setView(this);

		presenter.syncKeys();
	}

	@Override
	public void didFinishSyncingKeys() {

		// Checked because the weakly held host may be gone by the time key sync finishes.
		if (delegate != null && delegate.get() != null) {
			delegate.get().smsVerificationFragmentDidConfirmCode();
		}
	}

	@Override
	public void onConnected(Bundle bundle) {
		// Nothing to do here
	}

	@Override
	public void onConnectionSuspended(int i) {
		// Nothing to do here
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		// Nothing to do here
	}

	/**
	 * Saves the private key as the password of a credential named after the app. The returned
	 * subject completes on a direct save, or after onActivityResult sees RESULT_OK when a
	 * resolution was needed, and fails on any other outcome. As a CompletableSubject, it keeps its
	 * result for a subscriber that arrives after the save ends.
	 */
	@Override
	public Completable syncKeyPair(KeyPairRecord keyPair, String username) {

		// One id per user. For example, username "u1" gives "co.melrirex.karla.u1.mainKeyPair".
		String credentialId = accountKey(username);
		String credentialName = getApplicationName() + " Encryption Key";

		Credential credential = new Credential.Builder(credentialId).setName(credentialName).setPassword(keyPair.getPrivateKey()).build();
		// Created before the save starts, because both the callback below and onActivityResult
		// settle this field. Each call replaces any earlier pending subject.
		smartLockRequestCompletableSubject = CompletableSubject.create();

		Auth.CredentialsApi.save(googleApiClient, credential).setResultCallback(
				new ResultCallback<Status>() {
					@Override
					public void onResult(Status status) {
						Status st = status.getStatus();
						if (st.isSuccess()) {
							Log.n("Saved encryption keys to Smart Lock");
							smartLockRequestCompletableSubject.onComplete();
						}
						else if (st.hasResolution()){
							try {
								// The user's answer comes back through onActivityResult with
								// SMART_LOCK_ACTIVITY_RESULT, which settles the subject.
								st.startResolutionForResult(getActivity(), SMART_LOCK_ACTIVITY_RESULT /* request code */);
							} catch (IntentSender.SendIntentException e) {
								smartLockRequestCompletableSubject.onError(e);
							}
						}
						else {
							Throwable error = new Throwable("Unable to resolve Credentials permission");
							Log.e(error.toString());
							smartLockRequestCompletableSubject.onError(error);
						}
					}
				}
		);

		return smartLockRequestCompletableSubject;
	}

	/**
	 * Reads the stored private key for lookupIdentifier. Nothing is sent until subscription, and
	 * each subscription sends a new request. The Single gives the password, or an empty string
	 * when the credential is for another id or has none, and it errors when Smart Lock cannot be
	 * used.
	 */
	@Override
	public Single<String> getSyncedPrivateKey(String accountName, String lookupIdentifier) {

		CredentialRequest credentialRequest = new CredentialRequest.Builder().setPasswordLoginSupported(true).build();

		return Single.create(new SingleOnSubscribe<String>() {
			@Override
			public void subscribe(SingleEmitter<String> emitter) throws Exception {

				// Set at subscribe time so syncedPassword accepts only this account's credential,
				// whether it arrives in the callback or through onActivityResult.
				smartLockCredentialId = accountKey(lookupIdentifier);
				Auth.CredentialsApi.request(googleApiClient, credentialRequest).setResultCallback(new ResultCallback<CredentialRequestResult>() {
					@Override
					public void onResult(CredentialRequestResult credentialRequestResult) {
						if (credentialRequestResult.getStatus().isSuccess() ) {
							emitter.onSuccess(syncedPassword(credentialRequestResult.getCredential()));
						}
						else if (credentialRequestResult.getStatus().hasResolution() ) {
							try {

								credentialRequestResult.getStatus().startResolutionForResult(getActivity(), SMART_LOCK_RESOLVE_RESULT);
								// The chosen credential arrives later through onActivityResult,
								// and take(1) ends this subscription after that one value or an
								// error.
								smartLockSubject.take(1).subscribe(emitter::onSuccess, emitter::onError);
							} catch (IntentSender.SendIntentException e) {
								emitter.onError(e);
							}
						}
						else {
							Throwable error = new Throwable("Unable to resolve Credentials permission");
							Log.e(error.toString());
							emitter.onError(error);
						}
					}
				});
			}
		});
	}

	private String getApplicationName() {
		ApplicationInfo applicationInfo = getContext().getApplicationInfo();
		// labelRes is 0 when the manifest label is a literal string, which is then held in
		// nonLocalizedLabel.
		int stringId = applicationInfo.labelRes;
		return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : getContext().getString(stringId);
	}

	/**
	 * A credential without a password, or another account's, gives an empty string, so the
	 * waiting subscriber still gets a value and the key counts as missing.
	 */
	private String syncedPassword(Credential credential) {
		if (credential.getPassword() == null || !credential.getId().equals(smartLockCredentialId)) {
			return "";
		}
		return credential.getPassword();
	}

	private String accountKey(String username) {
		return "co.melrirex.karla." + username + ".mainKeyPair";
	}
}
