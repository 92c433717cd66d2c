package co.melrirex.karla.di.common;

import co.melrirex.karla.ui.splash.SplashActivity;
import co.melrirex.karla.ui.splash.SplashModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Entry for SplashActivity in the injector map. It sits at app level, so the launcher can be
 * injected whether or not a user is signed in.
 */
@dagger.Module(
  subcomponents = BindingModule_SplashActivity.SplashActivitySubcomponent.class
)
public abstract class BindingModule_SplashActivity {
  private BindingModule_SplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = SplashModule.class
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
