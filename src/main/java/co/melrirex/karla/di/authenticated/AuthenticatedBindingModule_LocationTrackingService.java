/*
 * Provides the injector used for LocationTrackingService: a module-less subcomponent whose factory
 * is bound into the class-keyed AndroidInjector factory map. Injecting the service finds the entry
 * by class, creates the subcomponent with the service instance, and fills its @Inject members from
 * parent bindings.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.services.LocationTrackingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link LocationTrackingService}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_LocationTrackingService.LocationTrackingServiceSubcomponent.class)
public abstract class AuthenticatedBindingModule_LocationTrackingService {
    /**
     * The private constructor rules out instances of this declaration-only module.
     */
    private AuthenticatedBindingModule_LocationTrackingService() {
    }

    /**
     * Injector for {@link LocationTrackingService}.
     */
    @ActivityScope
    @Subcomponent
    public interface LocationTrackingServiceSubcomponent extends AndroidInjector<LocationTrackingService> {

        /**
         * create binds the service instance into the new subcomponent before injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationTrackingService> {}
    }

    /**
     * Injector factory for {@link LocationTrackingService}.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationTrackingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationTrackingServiceSubcomponent.Factory factory);
}
