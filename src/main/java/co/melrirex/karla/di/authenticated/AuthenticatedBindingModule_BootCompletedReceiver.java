/*
 * Registers an injector for BootCompletedReceiver. Its subcomponent factory is bound into the map
 * under BootCompletedReceiver.class, and injecting a receiver uses that entry to build a
 * subcomponent that adds no modules and scopes to that one receiver.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.services.BootCompletedReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link BootCompletedReceiver}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.class)
public abstract class AuthenticatedBindingModule_BootCompletedReceiver {
    /**
     * Private, so the class only carries declarations.
     */
    private AuthenticatedBindingModule_BootCompletedReceiver() {
    }

    /**
     * Injector for {@link BootCompletedReceiver}.
     */
    @ActivityScope
    @Subcomponent
    public interface BootCompletedReceiverSubcomponent extends AndroidInjector<BootCompletedReceiver> {

        /**
         * Injection fails unless the receiver's exact class matches the key below, because lookup
         * uses the class as it is at runtime.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BootCompletedReceiver> {}
    }

    /**
     * Injector factory for {@link BootCompletedReceiver}.
     */
    @Binds
    @IntoMap
    @ClassKey(BootCompletedReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BootCompletedReceiverSubcomponent.Factory factory);
}
