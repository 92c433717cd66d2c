/*
 * Registers a subcomponent for injecting HourlyPingReceiver and maps its Factory under the
 * receiver's class key. Unlike the fragment entries, this subcomponent installs no modules of its
 * own, so it sees only parent bindings.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.services.HourlyPingReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindingModule_HourlyPingReceiver.HourlyPingReceiverSubcomponent.class
)
public abstract class BindingModule_HourlyPingReceiver {
  private BindingModule_HourlyPingReceiver() {}

  /**
   * Binds adds no code of its own; it exposes the Factory as the map value for this key.
   */
  @Binds
  @IntoMap
  @ClassKey(HourlyPingReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyPingReceiverSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface HourlyPingReceiverSubcomponent extends AndroidInjector<HourlyPingReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HourlyPingReceiver> {}
  }
}
