/*
 * Gives BackgroundNotificationService its own injector. A subcomponent is declared here, and its
 * factory is put into the class-keyed map of injector factories. Finding
 * BackgroundNotificationService.class in that map yields the factory, whose create call builds a
 * new subcomponent and fills the service's injected fields.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.services.BackgroundNotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link BackgroundNotificationService}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_BackgroundNotificationService.BackgroundNotificationServiceSubcomponent.class)
public abstract class AuthenticatedBindingModule_BackgroundNotificationService {
    /**
     * Private and never called, because the class only holds abstract declarations.
     */
    private AuthenticatedBindingModule_BackgroundNotificationService() {
    }

    /**
     * Injector for {@link BackgroundNotificationService}.
     */
    @ActivityScope
    @Subcomponent
    public interface BackgroundNotificationServiceSubcomponent extends AndroidInjector<BackgroundNotificationService> {

        /**
         * create binds the service instance itself into the new subcomponent, so bindings there
         * can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BackgroundNotificationService> {}
    }

    /**
     * Injector factory for {@link BackgroundNotificationService}.
     */
    @Binds
    @IntoMap
    @ClassKey(BackgroundNotificationService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackgroundNotificationServiceSubcomponent.Factory factory);
}
