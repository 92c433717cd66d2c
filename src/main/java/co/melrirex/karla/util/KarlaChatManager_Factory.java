/*
 * Builds KarlaChatManager for Dagger from two stored providers, one for the chat interactor and
 * one for the typing-indicator interactor.
 */
package co.melrirex.karla.util;

import co.melrirex.karla.interaction.firebase.TypingIndicatorInteractor;
import co.melrirex.karla.interaction.firebase.chat.KarlaChatInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KarlaChatManager_Factory implements Factory<KarlaChatManager> {
  private final Provider<KarlaChatInteractor> karlaChatInteractorProvider;

  private final Provider<TypingIndicatorInteractor> typingIndicatorInteractorProvider;

  public KarlaChatManager_Factory(
      Provider<KarlaChatInteractor> karlaChatInteractorProvider,
      Provider<TypingIndicatorInteractor> typingIndicatorInteractorProvider) {
    this.karlaChatInteractorProvider = karlaChatInteractorProvider;
    this.typingIndicatorInteractorProvider = typingIndicatorInteractorProvider;
  }

  @Override
  public KarlaChatManager get() {
    // Every get call constructs a new manager, and each new manager connects its own message
    // stream in its constructor, so repeated calls open repeated message registrations.
    return newInstance(
        karlaChatInteractorProvider.get(), typingIndicatorInteractorProvider.get());
  }

  public static KarlaChatManager_Factory create(
      Provider<KarlaChatInteractor> karlaChatInteractorProvider,
      Provider<TypingIndicatorInteractor> typingIndicatorInteractorProvider) {
    // create only stores the providers; nothing is fetched from them until get runs.
    return new KarlaChatManager_Factory(
        karlaChatInteractorProvider, typingIndicatorInteractorProvider);
  }

  public static KarlaChatManager newInstance(
      KarlaChatInteractor karlaChatInteractor,
      TypingIndicatorInteractor typingIndicatorInteractor) {
    // Builds a manager directly from ready interactors, with the same immediate connect as get.
    return new KarlaChatManager(karlaChatInteractor, typingIndicatorInteractor);
  }
}
