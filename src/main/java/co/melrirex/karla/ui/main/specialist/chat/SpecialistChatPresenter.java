/*
 * Chat presenter for specialist conversations. registerForMessages subscribes to
 * SpecialistManager's message stream. Each incoming message is marked read if needed, passed to
 * the base presenter, and the view is then refreshed. unregisterForMessages disposes that
 * subscription before handing off to the base class. Sending clears the input and forwards the
 * text to SpecialistManager.
 */
package co.melrirex.karla.ui.main.specialist.chat;

import co.melrirex.karla.ui.base.chat.BaseChatPresenter;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karla.util.TypefaceManager;

import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SpecialistChatPresenter extends BaseChatPresenter<SpecialistChatContract.View>
    implements SpecialistChatContract.Presenter {

  /**
   * Holds the subscription opened by registerForMessages. It is replaced on each registration.
   */
  private Disposable specialistChatDisposable;
  private SpecialistManager specialistManager;

  @Inject
  public SpecialistChatPresenter(
      FirebaseAuth firebaseAuth,
      TypefaceManager typefaceManager,
      SpecialistManager specialistManager) {
    super(firebaseAuth, typefaceManager);
    this.specialistManager = specialistManager;
  }

  @Override
  public void registerForMessages() {
    specialistChatDisposable =
        specialistManager
            .getChatMessageObservable()
            .subscribe(
                chatMessage -> {
                  // Unread messages are flagged read locally and reported to the manager before
                  // being recorded. Already-read messages skip the report.
                  if (!chatMessage.isRead()) {
                    chatMessage.setRead(true);
                    specialistManager.markMessageAsRead(chatMessage);
                  }

                  receivedChatMessage(chatMessage);

                  // Messages are still recorded when no view is loaded. Only the refresh is
                  // skipped.
                  if (viewIsLoaded()) {
                    view.get().refreshMessages();
                  }
                });
  }

  @Override
  public void unregisterForMessages() {
    // The null check covers an unregister without a prior register, and the disposed check avoids
    // disposing twice.
    if (specialistChatDisposable != null && !specialistChatDisposable.isDisposed()) {
      specialistChatDisposable.dispose();
    }

    super.unregisterForMessages();
  }

  @Override
  public void sendMessageToSpecialist(String message) {
    // The input is cleared only when a view is loaded. The message is sent either way.
    if (viewIsLoaded()) {
      view.get().clearInput();
    }

    specialistManager.sendMessage(message);
  }

  /** The specialist is never reported as typing. */
  @Override
  public boolean isPartnerTyping() {
    return false;
  }
}
