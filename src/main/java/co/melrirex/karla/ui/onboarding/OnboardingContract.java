/*
 * Pairs the onboarding screen with its presenter. The view forwards button presses to the
 * Presenter methods, and the presenter responds through the View methods.
 */
package co.melrirex.karla.ui.onboarding;

import co.melrirex.karla.ui.base.BaseContract;

public interface OnboardingContract {
    interface View extends BaseContract.View {
        void skipToLastSlide();
        void navigateToCreateAccount();
        void navigateToLogin();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void skipOnboarding();
        void createAnAccount();
        void logIn();
    }
}
