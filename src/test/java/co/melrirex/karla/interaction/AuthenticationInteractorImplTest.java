package co.melrirex.karla.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.melrirex.karla.App;
import co.melrirex.karla.Flows;
import co.melrirex.karla.services.LocationTrackingService;

import com.amazonaws.mobileconnectors.apigateway.InProcessWebService;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.google.firebase.auth.FirebaseAuth;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The sign-in rules, on the AuthenticationInteractor the app's graph injects, against the sign-in
 * stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationInteractorImplTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * The app's own singleton: the interactor that the App's (signed-in) graph injects into the
     * location service, the one class with an injected field of that type.
     */
    private AuthenticationInteractor injected() throws Exception {
        LocationTrackingService service = new LocationTrackingService();
        app.androidInjector().inject(service);
        Field field = LocationTrackingService.class.getDeclaredField("mAuthenticationInteractor");
        field.setAccessible(true);
        return (AuthenticationInteractor) field.get(service);
    }

    private static void await(TestObserver<Void> observer, Class<? extends Throwable> error) {
        Flows.idle();
        if (error == null) {
            observer.assertComplete();
        } else {
            observer.assertError(error);
        }
    }

    @Test
    public void onlyTheTextedCodeSignsInAndSetsTheAppsAuthentication() throws Exception {
        Flows.logIn();
        AuthenticationInteractor interactor = injected();
        AndroidInjector<Object> firstUsersGraph = app.androidInjector();
        String number = Flows.newPhoneNumber();
        InProcessWebService.addAccount("+1" + number, "tenant1", "Tenant tenant1");

        await(interactor.sendSmsToPhoneNumber("+1", number).test(), null);
        await(interactor.authenticate("+1", number, "wrong").test(), AuthenticationException.class);
        await(interactor.authenticate("+1", number, AuthenticationAPIClient.getIssuedCode("+1" + number)).test(), null);
        assertEquals("sms|1" + number, FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertNotSame(firstUsersGraph, app.androidInjector());
        assertTrue(interactor.isLoggedIn());
    }

    @Test
    public void logoutClearsSoRefreshHasNothingCachedAndFails() throws Exception {
        Flows.logIn();
        AuthenticationInteractor interactor = injected();
        assertTrue(interactor.reloadCachedCredentials());

        interactor.logout();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(interactor.isLoggedIn());
        assertFalse(interactor.reloadCachedCredentials());
        assertFalse(((DispatchingAndroidInjector<Object>) app.androidInjector()).maybeInject(new LocationTrackingService()));
        await(interactor.refreshAuthentication().test(), IllegalStateException.class);
    }
}
