/*
 * Registers an injector subcomponent for CreateAccountSmsVerificationFragment and adds its factory
 * to the class-keyed map of injector factories that dagger-android consults when the fragment asks
 * to be injected.
 */
package co.melrirex.karla.di.nonauthenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPreLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.class
)
public abstract class NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment {
  /**
   * Private, because the module holds only abstract declarations and is never instantiated.
   */
  private NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment() {}

  /**
   * The key is the fragment class, and the value is stored as a wildcard factory so one map can
   * hold factories for unrelated classes.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountSmsVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountSmsVerificationFragmentSubcomponent.Factory builder);

  /**
   * Brings in SmsVerificationPreLoginModule under ActivityScope, even though the injected type is
   * a fragment.
   */
  @Subcomponent(
      modules = SmsVerificationPreLoginModule.class
  )
  @ActivityScope
  public interface CreateAccountSmsVerificationFragmentSubcomponent extends
      AndroidInjector<CreateAccountSmsVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountSmsVerificationFragment> {
    }
  }
}
