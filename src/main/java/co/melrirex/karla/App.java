/*
 * Application subclass that sets up dependency injection at startup and injects itself again
 * whenever the signed-in user changes. onCreate hands the app to AppInjector, which must leave the
 * two component builders set before setAuthentication is called, since that method builds from
 * them without a null check. setAuthentication then injects either a non-authenticated component
 * or an authenticated one tied to the Firebase user. currentUserId records which one was last
 * used, so repeated calls with the same state are skipped.
 */
package co.melrirex.karla;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import co.melrirex.karla.di.AppInjector;
import co.melrirex.karla.di.authenticated.AuthenticatedComponent;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedComponent;
import co.melrirex.karla.util.logging.Log;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class App extends Application implements HasAndroidInjector {

    /**
     * Starts non-null so the first call with a null user is not skipped; after that, null means
     * the non-authenticated component was the last one injected.
     */
    private String currentUserId = "notARealUserId";

    @Inject
    protected DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    NonauthenticatedComponent.Buidler nonauthenticatedComponentBuilder;

    @Inject
    AuthenticatedComponent.Builder authenticatedComponentBuilder;

    @Override
    public void onCreate() {
        super.onCreate();
        new AppInjector().init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed as soon as the base context is attached, which happens before
        // onCreate runs injection.
        MultiDex.install(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;

    }


    /**
     * Example: signing out sets currentUserId to null and injects the non-authenticated component,
     * and a second null call then returns early. Passing the same uid twice injects only once,
     * while a different uid injects again.
     */
    public void setAuthentication(@Nullable FirebaseUser firebaseUser) {
        if (firebaseUser == null) {
            if (currentUserId == null) {
                Log.n("Attempting duplicate injection with no user id, skipping");
                return;
            }
            currentUserId = null;
            nonauthenticatedComponentBuilder.build().inject(this);
        } else {
            if (firebaseUser.getUid().equals(currentUserId)) {
                Log.n("Attempting duplicate injection with same user id, skipping");
                return;
            }
            Log.n("Injecting with user id " + firebaseUser.getUid());
            // The uid is tagged in Crashlytics and stored in currentUserId before the
            // authenticated component is built and injected.
            FirebaseCrashlytics.getInstance().setUserId(firebaseUser.getUid());
            currentUserId = firebaseUser.getUid();
            authenticatedComponentBuilder.firebaseUser(firebaseUser).build().inject(this);
        }
    }
}
