/*
 * Registers the subcomponent that injects SoftwareLicensesActivity with SoftwareLicensesModule
 * installed, and binds its Factory into the class-keyed injector map. The key
 * SoftwareLicensesActivity.class is distinct from the SoftwareLicenseActivity entry despite the
 * similar names. Map keys must be unique across all entries, and a duplicate key fails the build.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.ui.software_licenses.SoftwareLicensesActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindingModule_SoftwareLicensesActivity.SoftwareLicensesActivitySubcomponent.class
)
public abstract class BindingModule_SoftwareLicensesActivity {
  private BindingModule_SoftwareLicensesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SoftwareLicensesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SoftwareLicensesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = SoftwareLicensesModule.class
  )
  public interface SoftwareLicensesActivitySubcomponent extends AndroidInjector<SoftwareLicensesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SoftwareLicensesActivity> {}
  }
}
