package co.melrirex.karla.interaction.firebase.chat;

import co.melrirex.karla.model.chat.ChatMessage;
import co.melrirex.karla.util.Tuple;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Chats with a specific specialist. The id "_temp" is used when no specialist is assigned.
 */
public interface SpecialistChatInteractor extends BaseChatInteractor {
    Observable<ChatMessage> registerForMessages(String specialistId);

    Observable<Tuple<String, Map<String, Object>>> registerForEncryptedUnreadMessages(String specialistId);

    void sendMessage(String msg, String receiverId);

    Observable<Integer> registerForUnreadMessageCount(String receiverId);
}
