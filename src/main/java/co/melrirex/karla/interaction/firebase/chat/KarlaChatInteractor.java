package co.melrirex.karla.interaction.firebase.chat;

import co.melrirex.karla.model.chat.ChatMessage;
import co.melrirex.karla.util.Tuple;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Chat kept under messages/<uid> for the signed-in user alone, with no second participant id.
 */
public interface KarlaChatInteractor extends BaseChatInteractor {
    Observable<ChatMessage> registerForMessages();

    Observable<Tuple<String, Map<String, Object>>> registerForEncryptedUnreadMessages();

    void sendMessage(String msg);

    Observable<Integer> registerForUnreadMessageCount();
}
