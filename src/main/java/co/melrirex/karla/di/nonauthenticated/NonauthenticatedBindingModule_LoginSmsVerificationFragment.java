/*
 * Registers an injector subcomponent for LoginSmsVerificationFragment and binds its factory into
 * the class-keyed map that dagger-android reads when the fragment is injected.
 */
package co.melrirex.karla.di.nonauthenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.authorization.login.LoginSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPreLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NonauthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.class
)
public abstract class NonauthenticatedBindingModule_LoginSmsVerificationFragment {
  /**
   * Prevents instantiation, because the module only carries abstract declarations.
   */
  private NonauthenticatedBindingModule_LoginSmsVerificationFragment() {}

  /**
   * Stores the subcomponent factory under LoginSmsVerificationFragment.class, and the wildcard
   * type lets it share a map with other screens' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginSmsVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginSmsVerificationFragmentSubcomponent.Factory builder);

  /**
   * Uses the same SmsVerificationPreLoginModule as the create-account SMS fragment, with bindings
   * scoped to this injector instance.
   */
  @Subcomponent(
      modules = SmsVerificationPreLoginModule.class
  )
  @ActivityScope
  public interface LoginSmsVerificationFragmentSubcomponent extends
      AndroidInjector<LoginSmsVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginSmsVerificationFragment> {
    }
  }
}
