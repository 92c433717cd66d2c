/*
 * Registers an injector subcomponent for InviteActivity and binds its factory into the class-keyed
 * factory map that dagger-android uses to inject the activity.
 */
package co.melrirex.karla.di.nonauthenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.authorization.create_account.InviteActivity;
import co.melrirex.karla.ui.authorization.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NonauthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.class
)
public abstract class NonauthenticatedBindingModule_InviteActivity {
  /**
   * Blocks instantiation, since only abstract bindings are declared.
   */
  private NonauthenticatedBindingModule_InviteActivity() {}

  /**
   * Keyed by InviteActivity.class, and two factories under the same key would make the map binding
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteActivitySubcomponent.Factory builder);

  /**
   * Installs LoginModule, the same module LoginActivity's injector uses.
   */
  @Subcomponent(
      modules = LoginModule.class
  )
  @ActivityScope
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteActivity> {
    }
  }
}
