/*
 * Fills the fragment's package-visible typefaceManager field. injectMembers takes a new value from
 * the Provider on every call, while the static injectTypefaceManager assigns an instance the
 * caller already holds; the constructor and create() build the same injector.
 */
package co.melrirex.karla.ui.main.data;

import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataContainerFragment_MembersInjector implements MembersInjector<DataContainerFragment> {
  private final Provider<TypefaceManager> typefaceManagerProvider;

  public DataContainerFragment_MembersInjector(Provider<TypefaceManager> typefaceManagerProvider) {
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<DataContainerFragment> create(
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new DataContainerFragment_MembersInjector(typefaceManagerProvider);
  }

  @Override
  public void injectMembers(DataContainerFragment instance) {
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  public static void injectTypefaceManager(
      DataContainerFragment instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
