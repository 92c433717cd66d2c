/*
 * Adds the injector for ContactTechSupportActivity. Because the subcomponent lists no modules, the
 * activity can only receive bindings from the graph that includes this module. AppInjector
 * triggers the injection from onActivityCreated when the activity is Injectable or has its own
 * injector.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.contact_support.ContactTechSupportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link ContactTechSupportActivity}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_ContactTechSupportActivity.ContactTechSupportActivitySubcomponent.class)
public abstract class AuthenticatedBindingModule_ContactTechSupportActivity {
    /**
     * Private constructor; only the abstract members matter.
     */
    private AuthenticatedBindingModule_ContactTechSupportActivity() {
    }

    /**
     * Injector for {@link ContactTechSupportActivity}.
     */
    @ActivityScope
    @Subcomponent
    public interface ContactTechSupportActivitySubcomponent extends AndroidInjector<ContactTechSupportActivity> {

        /**
         * The factory's create takes the activity and binds it, so scoped objects made while
         * injecting it belong to that activity alone.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactTechSupportActivity> {}
    }

    /**
     * Injector factory for {@link ContactTechSupportActivity}.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactTechSupportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactTechSupportActivitySubcomponent.Factory factory);
}
