/*
 * Dagger factory that yields a WhenDoTelephoneExport by calling the module's no-argument
 * providesWhenDoTelephone; get() forwards to the static helper, which throws if the module returns
 * null.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karlawhendo.native_android.WhenDoTelephoneExport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhenDoModule_ProvidesWhenDoTelephoneFactory implements Factory<WhenDoTelephoneExport> {
  private final WhenDoModule module;

  public WhenDoModule_ProvidesWhenDoTelephoneFactory(WhenDoModule module) {
    this.module = module;
  }

  @Override
  public WhenDoTelephoneExport get() {
    return providesWhenDoTelephone(module);
  }

  public static WhenDoModule_ProvidesWhenDoTelephoneFactory create(WhenDoModule module) {
    return new WhenDoModule_ProvidesWhenDoTelephoneFactory(module);
  }

  public static WhenDoTelephoneExport providesWhenDoTelephone(WhenDoModule instance) {
    // A null from the module becomes an exception at injection time rather than at first use by a
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesWhenDoTelephone());
  }
}
