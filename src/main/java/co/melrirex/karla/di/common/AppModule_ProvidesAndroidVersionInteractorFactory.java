/*
 * Adapts the static AppModule.providesAndroidVersionInteractor method to Dagger's Factory
 * interface. get delegates to it on every call without caching anything, and a null result is
 * rejected with a NullPointerException.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.interaction.AndroidVersionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAndroidVersionInteractorFactory implements Factory<AndroidVersionInteractor> {
  @Override
  public AndroidVersionInteractor get() {
    return providesAndroidVersionInteractor();
  }

  public static AppModule_ProvidesAndroidVersionInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidVersionInteractor providesAndroidVersionInteractor() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesAndroidVersionInteractor());
  }

  /**
   * Lazy holder: the one stateless factory instance is built when create first loads this nested
   * class.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesAndroidVersionInteractorFactory INSTANCE = new AppModule_ProvidesAndroidVersionInteractorFactory();
  }
}
