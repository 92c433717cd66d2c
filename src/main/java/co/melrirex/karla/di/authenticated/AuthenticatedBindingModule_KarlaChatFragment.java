/*
 * Makes KarlaChatFragment injectable through dagger.android's class-keyed factory map. The map
 * entry points at this subcomponent's factory. At injection time that factory creates a
 * subcomponent holding the fragment, and KarlaChatModule together with the parent graph supplies
 * the values written into its @Inject members.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.chat.KarlaChatFragment;
import co.melrirex.karla.ui.main.chat.KarlaChatModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link KarlaChatFragment}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_KarlaChatFragment.KarlaChatFragmentSubcomponent.class)
public abstract class AuthenticatedBindingModule_KarlaChatFragment {
    /**
     * Keeps the binding-only module from being constructed.
     */
    private AuthenticatedBindingModule_KarlaChatFragment() {
    }

    /**
     * Injector for {@link KarlaChatFragment}.
     */
    @ActivityScope
    @Subcomponent(modules = KarlaChatModule.class)
    public interface KarlaChatFragmentSubcomponent extends AndroidInjector<KarlaChatFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KarlaChatFragment> {}
    }

    /**
     * Injector factory for {@link KarlaChatFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(KarlaChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KarlaChatFragmentSubcomponent.Factory factory);
}
