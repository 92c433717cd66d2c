/*
 * Fills a KarlaChatFragment's injected fields from three providers. The presenter is set through
 * the base fragment's injector, then the typeface manager and remote image interactor are set
 * directly. Each injectMembers call fetches one value from every provider.
 */
package co.melrirex.karla.ui.main.chat;

import co.melrirex.karla.interaction.firebase.chat.RemoteImageInteractor;
import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KarlaChatFragment_MembersInjector implements MembersInjector<KarlaChatFragment> {
  private final Provider<KarlaChatContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<RemoteImageInteractor> remoteImageInteractorProvider;

  public KarlaChatFragment_MembersInjector(
      Provider<KarlaChatContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<RemoteImageInteractor> remoteImageInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.remoteImageInteractorProvider = remoteImageInteractorProvider;
  }

  /**
   * Builds an injector over the given providers without fetching from them.
   */
  public static MembersInjector<KarlaChatFragment> create(
      Provider<KarlaChatContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<RemoteImageInteractor> remoteImageInteractorProvider) {
    return new KarlaChatFragment_MembersInjector(
        presenterProvider, typefaceManagerProvider, remoteImageInteractorProvider);
  }

  @Override
  public void injectMembers(KarlaChatFragment instance) {
    // The presenter field belongs to the base fragment, so its shared injector sets it. It is
    // injected before the two fields declared here.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
    injectRemoteImageInteractor(instance, remoteImageInteractorProvider.get());
  }

  /**
   * These static setters write the fields directly, which is why those fields in KarlaChatFragment
   * cannot be private.
   */
  public static void injectTypefaceManager(
      KarlaChatFragment instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }

  public static void injectRemoteImageInteractor(
      KarlaChatFragment instance, RemoteImageInteractor remoteImageInteractor) {
    instance.remoteImageInteractor = remoteImageInteractor;
  }
}
