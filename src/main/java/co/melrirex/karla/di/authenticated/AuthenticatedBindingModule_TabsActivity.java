/*
 * Binds an injector for TabsActivity. The declared subcomponent installs TabsModule, and its
 * factory enters the injector-factory map keyed by TabsActivity's class.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.TabsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticatedBindingModule_TabsActivity.TabsActivitySubcomponent.class})
public abstract class AuthenticatedBindingModule_TabsActivity {
    private AuthenticatedBindingModule_TabsActivity() {
    }

    // Without this map entry, injecting TabsActivity finds no factory and dagger.android rejects
    // the call.
    @Binds
    @IntoMap
    @ClassKey(TabsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {TabsModule.class})
    public interface TabsActivitySubcomponent extends AndroidInjector<TabsActivity> {

        // create receives the TabsActivity being injected and returns the subcomponent that
        // performs its member injection.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabsActivity> {
        }
    }
}
