/*
 * Exposes the chat with Karla as Rx streams over the injected interactors. The message stream is
 * built and connected in the constructor, so messages are received from the moment the manager
 * exists and are replayed to every later subscriber; sends, read marks, typing status and unread
 * counts pass straight through to the interactors.
 */
package co.melrirex.karla.util;

import co.melrirex.karla.interaction.firebase.TypingIndicatorInteractor;
import co.melrirex.karla.interaction.firebase.chat.KarlaChatInteractor;
import co.melrirex.karla.model.chat.ChatMessage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Facilitates communication with Karla over the firebase chat, in order to ensure only one connection to Karla is
 * maintained with the help of Rx.
 */
public class KarlaChatManager {

    private ConnectableObservable<ChatMessage> chatMessageObservable;

    private KarlaChatInteractor karlaChatInteractor;
    private TypingIndicatorInteractor typingIndicatorInteractor;

    @Inject
    public KarlaChatManager(KarlaChatInteractor karlaChatInteractor, TypingIndicatorInteractor typingIndicatorInteractor) {
        this.karlaChatInteractor = karlaChatInteractor;
        this.typingIndicatorInteractor = typingIndicatorInteractor;

        // setupChatObservable must run first, since connect is called on the field it assigns.
        setupChatObservable();
        activateObservables();
    }

    public Observable<ChatMessage> getChatMessageObservable() {
        return chatMessageObservable;
    }

    public Observable<Boolean> getKarlaTypingIndicatorObservable() {
        return typingIndicatorInteractor.observeKarlaTypingIndicator();
    }

    public void sendMessage(String message) {
        karlaChatInteractor.sendMessage(message);
    }

    public Observable<Integer> getUnreadMessageCount() {
        // Unlike messages, this stream is neither replayed nor connected here; each subscription
        // registers on a new thread and results arrive on the Android main thread.
        return karlaChatInteractor.registerForUnreadMessageCount()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void markMessageAsRead(ChatMessage message) {
        karlaChatInteractor.markMessageAsRead(message);
    }

    /**
     * Create the main chat message observable.
     */
    private void setupChatObservable() {
        chatMessageObservable = karlaChatInteractor.registerForMessages()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .replay();
    }

    /**
     * Triggers the chat observable.
     */
    private void activateObservables() {
        chatMessageObservable.connect();
    }
}
