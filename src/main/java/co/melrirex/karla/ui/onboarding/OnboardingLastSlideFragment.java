/*
 * Shows the final onboarding slide, whose create-account and log-in buttons report to a Delegate
 * held through a weak reference. The delegate comes from setDelegate or, if none was set, from the
 * context the fragment attaches to. A tap made while no delegate is reachable is dropped. The
 * buttons are bound and styled when the view is created.
 */
package co.melrirex.karla.ui.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;

import java.lang.ref.WeakReference;

public class OnboardingLastSlideFragment extends OnboardingSlideFragment {

    @BindView(R.id.onboarding_slide_create_account_button) Button createAccountButton;
    @BindView(R.id.onboarding_slide_login_button) Button logInButton;

    /**
     * The weak reference means this slide does not keep its delegate alive. A delegate that has
     * been collected reads as null in the click handlers.
     */
    private WeakReference<Delegate> delegate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A slide that the system restores was given no delegate; the activity hosting it is one.
        if (delegate == null && context instanceof Delegate) {
            setDelegate((Delegate) context);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_onboarding_last_slide, container, false);

        // The returned unbinder is stored in the inherited field and is what later releases these
        // bindings.
        unbinder = ButterKnife.bind(this, root);

        // This runs after binding because setupUI styles the bound buttons, which are still null
        // before bind.
        setupUI();

        return root;
    }

    interface Delegate {
        void createAccountButtonPressed();
        void logInButtonPressed();
    }

    public void setDelegate(final Delegate delegate) {
        // Each call replaces the previous reference, so the last delegate set wins.
        this.delegate = new WeakReference<>(delegate);
    }

    @Override
    protected void setupUI() {
        super.setupUI();

        createAccountButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
        logInButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
    }

    @OnClick(R.id.onboarding_slide_create_account_button)
    void createAccountButtonPressed() {
        // If no delegate was ever set, or the one set has been collected, the tap does nothing.
        if (delegate != null && delegate.get() != null) {
            delegate.get().createAccountButtonPressed();
        }
    }

    @OnClick(R.id.onboarding_slide_login_button)
    void logInButtonPressed() {
        if (delegate != null && delegate.get() != null) {
            delegate.get().logInButtonPressed();
        }
    }
}
