package co.melrirex.karla.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.melrirex.karla.App;
import co.melrirex.karla.di.common.AppComponent;
import co.melrirex.karla.di.common.DaggerAppComponent;
import co.melrirex.karla.interaction.AuthenticationInteractor;

import com.google.firebase.auth.FirebaseAuth;

import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Builds the app's Dagger graph, injects the App in the sign-in state it starts with, and from then
 * on injects every activity and fragment that asks for it as Android creates them. Services and
 * receivers inject themselves.
 */
public class AppInjector {

    @Inject
    AuthenticationInteractor authenticationInteractor;

    public void init(App app) {
        AppComponent appComponent = DaggerAppComponent.builder().application(app).build();
        // The App gets its component builders first; setAuthentication needs them.
        appComponent.inject(app);
        appComponent.inject(this);
        // A user still signed in from the last session starts in the authenticated graph, so
        // screens, services and receivers that need one can be injected right away. Otherwise the
        // App starts in the nonauthenticated graph.
        app.setAuthentication(authenticationInteractor.isLoggedIn()
                ? FirebaseAuth.getInstance().getCurrentUser() : null);

        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * Runs inside the activity's super.onCreate, so its injected fields are set before the rest
     * of its onCreate reads them. The App's injector picks the subcomponent for the current
     * sign-in state. Fragments are injected before they attach, from the injector of their
     * activity.
     */
    private static void handleActivity(Activity activity) {
        if (activity instanceof HasAndroidInjector || activity instanceof Injectable) {
            AndroidInjection.inject(activity);
        }
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                          @NonNull Context context) {
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }
}
