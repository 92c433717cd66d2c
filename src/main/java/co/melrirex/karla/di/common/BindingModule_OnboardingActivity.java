/*
 * Registers the subcomponent that injects OnboardingActivity with OnboardingModule bindings,
 * contributing its Factory to the class-keyed injector map.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.ui.onboarding.OnboardingActivity;
import co.melrirex.karla.ui.onboarding.OnboardingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindingModule_OnboardingActivity.OnboardingActivitySubcomponent.class
)
public abstract class BindingModule_OnboardingActivity {
  private BindingModule_OnboardingActivity() {}

  /**
   * The ClassKey must be the exact runtime class, because the lookup uses the instance's own
   * class; a subclass of OnboardingActivity would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = OnboardingModule.class
  )
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
