/*
 * Member injector for App that keeps one provider per injected field of App. injectMembers takes a
 * value from each provider and writes it directly into the matching field. The static create
 * method builds an instance from the three providers. The static per-field setters let a caller
 * set one field without going through the providers. Direct field access works because those App
 * fields are protected or package-visible in the same package.
 */
package co.melrirex.karla;

import co.melrirex.karla.di.authenticated.AuthenticatedComponent;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a new or the same object depends on the provider.
   */
  private final Provider<NonauthenticatedComponent.Buidler> nonauthenticatedComponentBuilderProvider;

  private final Provider<AuthenticatedComponent.Builder> authenticatedComponentBuilderProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public App_MembersInjector(
      Provider<NonauthenticatedComponent.Buidler> nonauthenticatedComponentBuilderProvider,
      Provider<AuthenticatedComponent.Builder> authenticatedComponentBuilderProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.nonauthenticatedComponentBuilderProvider = nonauthenticatedComponentBuilderProvider;
    this.authenticatedComponentBuilderProvider = authenticatedComponentBuilderProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Factory taking the same three providers, in the same order, as the constructor.
   */
  public static MembersInjector<App> create(
      Provider<NonauthenticatedComponent.Buidler> nonauthenticatedComponentBuilderProvider,
      Provider<AuthenticatedComponent.Builder> authenticatedComponentBuilderProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new App_MembersInjector(
        nonauthenticatedComponentBuilderProvider,
        authenticatedComponentBuilderProvider,
        dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The two component builders are set first and the dispatching injector last; each value is
    // taken from its provider at the moment of this call.
    injectNonauthenticatedComponentBuilder(
        instance, nonauthenticatedComponentBuilderProvider.get());
    injectAuthenticatedComponentBuilder(instance, authenticatedComponentBuilderProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so the value replaces whatever builder App held before.
   */
  public static void injectNonauthenticatedComponentBuilder(
      App instance, NonauthenticatedComponent.Buidler nonauthenticatedComponentBuilder) {
    instance.nonauthenticatedComponentBuilder = nonauthenticatedComponentBuilder;
  }

  public static void injectAuthenticatedComponentBuilder(
      App instance, AuthenticatedComponent.Builder authenticatedComponentBuilder) {
    instance.authenticatedComponentBuilder = authenticatedComponentBuilder;
  }

  public static void injectDispatchingAndroidInjector(
      App instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
