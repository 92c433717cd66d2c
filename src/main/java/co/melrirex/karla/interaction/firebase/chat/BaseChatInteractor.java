package co.melrirex.karla.interaction.firebase.chat;

import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;
import co.melrirex.karla.model.chat.ChatMessage;

import java.util.Map;

/**
 * Read and notified checks on raw message maps, plus the metadata updates shared by both chat
 * kinds.
 */
public interface BaseChatInteractor extends EncryptedFirebaseInteractor {
    boolean isUnreadMessage(Map<String, Object> message);

    boolean isUnnotifiedMessage(Map<String, Object> message);

    boolean isPeerMessage(ChatMessage chatMessage);

    void markMessageAsRead(ChatMessage chatMessage);

    void markMessageAsNotified(String msgKey);
}
