/*
 * Exposes AppModule.providesAppConfig as a Dagger Factory. Each get call runs the module method
 * again, so any reuse of the AppConfig depends on that method.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.model.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppConfigFactory implements Factory<AppConfig> {
  @Override
  public AppConfig get() {
    return providesAppConfig();
  }

  /**
   * The factory has no fields, so one shared instance from the holder is enough.
   */
  public static AppModule_ProvidesAppConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfig providesAppConfig() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesAppConfig());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesAppConfigFactory INSTANCE = new AppModule_ProvidesAppConfigFactory();
  }
}
