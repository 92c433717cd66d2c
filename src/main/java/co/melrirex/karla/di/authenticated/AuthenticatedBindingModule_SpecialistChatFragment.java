/*
 * Registers the injector for SpecialistChatFragment, a subcomponent backed by
 * SpecialistChatModule, in the class-keyed AndroidInjector factory map. A lookup by the fragment's
 * class returns this factory. The factory creates a subcomponent with the fragment bound, and the
 * fragment's fields are then resolved from the module and the parent graph.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatFragment;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link SpecialistChatFragment}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_SpecialistChatFragment.SpecialistChatFragmentSubcomponent.class)
public abstract class AuthenticatedBindingModule_SpecialistChatFragment {
    /**
     * The module is declaration-only and is never constructed.
     */
    private AuthenticatedBindingModule_SpecialistChatFragment() {
    }

    /**
     * Injector for {@link SpecialistChatFragment}.
     */
    @ActivityScope
    @Subcomponent(modules = SpecialistChatModule.class)
    public interface SpecialistChatFragmentSubcomponent extends AndroidInjector<SpecialistChatFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpecialistChatFragment> {}
    }

    /**
     * Injector factory for {@link SpecialistChatFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(SpecialistChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistChatFragmentSubcomponent.Factory factory);
}
