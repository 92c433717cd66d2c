/*
 * Registers a subcomponent with no modules that injects WebActivity, contributing its Factory to
 * the injector map under WebActivity.class. The activity therefore receives only parent-component
 * bindings.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.ui.web.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindingModule_WebActivity.WebActivitySubcomponent.class
)
public abstract class BindingModule_WebActivity {
  /**
   * Never instantiated; only the annotations are read.
   */
  private BindingModule_WebActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebActivity> {}
  }
}
