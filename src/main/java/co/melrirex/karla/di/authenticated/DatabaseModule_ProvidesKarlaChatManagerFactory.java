/*
 * Supplies a KarlaChatManager by combining a KarlaChatInteractor and a TypingIndicatorInteractor,
 * each taken from its provider, through DatabaseModule.providesKarlaChatManager. get() resolves
 * both and forwards them to the static method, which throws NullPointerException if the module
 * returns null. Both inputs are themselves provided interactors, so each get() here pulls on two
 * further providers, and their work runs as part of this call.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.TypingIndicatorInteractor;
import co.melrirex.karla.interaction.firebase.chat.KarlaChatInteractor;
import co.melrirex.karla.util.KarlaChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result, so repeated get() calls repeat both lookups and the module call.
 */
public final class DatabaseModule_ProvidesKarlaChatManagerFactory
    implements Factory<KarlaChatManager> {
  private final DatabaseModule module;

  private final Provider<KarlaChatInteractor> karlaChatInteractorProvider;

  private final Provider<TypingIndicatorInteractor> typingIndicatorInteractorProvider;

  public DatabaseModule_ProvidesKarlaChatManagerFactory(
      DatabaseModule module,
      Provider<KarlaChatInteractor> karlaChatInteractorProvider,
      Provider<TypingIndicatorInteractor> typingIndicatorInteractorProvider) {
    this.module = module;
    this.karlaChatInteractorProvider = karlaChatInteractorProvider;
    this.typingIndicatorInteractorProvider = typingIndicatorInteractorProvider;
  }

  @Override
  public KarlaChatManager get() {
    // The chat interactor is resolved before the typing indicator interactor; a failure in the
    // first skips the second.
    return providesKarlaChatManager(
        module, karlaChatInteractorProvider.get(), typingIndicatorInteractorProvider.get());
  }

  public static DatabaseModule_ProvidesKarlaChatManagerFactory create(
      DatabaseModule module,
      Provider<KarlaChatInteractor> karlaChatInteractorProvider,
      Provider<TypingIndicatorInteractor> typingIndicatorInteractorProvider) {
    return new DatabaseModule_ProvidesKarlaChatManagerFactory(
        module, karlaChatInteractorProvider, typingIndicatorInteractorProvider);
  }

  /**
   * Static form for callers that already hold both interactors.
   */
  public static KarlaChatManager providesKarlaChatManager(
      DatabaseModule instance,
      KarlaChatInteractor karlaChatInteractor,
      TypingIndicatorInteractor typingIndicatorInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesKarlaChatManager(karlaChatInteractor, typingIndicatorInteractor));
  }
}
