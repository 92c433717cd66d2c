/*
 * Pairs the splash view and presenter: the presenter is asked for a route and answers through the
 * view's navigation methods.
 */
package co.melrirex.karla.ui.splash;

import co.melrirex.karla.ui.base.BaseContract;

public interface SplashContract {
    interface View extends BaseContract.View {

        // View -> Navigation
        void navigateToOnboarding();
        void navigateToLogin();
        void navigateToChat();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        // Presenter -> Abstract
        void determineNavigationRoute();
    }
}
