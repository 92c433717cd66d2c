/*
 * Registers the subcomponent that injects LoginSmsInputFragment with SmsInputModule installed. Its
 * Factory is bound into the injector map keyed by LoginSmsInputFragment.class, and dagger.android
 * looks it up by the instance's class when injection is requested.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.ui.authorization.login.LoginSmsInputFragment;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindingModule_LoginSmsInputFragment.LoginSmsInputFragmentSubcomponent.class
)
public abstract class BindingModule_LoginSmsInputFragment {
  private BindingModule_LoginSmsInputFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginSmsInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSmsInputFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent through this Factory, so ActivityScope bindings live
   * for one fragment instance.
   */
  @ActivityScope
  @Subcomponent(
    modules = SmsInputModule.class
  )
  public interface LoginSmsInputFragmentSubcomponent extends AndroidInjector<LoginSmsInputFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginSmsInputFragment> {}
  }
}
