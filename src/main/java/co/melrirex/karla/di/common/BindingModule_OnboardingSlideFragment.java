/*
 * Registers a subcomponent with no extra modules that injects OnboardingSlideFragment, so the
 * fragment receives only bindings visible from the parent component. The Factory is stored in the
 * injector map under OnboardingSlideFragment.class.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.ui.onboarding.OnboardingSlideFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindingModule_OnboardingSlideFragment.OnboardingSlideFragmentSubcomponent.class
)
public abstract class BindingModule_OnboardingSlideFragment {
  /**
   * Prevents instantiation; Dagger reads only the annotations.
   */
  private BindingModule_OnboardingSlideFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingSlideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingSlideFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface OnboardingSlideFragmentSubcomponent extends AndroidInjector<OnboardingSlideFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingSlideFragment> {}
  }
}
