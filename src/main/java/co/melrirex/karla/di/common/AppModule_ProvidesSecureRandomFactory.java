/*
 * Exposes AppModule.providesSecureRandom as a Dagger Factory with no dependencies. get calls the
 * module method on every request, so whether callers share one SecureRandom depends on that method
 * or on scoping outside this class.
 */
package co.melrirex.karla.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.SecureRandom;

public final class AppModule_ProvidesSecureRandomFactory implements Factory<SecureRandom> {
  @Override
  public SecureRandom get() {
    return providesSecureRandom();
  }

  public static AppModule_ProvidesSecureRandomFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecureRandom providesSecureRandom() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesSecureRandom());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesSecureRandomFactory INSTANCE = new AppModule_ProvidesSecureRandomFactory();
  }
}
