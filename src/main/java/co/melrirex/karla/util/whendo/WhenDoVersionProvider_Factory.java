/*
 * Dagger factory for WhenDoVersionProvider: get asks the Context provider for a Context on each
 * call and passes it to newInstance, so each call builds a new instance; create and newInstance
 * are static entry points for the generated component.
 */
package co.melrirex.karla.util.whendo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhenDoVersionProvider_Factory implements Factory<WhenDoVersionProvider> {
  private final Provider<Context> contextProvider;

  public WhenDoVersionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WhenDoVersionProvider get() {
    return newInstance(contextProvider.get());
  }

  public static WhenDoVersionProvider_Factory create(Provider<Context> contextProvider) {
    return new WhenDoVersionProvider_Factory(contextProvider);
  }

  public static WhenDoVersionProvider newInstance(Context context) {
    return new WhenDoVersionProvider(context);
  }
}
