/*
 * Registers the subcomponent that injects SoftwareLicenseActivity, installing
 * SoftwareLicenseModule inside it so that module's bindings reach this activity and no other. The
 * Factory goes into the injector map keyed by SoftwareLicenseActivity.class.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.ui.software_licenses.SoftwareLicenseActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindingModule_SoftwareLicenseActivity.SoftwareLicenseActivitySubcomponent.class
)
public abstract class BindingModule_SoftwareLicenseActivity {
  private BindingModule_SoftwareLicenseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SoftwareLicenseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SoftwareLicenseActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = SoftwareLicenseModule.class
  )
  public interface SoftwareLicenseActivitySubcomponent extends AndroidInjector<SoftwareLicenseActivity> {
    /**
     * Factory.create receives the activity instance, which then becomes available as a binding
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SoftwareLicenseActivity> {}
  }
}
