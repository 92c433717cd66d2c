/*
 * Supplies the HTTP disk cache: get() takes the App from applicationProvider and passes it to
 * ApiModule.provideHttpCache. That method puts the cache in an "http" folder under the app cache
 * directory, capped at 10 × 1024 × 1024 = 10485760 bytes.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<App> applicationProvider;

  public ApiModule_ProvideHttpCacheFactory(ApiModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // Builds a new Cache on each call; this factory holds no instance of its own.
    return provideHttpCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvideHttpCacheFactory create(ApiModule module,
      Provider<App> applicationProvider) {
    return new ApiModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideHttpCache(ApiModule instance, App application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(application));
  }
}
