package co.melrirex.karla.di.authenticated;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Gson that the app graph and the authenticated graph share as a binding: the
 * preferences manager, the authentication and asset interactors, the encrypted Firebase
 * interactors and Retrofit in ApiModule.
 */
@Module
public class FixApiModule {

    /**
     * Unscoped: each request builds a new Gson with the default settings.
     */
    @Provides
    Gson provideGson() {
        return new Gson();
    }
}
