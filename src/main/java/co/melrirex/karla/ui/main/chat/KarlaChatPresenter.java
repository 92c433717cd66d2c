/*
 * Drives the Karla chat. On register it gives the view a bundled host config and swaps in the
 * remote config once that loads or fails. Only then does it subscribe to chat messages, marking
 * each unread one read before handing it to the base presenter. A separate typing subscription and
 * the sender check on incoming messages keep karlaIsTyping current, and unregister disposes all
 * three subscriptions.
 */
package co.melrirex.karla.ui.main.chat;

import co.melrirex.karla.interaction.HostConfigInteractor;
import co.melrirex.karla.model.chat.ChatCard;
import co.melrirex.karla.model.chat.ChatMessage;
import co.melrirex.karla.model.chat.VideoCard;
import co.melrirex.karla.ui.base.chat.BaseChatPresenter;
import co.melrirex.karla.util.KarlaChatManager;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.TypefaceManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.adaptivecards.objectmodel.HostConfig;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class KarlaChatPresenter extends BaseChatPresenter<KarlaChatContract.View>
        implements KarlaChatContract.Presenter {

    private KarlaChatManager karlaChatManager;
    private Disposable karlaChatDisposable;
    private Disposable karlaTypingIndicatorDisposable;
    private Disposable hostConfigDisposable;
    /**
     * Set from the typing indicator stream and cleared when a message arrives from anyone other
     * than the signed-in user; the view reads it through isPartnerTyping.
     */
    private boolean karlaIsTyping = false;
    private ReadingsManager readingsManager;
    private HostConfigInteractor hostConfigInteractor;

    @Inject
    KarlaChatPresenter(
            FirebaseAuth firebaseAuth,
            KarlaChatManager karlaChatManager,
            TypefaceManager typefaceManager,
            ReadingsManager readingsManager,
            HostConfigInteractor hostConfigInteractor) {
        super(firebaseAuth, typefaceManager);
        this.karlaChatManager = karlaChatManager;
        this.readingsManager = readingsManager;
        this.hostConfigInteractor = hostConfigInteractor;
    }

    @Override
    public void registerForMessages() {
        // The bundled config is applied at once without a loaded-view check, so the view must be
        // attached here. This lets the adapter render before the remote config arrives.
        view.get().setHostConfig(hostConfigInteractor.getBundledHostConfig());
        // Messages are fetched in both outcomes, since a failed remote fetch falls back to the
        // bundled config and does not block the chat.
        hostConfigDisposable = hostConfigInteractor.getHostConfig().subscribe(
                config -> fetchMessages(config),
                error -> fetchMessages(hostConfigInteractor.getBundledHostConfig()));

        karlaTypingIndicatorDisposable = karlaChatManager.getKarlaTypingIndicatorObservable()
                .subscribe(isTyping -> {
                    karlaIsTyping = isTyping;
                    if (viewIsLoaded()) {
                        view.get().refreshMessages();
                    }
                });
    }

    /**
     * The config is pushed only if the view is still loaded, but the message subscription starts
     * regardless.
     */
    private void fetchMessages(HostConfig config) {
        if (viewIsLoaded()) {
            view.get().setHostConfig(config);
        }
        karlaChatDisposable = karlaChatManager.getChatMessageObservable()
                .subscribe(message -> {
                    // An unread message is marked read both locally and through the manager; an
                    // already read message is passed on without another mark.
                    if (!message.isRead()) {
                        message.setRead(true);
                        karlaChatManager.markMessageAsRead(message);
                    }

                    receivedChatMessage(message);
                    if (viewIsLoaded()) {
                        view.get().refreshMessages();
                    }
                });
    }

    @Override
    public void unregisterForMessages() {
        // karlaChatDisposable stays null until the host config resolves, and all fields are null
        // before the first register, hence the checks.
        if (hostConfigDisposable != null && !hostConfigDisposable.isDisposed()) {
            hostConfigDisposable.dispose();
        }

        if (karlaChatDisposable != null && !karlaChatDisposable.isDisposed()) {
            karlaChatDisposable.dispose();
        }

        if (karlaTypingIndicatorDisposable != null && !karlaTypingIndicatorDisposable.isDisposed()) {
            karlaTypingIndicatorDisposable.dispose();
        }

        super.unregisterForMessages();
    }

    @Override
    public boolean isPartnerTyping() {
        return karlaIsTyping;
    }

    @Override
    public void sendMessageToKarla(String text) {
        // Clearing the input depends on a loaded view, but the send and the log run either way.
        if (viewIsLoaded()) {
            view.get().clearInput();
        }

        karlaChatManager.sendMessage(text);
        readingsManager.logMessage(text);
    }

    @Override
    public void userTappedChatCard(ChatCard card) {
        if (card.getTappableType() != null) {
            readingsManager.logTapOnChatMessage(card.getTappableType());
        }

        // Only video cards navigate; other cards are just logged, and only when they have a
        // tappable type.
        if (card instanceof VideoCard) {
            VideoCard videoCard = (VideoCard) card;
            view.get().navigateToVideoPlayer(videoCard.getVideoURL(), videoCard.getVideoId());
        }
    }

    @Override
    protected void receivedChatMessage(ChatMessage message) {
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();

        if (currentUser != null) {
            // For example, a message whose sender id differs from the current uid clears the
            // typing flag. The user's own message, or having no signed-in user, leaves the flag
            // unchanged.
            if (!message.getSenderId().equals(currentUser.getUid())) {
                karlaIsTyping = false;
            }
        }

        super.receivedChatMessage(message);
    }
}
