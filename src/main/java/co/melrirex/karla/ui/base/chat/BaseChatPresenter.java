/*
 * Keeps chat items newest-first and groups messages into five-minute sections, each with a
 * TimestampHeader on its older side. Subclasses feed arrivals through receivedChatMessage, which
 * inserts at index 0 to match the fragment's reversed list. Unregistering clears the list and the
 * section start, so the next message begins afresh.
 */
package co.melrirex.karla.ui.base.chat;

import co.melrirex.karla.model.chat.ChatMessage;
import co.melrirex.karla.model.chat.Chattable;
import co.melrirex.karla.model.chat.TimestampHeader;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.TypefaceManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BaseChatPresenter<T extends BaseChatContract.View> extends BasePresenter<BaseChatContract.View> implements BaseChatContract.Presenter<T> {
    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    private static final long TIME_SECTION_INTERVAL_MILLISECONDS = 5 * 60 * 1000;

    protected TypefaceManager typefaceManager;
    protected FirebaseAuth firebaseAuth;
    /**
     * Sent time of the message that opened the current section. It is null before the first
     * message and after unregistering.
     */
    private Date currentTimePartition;
    protected List<Chattable> chattables = new ArrayList<>();

    protected BaseChatPresenter(FirebaseAuth firebaseAuth, TypefaceManager typefaceManager) {
        this.firebaseAuth = firebaseAuth;
        this.typefaceManager = typefaceManager;
    }

    @Override
    public List<Chattable> getChatObjects() {
        return chattables;
    }

    @Override
    public boolean isCurrentUser(String senderId) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // senderId must be non-null. With no signed-in user, every sender counts as not the
        // current user.
        return (user != null && senderId.equals(user.getUid()));
    }

    @Override
    public boolean isMostRecentNonUserMessage(ChatMessage chatMessage) {
        if (isCurrentUser(chatMessage.getSenderId())) {
            return false;
        }

        List<Chattable> mostRecentChats = getChatObjects();
        // Index 0 is the newest item, so the first non-user message found is the most recent one.
        for (int i = 0; i < mostRecentChats.size(); i++) {
            Chattable curChattable = mostRecentChats.get(i);
            if (curChattable instanceof ChatMessage
                    && !isCurrentUser(((ChatMessage) curChattable).getSenderId())) {
                return (((ChatMessage) curChattable).getMessageKey().equals(chatMessage.getMessageKey()));
            }
        }

        return false;
    }

    @Override
    public TypefaceManager getTypefaceManager() {
        return typefaceManager;
    }

    @Override
    public void unregisterForMessages() {
        currentTimePartition = null;
        chattables.clear();
    }

    protected void receivedChatMessage(ChatMessage chatMessage) {
        if (currentTimePartition == null) {
            chattables.clear();
            currentTimePartition = chatMessage.getSentDate();
        }

        if (chattables.isEmpty()) {
            // The header goes in first and the message is then pushed in front of it. This leaves
            // the header just older than the message.
            chattables.add(0, new TimestampHeader(chatMessage.getSentDate()));
            chattables.add(0, chatMessage);
        } else if ((chatMessage.getSentDate().getTime() - currentTimePartition.getTime()) < TIME_SECTION_INTERVAL_MILLISECONDS) {
            chattables.add(0, chatMessage);
        } else {
            currentTimePartition = chatMessage.getSentDate();
            chattables.add(0, new TimestampHeader(currentTimePartition));
            chattables.add(0, chatMessage);
        }
    }
}
