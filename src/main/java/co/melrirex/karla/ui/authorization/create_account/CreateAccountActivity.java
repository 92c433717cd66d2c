/*
 * Drives the account-creation screen. It shows a phone-number input fragment, then swaps in a
 * code-verification fragment once an SMS is sent. After the code is confirmed it plays a success
 * banner and then opens the tabbed main screen in a fresh task. Fragments report to it through
 * their delegate methods, which it forwards to the presenter; the presenter decides the next step
 * and calls back the view methods here. The presenter also keeps the last country code and phone
 * number, which the verification step reads through this activity, and an invite link in the
 * launching intent is resolved through Firebase Dynamic Links and handed to the presenter.
 */
package co.melrirex.karla.ui.authorization.create_account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.authorization.sms.SmsAccountCreationExplanationView;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputFragmentDelegate;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationFragment;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationFragmentDelegate;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.web.WebActivity;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.logging.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class CreateAccountActivity extends BasePresenterActivity<CreateAccountContract.Presenter> implements CreateAccountContract.View,
        SmsInputFragmentDelegate, SmsVerificationFragmentDelegate {
    private final String TAG = "CreateAccountActivity";
    
    @BindView(R.id.content)
    RelativeLayout content;
    @BindView(R.id.create_account_fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.create_account_back_button)
    ImageButton backButton;
    @BindView(R.id.create_account_sms_account_creation_explanation_view)
    SmsAccountCreationExplanationView smsAccountCreationExplanationView;
    @BindView(R.id.create_account_success_view)
    CreateAccountSuccessView createAccountSuccessView;

    @Inject
    TypefaceManager typefaceManager;

    /**
     * Created once in onCreate and reused, so going back from verification puts the same instance
     * back in the container.
     */
    CreateAccountSmsInputFragment createAccountSmsInputFragment;
    /**
     * Null until the first navigateToSmsVerification and again after goBackToSmsInput;
     * onActivityResult treats null as no verification step showing.
     */
    CreateAccountSmsVerificationFragment createAccountSmsVerificationFragment;

    MaterialDialog loadingSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_account);
        // Binding must follow setContentView because it looks the annotated views up in the
        // inflated layout; every use of the bound fields below depends on it.
        ButterKnife.bind(this);

        // typefaceManager must already be set when this line runs, or these calls fail.
        smsAccountCreationExplanationView.setTitleTypeface(typefaceManager.getSourceSerifProRegularTypeface());
        smsAccountCreationExplanationView.setRegularTypeface(typefaceManager.getKarlaRegularTypeface());
        createAccountSuccessView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        // The back button starts hidden and disabled because the first step has nowhere to go back
        // to; showBackButton reveals it after an SMS is sent.
        backButton.setVisibility(View.INVISIBLE);
        backButton.setEnabled(false);

        createAccountSmsInputFragment = new CreateAccountSmsInputFragment();
        createAccountSmsInputFragment.setDelegate(this);
        // This runs on every onCreate, including a re-creation, so the container always starts
        // with a new input fragment that has this activity as its delegate.
        getSupportFragmentManager().beginTransaction().replace(R.id.create_account_fragment_container, createAccountSmsInputFragment).commit();

        // getDynamicLink reads the link from the launching intent; passing the activity as first
        // argument scopes both listeners to it, so they are removed when it stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
        .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
            @Override
            public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                // A null result means the intent carried no dynamic link, which is the case for an
                // ordinary launch.
                if (pendingDynamicLinkData == null) {
                    return;
                }
                presenter.didReceiveInviteLink(pendingDynamicLinkData.getLink());
            }
        })
        .addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failed lookup is only logged, and account creation goes on without an invite.
                Log.w(TAG, "getDynamicLink:onFailure" + e.toString());
            }
        });
    }

    /**
     * Bound to the root layout, so taps that land outside the fragment's own views end up here.
     */
    @OnClick(R.id.content)
    void screenPressed() {
        hideKeyboard();
    }

    @OnClick(R.id.create_account_back_button)
    void backButtonPressed() {
        // The presenter answers by hiding this button and putting the input fragment back.
        presenter.xButtonPressed();
    }

    // Start create account contract
    @Override
    public void showBackButton() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                backButton.setVisibility(View.VISIBLE);
                backButton.setEnabled(true);
            }
        };
        // Posting to a Handler on the main looper runs the change on the UI thread whatever thread
        // the presenter calls from; even on the main thread it runs after the current message, not
        // at once.
        Handler handler = new Handler(getMainLooper());
        handler.post(runnable);
    }

    @Override
    public void hideBackButton() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                backButton.setVisibility(View.INVISIBLE);
                backButton.setEnabled(false);
            }
        };
        // Posted the same way as in showBackButton, so a hide and a show requested from the same
        // thread take effect in call order.
        Handler handler = new Handler(getMainLooper());
        handler.post(runnable);
    }

    @Override
    public void navigateToWebContent(WebViewContent webViewContent) {
        Intent intent = new Intent(this, WebActivity.class);
        // The extra is read back by this literal key, so the receiving side must use the same
        // string; WebViewContent must be Serializable or Parcelable for this putExtra call to
        // compile.
        intent.putExtra("WEB_VIEW_CONTENT_EXTRA_KEY", webViewContent);
        startActivity(intent);
    }

    @Override
    public void showAccountCreatedSuccessfully() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // With 2000 ms the banner fades in over 500 ms, stays fully shown until the 2500
                // ms mark, fades out by about 3000 ms, and only then calls back so the presenter
                // can move on to the main screen.
                createAccountSuccessView.showForTime(2000, new CreateAccountSuccessView.ShowCallback() {
                    @Override
                    public void didDismiss() {
                        presenter.dismissedAccountCreationSuccess();
                    }
                });
            }
        };
        Handler handler = new Handler(getMainLooper());
        handler.post(runnable);
    }

    @Override
    public void goBackToSmsInput() {
        // Reuses the input fragment made in onCreate; replace takes the verification fragment out
        // of the container.
        getSupportFragmentManager()
        .beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        .replace(R.id.create_account_fragment_container, createAccountSmsInputFragment)
        .commit();

        // Dropping the reference makes the next navigateToSmsVerification build a new verification
        // fragment and makes onActivityResult ignore later results meant for the old one.
        createAccountSmsVerificationFragment = null;
    }

    @Override
    public void navigateToSmsVerification() {
        // Created lazily and kept, so two calls without going back in between reuse the same
        // instance.
        if (createAccountSmsVerificationFragment == null) {
            createAccountSmsVerificationFragment = new CreateAccountSmsVerificationFragment();
            createAccountSmsVerificationFragment.setDelegate(this);
        }

        getSupportFragmentManager()
        .beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        .replace(R.id.create_account_fragment_container, createAccountSmsVerificationFragment)
        .commit();
    }

    @Override
    public void navigateToChat() {
        Intent intent = new Intent(this, TabsActivity.class);
        // NEW_TASK with CLEAR_TASK starts the main screen as the root of a fresh task, removing
        // the authorization screens; NO_HISTORY keeps it off the back stack once the user leaves
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
        // finishAffinity also finishes this activity and the activities below it in the task that
        // share its affinity, so Back cannot return to account creation.
        finishAffinity();
    }

    @Override
    public String getCountryCode() {
        // Returns what the presenter stored in sentSms, so it is null until an SMS has been sent;
        // getPhoneNumber below works the same way.
        return presenter.getLastCountryCode();
    }

    @Override
    public String getPhoneNumber() {
        return presenter.getLastPhoneNumber();
    }

    @Override
    public void reinject() {
        // Injection must come first because it may assign a new presenter; setView then attaches
        // this activity to whichever presenter the field now holds.
        AndroidInjection.inject(this);
        presenter.setView(this);
    }

    // End create account contract

    // Start SmsInputFragmentDelegate

    @Override
    public void smsInputFragmentNavigatingToWebContent(WebViewContent webViewContent) {
        presenter.showWebContent(webViewContent);
    }

    @Override
    public void smsInputFragmentDidSendSms(String countryCode, String phoneNumber) {
        // Starts the switch to verification: the presenter stores both values, shows the back
        // button and navigates.
        presenter.sentSms(countryCode, phoneNumber);
    }

    // End SmsInputFragmentDelegate

    // Start SmsVerificationFragmentDelegate

    @Override
    public void smsVerificationFragmentDidConfirmCode() {
        // The presenter answers with showAccountCreatedSuccessfully, which leads to navigateToChat
        // once the banner has faded out.
        presenter.confirmedAuthenticationCode();
    }

    // End SmsVerificationFragmentDelegate

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of requests started by the verification fragment are passed on to it
        if ((requestCode == SmsVerificationFragment.SMART_LOCK_ACTIVITY_RESULT || requestCode == SmsVerificationFragment.SMART_LOCK_RESOLVE_RESULT)
                && createAccountSmsVerificationFragment != null) {
            createAccountSmsVerificationFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
