/*
 * Sets the typeface manager field on an invite activity from a supplied provider, as a Dagger
 * MembersInjector.
 */
package co.melrirex.karla.ui.authorization.create_account;

import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<TypefaceManager> typefaceManagerProvider;

  public InviteActivity_MembersInjector(Provider<TypefaceManager> typefaceManagerProvider) {
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new InviteActivity_MembersInjector(typefaceManagerProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // Calls get() once for each injected instance; whether every instance receives the same object
    // depends on the provider's binding.
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  public static void injectTypefaceManager(
      InviteActivity instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
