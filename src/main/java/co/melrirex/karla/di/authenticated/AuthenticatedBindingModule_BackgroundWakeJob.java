/*
 * Lets BackgroundWakeJob be injected by class. The job's factory goes into the class-keyed
 * injector map, and each injection of a job builds a new ActivityScope subcomponent with no
 * modules of its own.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.services.BackgroundWakeJob;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link BackgroundWakeJob}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_BackgroundWakeJob.BackgroundWakeJobSubcomponent.class)
public abstract class AuthenticatedBindingModule_BackgroundWakeJob {
    /**
     * Kept private so the class is never instantiated.
     */
    private AuthenticatedBindingModule_BackgroundWakeJob() {
    }

    /**
     * Injector for {@link BackgroundWakeJob}.
     */
    @ActivityScope
    @Subcomponent
    public interface BackgroundWakeJobSubcomponent extends AndroidInjector<BackgroundWakeJob> {

        /**
         * create takes the job instance and binds it, so the job is available inside its own
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BackgroundWakeJob> {}
    }

    /**
     * Injector factory for {@link BackgroundWakeJob}.
     */
    @Binds
    @IntoMap
    @ClassKey(BackgroundWakeJob.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackgroundWakeJobSubcomponent.Factory factory);
}
