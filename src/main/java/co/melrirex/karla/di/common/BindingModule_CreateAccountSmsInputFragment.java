/*
 * Registers a subcomponent that injects CreateAccountSmsInputFragment with SmsInputModule
 * bindings. The Binds IntoMap method puts the subcomponent's Factory into the injector-factory map
 * under the fragment's class key. dagger.android uses that key to find the right injector for an
 * instance at runtime.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsInputFragment;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindingModule_CreateAccountSmsInputFragment.CreateAccountSmsInputFragmentSubcomponent.class
)
public abstract class BindingModule_CreateAccountSmsInputFragment {
  /**
   * Private constructor: the class only carries annotations and is never instantiated.
   */
  private BindingModule_CreateAccountSmsInputFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountSmsInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountSmsInputFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = SmsInputModule.class
  )
  public interface CreateAccountSmsInputFragmentSubcomponent extends AndroidInjector<CreateAccountSmsInputFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountSmsInputFragment> {}
  }
}
