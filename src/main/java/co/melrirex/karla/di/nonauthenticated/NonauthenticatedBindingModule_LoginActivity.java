/*
 * Puts LoginActivity's injector factory into the map that dagger.android reads by exact class,
 * backed by an activity-scoped subcomponent that adds LoginModule to the bindings it inherits from
 * its parent component.
 */
package co.melrirex.karla.di.nonauthenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.authorization.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LoginActivity with LoginModule bindings while no user is
 * signed in.
 */
@Module(
    subcomponents = NonauthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.class
)
public abstract class NonauthenticatedBindingModule_LoginActivity {
  private NonauthenticatedBindingModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped LoginModule bindings to the subcomponent made for one LoginActivity
   * injection, so they are not shared with other activities.
   */
  @Subcomponent(
      modules = LoginModule.class
  )
  @ActivityScope
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
