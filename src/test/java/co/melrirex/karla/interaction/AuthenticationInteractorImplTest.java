/*
 * Checks logout through the app's own AuthenticationInteractor. The test signs in and pulls the
 * interactor out of a LocationTrackingService injected by the signed-in graph, read by reflection.
 * After logout it checks that Firebase has no current user, that the interactor reports signed
 * out, and that cached credentials no longer reload. It also checks that the app's graph has gone
 * back to one without the location-service binding and that refreshAuthentication fails with
 * IllegalStateException.
 */
package co.melrirex.karla.interaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.melrirex.karla.App;
import co.melrirex.karla.Flows;
import co.melrirex.karla.services.LocationTrackingService;

import com.google.firebase.auth.FirebaseAuth;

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
        // Injection needs the signed-in graph, because only that graph binds the service, so
        // injected() must be called while signed in.
        app.androidInjector().inject(service);
        // The private field is looked up by name, so renaming it in the service breaks this lookup
        // with NoSuchFieldException.
        Field field = LocationTrackingService.class.getDeclaredField("mAuthenticationInteractor");
        field.setAccessible(true);
        return (AuthenticationInteractor) field.get(service);
    }

    /**
     * TestObserver assertions do not wait, so queued work is drained first. A null error means
     * completion is expected.
     */
    private static void await(TestObserver<Void> observer, Class<? extends Throwable> error) {
        Flows.idle();
        if (error == null) {
            observer.assertComplete();
        } else {
            observer.assertError(error);
        }
    }

    @Test
    public void logoutClearsSoRefreshHasNothingCachedAndFails() throws Exception {
        Flows.logIn();
        AuthenticationInteractor interactor = injected();
        // Reloading succeeds before logout, so the false results afterwards can only come from
        // logout.
        assertTrue(interactor.reloadCachedCredentials());

        interactor.logout();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(interactor.isLoggedIn());
        assertFalse(interactor.reloadCachedCredentials());
        assertFalse(((DispatchingAndroidInjector<Object>) app.androidInjector()).maybeInject(new LocationTrackingService()));
        await(interactor.refreshAuthentication().test(), IllegalStateException.class);
    }
}
