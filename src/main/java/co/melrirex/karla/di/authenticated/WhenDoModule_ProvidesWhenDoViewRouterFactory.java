/*
 * Dagger factory that builds a WhenDoViewRouterExport from the module's providesWhenDoViewRouter,
 * feeding it the Application taken from the injected provider. create() wires the module and
 * provider. Each get() resolves the Application and then delegates to the static helper, which
 * rejects a null result.
 */
package co.melrirex.karla.di.authenticated;

import android.app.Application;

import co.melrirex.karlawhendo.native_android.WhenDoViewRouterExport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhenDoModule_ProvidesWhenDoViewRouterFactory implements Factory<WhenDoViewRouterExport> {
  private final WhenDoModule module;

  private final Provider<Application> applicationProvider;

  public WhenDoModule_ProvidesWhenDoViewRouterFactory(WhenDoModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WhenDoViewRouterExport get() {
    // The Application is fetched on every call, so the router is built with whatever instance the
    // component binds as Application.
    return providesWhenDoViewRouter(module, applicationProvider.get());
  }

  public static WhenDoModule_ProvidesWhenDoViewRouterFactory create(WhenDoModule module,
      Provider<Application> applicationProvider) {
    return new WhenDoModule_ProvidesWhenDoViewRouterFactory(module, applicationProvider);
  }

  public static WhenDoViewRouterExport providesWhenDoViewRouter(WhenDoModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesWhenDoViewRouter(application));
  }
}
