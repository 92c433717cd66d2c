/*
 * Provides the injector used for SpecialistChatContainerActivity: a subcomponent with no modules,
 * whose factory is entered in the class-keyed AndroidInjector factory map. Since nothing is
 * declared locally, the activity's @Inject members can be satisfied only by the activity instance
 * and by bindings already in the parent component.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link SpecialistChatContainerActivity}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_SpecialistChatContainerActivity.SpecialistChatContainerActivitySubcomponent.class)
public abstract class AuthenticatedBindingModule_SpecialistChatContainerActivity {
    /**
     * Blocks construction of a module Dagger only reads.
     */
    private AuthenticatedBindingModule_SpecialistChatContainerActivity() {
    }

    /**
     * Injector for {@link SpecialistChatContainerActivity}.
     */
    @ActivityScope
    @Subcomponent
    public interface SpecialistChatContainerActivitySubcomponent extends AndroidInjector<SpecialistChatContainerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpecialistChatContainerActivity> {}
    }

    /**
     * Injector factory for {@link SpecialistChatContainerActivity}.
     */
    @Binds
    @IntoMap
    @ClassKey(SpecialistChatContainerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistChatContainerActivitySubcomponent.Factory factory);
}
