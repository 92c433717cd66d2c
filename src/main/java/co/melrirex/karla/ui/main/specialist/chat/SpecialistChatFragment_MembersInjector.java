/*
 * Dagger members injector for SpecialistChatFragment. It sets the presenter through the base
 * fragment's injector, then the typeface manager and the remote image interactor fields, taking
 * one value from each provider per call.
 */
package co.melrirex.karla.ui.main.specialist.chat;

import co.melrirex.karla.interaction.firebase.chat.RemoteImageInteractor;
import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialistChatFragment_MembersInjector
    implements MembersInjector<SpecialistChatFragment> {
  /**
   * The chat presenter is bound by SpecialistChatModule to SpecialistChatPresenter.
   */
  private final Provider<SpecialistChatContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<RemoteImageInteractor> remoteImageInteractorProvider;

  public SpecialistChatFragment_MembersInjector(
      Provider<SpecialistChatContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<RemoteImageInteractor> remoteImageInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.remoteImageInteractorProvider = remoteImageInteractorProvider;
  }

  public static MembersInjector<SpecialistChatFragment> create(
      Provider<SpecialistChatContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<RemoteImageInteractor> remoteImageInteractorProvider) {
    return new SpecialistChatFragment_MembersInjector(
        presenterProvider, typefaceManagerProvider, remoteImageInteractorProvider);
  }

  /**
   * The presenter comes first, through the base-class helper, then the two fields declared on the
   * fragment. Both fields must be set before onCreateView, which uses them.
   */
  @Override
  public void injectMembers(SpecialistChatFragment instance) {
    BasePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
    injectRemoteImageInteractor(
        instance, remoteImageInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private in the fragment.
   */
  public static void injectTypefaceManager(
      SpecialistChatFragment instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }

  public static void injectRemoteImageInteractor(
      SpecialistChatFragment instance, RemoteImageInteractor remoteImageInteractor) {
    instance.remoteImageInteractor = remoteImageInteractor;
  }
}
