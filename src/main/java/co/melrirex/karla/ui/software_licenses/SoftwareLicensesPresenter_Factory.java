/*
 * Builds SoftwareLicensesPresenter instances for Dagger from a TypefaceManager provider: create
 * wraps the provider in a factory, and get resolves it and hands the value to newInstance, which
 * calls the constructor directly.
 */
package co.melrirex.karla.ui.software_licenses;

import co.melrirex.karla.util.TypefaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftwareLicensesPresenter_Factory implements Factory<SoftwareLicensesPresenter> {
  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SoftwareLicensesPresenter_Factory(Provider<TypefaceManager> typefaceManagerProvider) {
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  @Override
  public SoftwareLicensesPresenter get() {
    // Each call asks the provider again and builds a new presenter.
    return newInstance(typefaceManagerProvider.get());
  }

  public static SoftwareLicensesPresenter_Factory create(
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SoftwareLicensesPresenter_Factory(typefaceManagerProvider);
  }

  public static SoftwareLicensesPresenter newInstance(TypefaceManager typefaceManager) {
    return new SoftwareLicensesPresenter(typefaceManager);
  }
}
