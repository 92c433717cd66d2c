/*
 * Registers an activity-scoped subcomponent for CreateAccountActivity and puts its factory into
 * the class-keyed map of injector factories. dagger-android looks up that map to inject the
 * activity.
 */
package co.melrirex.karla.di.nonauthenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountActivity;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NonauthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.class
)
public abstract class NonauthenticatedBindingModule_CreateAccountActivity {
  /**
   * The private constructor stops anyone from instantiating the module, which holds only abstract
   * bindings.
   */
  private NonauthenticatedBindingModule_CreateAccountActivity() {}

  /**
   * The map key is CreateAccountActivity.class, so one activity class can have only one factory
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountActivitySubcomponent.Factory builder);

  /**
   * Installs CreateAccountModule, and ActivityScope-scoped bindings live as long as one
   * subcomponent instance.
   */
  @Subcomponent(
      modules = CreateAccountModule.class
  )
  @ActivityScope
  public interface CreateAccountActivitySubcomponent extends
      AndroidInjector<CreateAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {
    }
  }
}
