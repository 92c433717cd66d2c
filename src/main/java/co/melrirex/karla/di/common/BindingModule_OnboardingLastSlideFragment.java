package co.melrirex.karla.di.common;

import co.melrirex.karla.ui.onboarding.OnboardingLastSlideFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * OnboardingLastSlideFragment gets its own injector entry: injectors are looked up by exact class,
 * so OnboardingSlideFragment's entry does not serve this subclass.
 */
@dagger.Module(
  subcomponents = BindingModule_OnboardingLastSlideFragment.OnboardingLastSlideFragmentSubcomponent.class
)
public abstract class BindingModule_OnboardingLastSlideFragment {
  private BindingModule_OnboardingLastSlideFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingLastSlideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingLastSlideFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so OnboardingModule bindings are not reachable from here; only parent
   * bindings are.
   */
  @ActivityScope
  @Subcomponent
  public interface OnboardingLastSlideFragmentSubcomponent extends AndroidInjector<OnboardingLastSlideFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingLastSlideFragment> {}
  }
}
