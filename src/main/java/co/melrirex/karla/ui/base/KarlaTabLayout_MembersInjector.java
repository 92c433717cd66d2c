/*
 * Supplies a TypefaceManager to a tab layout's injected field, drawing a value from the provider
 * on each injectMembers call.
 */
package co.melrirex.karla.ui.base;

import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KarlaTabLayout_MembersInjector implements MembersInjector<KarlaTabLayout> {
  private final Provider<TypefaceManager> typefaceManagerProvider;

  public KarlaTabLayout_MembersInjector(Provider<TypefaceManager> typefaceManagerProvider) {
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<KarlaTabLayout> create(
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new KarlaTabLayout_MembersInjector(typefaceManagerProvider);
  }

  @Override
  public void injectMembers(KarlaTabLayout instance) {
    // The tab layout has no injectable constructor, so the field is set only when injectMembers is
    // called on an existing layout.
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  /**
   * Package-private field write, so this class must stay in co.melrirex.karla.ui.base.
   */
  public static void injectTypefaceManager(
      KarlaTabLayout instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
