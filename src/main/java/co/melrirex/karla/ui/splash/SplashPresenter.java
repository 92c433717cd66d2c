/*
 * Decides where the splash screen leads by refreshing authentication and checking onboarding
 * state. determineNavigationRoute takes the attached view and subscribes to the interactor's
 * refresh; on completion it sends the user to the tabs screen, and on error it reads the
 * onboarding flag from shared preferences to pick login or onboarding.
 */
package co.melrirex.karla.ui.splash;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.logging.Log;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private AuthenticationInteractor authenticationInteractor;
    private SharedPreferencesManager sharedPreferencesManager;

    @Inject
    SplashPresenter(final AuthenticationInteractor authenticationInteractor, final SharedPreferencesManager sharedPreferencesManager) {
        super();
        this.authenticationInteractor = authenticationInteractor;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    // Presenter -> Public
	@Override
	public void determineNavigationRoute() {
		// Link view
		final SplashContract.View view = this.view.get();
		// The view is read once into a final local, so both callbacks use that instance; with none
		// attached the method returns without requesting a refresh.
		if (view == null) {
			return;
		}

        // Determine if user has already authenticated
        Log.n("Splash screen loaded, determining navigation route");

        // Completion goes to tabs. Any error sends the user to login, or to onboarding until it
        // has been finished.
        this.authenticationInteractor.refreshAuthentication()
            .subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {
                    Log.n("Splash screen auth refresh successful, navigate to tabs");
                    view.navigateToChat();
                }

                @Override
                public void onError(Throwable e) {
                    Log.n("Splash screen auth refresh failed, navigate to login: " + e.toString());
                    // For example, a refresh failing on first launch, before onboarding is
                    // finished, leads to onboarding; the same failure after onboarding leads to
                    // login.
                    if (sharedPreferencesManager.hasFinishedOnboarding()) {
                        view.navigateToLogin();
                    } else {
                        view.navigateToOnboarding();
                    }
                }
            });
	}
}
