/*
 * Declares a subcomponent that receives a FirebaseUser at build time. It combines the listed
 * modules under AuthenticatedScope and can inject the App.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.App;
import co.melrirex.karla.di.common.LocationModule;
import co.melrirex.karla.di.common.PermissionsInteractorModule;

import com.google.firebase.auth.FirebaseUser;

import dagger.BindsInstance;
import dagger.Subcomponent;

@AuthenticatedScope
@Subcomponent(modules = {AuthenticatedModule.class, DatabaseModule.class, LocationModule.class, PermissionsInteractorModule.class, EncryptionModule.class, WhenDoModule.class, ApiModule.class, FixApiModule.class})
public interface AuthenticatedComponent {

    void inject(App karlaApplication);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The user must be set before build. Because this bound instance is required, Dagger's
         * build throws if it is missing.
         */
        @BindsInstance
        Builder firebaseUser(FirebaseUser firebaseUser);

        AuthenticatedComponent build();
    }

}
