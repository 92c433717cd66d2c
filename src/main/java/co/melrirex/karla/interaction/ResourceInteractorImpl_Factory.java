/*
 * Dagger factory for ResourceInteractorImpl, which it builds from a provided Resources object.
 */
package co.melrirex.karla.interaction;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceInteractorImpl_Factory implements Factory<ResourceInteractorImpl> {
  private final Provider<Resources> resourcesProvider;

  public ResourceInteractorImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceInteractorImpl get() {
    // The provider is queried again on each call, and the result goes straight to newInstance.
    return newInstance(resourcesProvider.get());
  }

  public static ResourceInteractorImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new ResourceInteractorImpl_Factory(resourcesProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static ResourceInteractorImpl newInstance(Resources resources) {
    return new ResourceInteractorImpl(resources);
  }
}
