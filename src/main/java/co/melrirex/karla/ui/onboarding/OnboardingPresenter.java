/*
 * Turns onboarding button presses into view actions and saves progress flags before leaving the
 * screen. Each method does nothing while viewIsLoaded is false.
 */
package co.melrirex.karla.ui.onboarding;

import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.SharedPreferencesManager;

import javax.inject.Inject;

public class OnboardingPresenter extends BasePresenter<OnboardingContract.View> implements OnboardingContract.Presenter {

    private SharedPreferencesManager sharedPreferencesManager;

    @Inject
    public OnboardingPresenter(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    @Override
    public void skipOnboarding() {
        if (viewIsLoaded()) {
            // Skipping only changes the slide; no flags are saved until the user picks create
            // account or log in.
            view.get().skipToLastSlide();
        }
    }

    @Override
    public void createAnAccount() {
        if (viewIsLoaded()) {
            // Both the create-account and log-in paths write these two flags before navigating, so
            // whichever screen opens next sees onboarding as done.
            sharedPreferencesManager.setHasFinishedOnboarding(true);
            sharedPreferencesManager.setHasOnboardedButHasNotLoggedToAppSession(true);
            view.get().navigateToCreateAccount();
        }
    }

    @Override
    public void logIn() {
        if (viewIsLoaded()) {
            sharedPreferencesManager.setHasFinishedOnboarding(true);
            sharedPreferencesManager.setHasOnboardedButHasNotLoggedToAppSession(true);
            view.get().navigateToLogin();
        }
    }
}
