/*
 * Supplies an Auth0 instance by passing the Context from contextProvider to the module's
 * providesAuth0 method. Nothing is cached here, so each get() asks the module again, and
 * checkNotNullFromProvides turns a null return into an exception.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import com.auth0.android.Auth0;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvidesAuth0Factory implements Factory<Auth0> {
  private final AuthenticationModule module;

  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvidesAuth0Factory(AuthenticationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Auth0 get() {
    return providesAuth0(module, contextProvider.get());
  }

  public static AuthenticationModule_ProvidesAuth0Factory create(AuthenticationModule module,
      Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvidesAuth0Factory(module, contextProvider);
  }

  /**
   * Static form usable without a factory instance; the caller must supply both the module and the
   * Context.
   */
  public static Auth0 providesAuth0(AuthenticationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuth0(context));
  }
}
