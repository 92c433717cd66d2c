package co.melrirex.karla.interaction.firebase.chat;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractorImpl;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.model.chat.ChatMessage;
import co.melrirex.karla.util.Tuple;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;

/**
 * Holds the shared metadata rules and the decrypt pipeline. Subclasses decide where in the
 * database each chat's messages live.
 */
public abstract class BaseChatInteractorImpl extends EncryptedFirebaseInteractorImpl implements BaseChatInteractor {
    protected BaseChatInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference, EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor, Gson gson) {
        super(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson);
    }

    @Override
    public boolean isUnreadMessage(Map<String, Object> message) {
        // A message with no metadata, or with no isRead flag, counts as read. It therefore never
        // adds to an unread count or passes an unread filter.
        Map metadata = (Map) message.get("metadata");
        if (null != metadata) {
            Boolean isRead = (Boolean) metadata.get("isRead");
            if (null != isRead) return !isRead;
        }
        return false;
    }

    @Override
    public boolean isUnnotifiedMessage(Map<String, Object> message) {
        // This is the opposite default to isUnreadMessage: missing metadata or a missing
        // isNotified flag counts as not yet notified.
        Map metadata = (Map) message.get("metadata");
        if (null != metadata) {
            Boolean isNotified = (Boolean) metadata.get("isNotified");
            if (null != isNotified) return !isNotified;
        }
        return true;
    }

    @Override
    public boolean isPeerMessage(ChatMessage chatMessage) {
        // Returns false when nobody is signed in. Otherwise any sender id other than the current
        // uid counts as a peer, and that includes a null sender id.
        FirebaseUser user = firebaseAuth.getCurrentUser();
        return null != user && !user.getUid().equals(chatMessage.getSenderId());
    }

    /**
     * Turns (key, raw record) pairs into ChatMessages. Records that decrypt to an empty map become
     * NULL_CHAT_MESSAGE, and the filter below then drops them, so subscribers never see them.
     */
    protected ObservableTransformer<Tuple<String, Map<String, Object>>, ChatMessage> getDecryptChatMessageTransformer() {
        return new ObservableTransformer<Tuple<String, Map<String, Object>>, ChatMessage>() {
            @Override
            public ObservableSource<ChatMessage> apply(Observable<Tuple<String, Map<String, Object>>> tupleObservable) {
                return tupleObservable
                        .map(new Function<Tuple<String, Map<String, Object>>, Map<String, Object>>() {
                            @Override
                            public Map<String, Object> apply(Tuple<String, Map<String, Object>> tuple) throws Exception {
                                return decryptEncryptedMessageTuple(tuple);
                            }
                        })
                        .map(new Function<Map<String, Object>, ChatMessage>() {
                            @Override
                            public ChatMessage apply(Map<String, Object> msgMap) throws Exception {
                                if (msgMap.isEmpty()) return ChatMessage.NULL_CHAT_MESSAGE;
                                ChatMessage chatMessage = ChatMessage.createFromObjectValues(msgMap);
                                if (firebaseAuth.getCurrentUser() != null && !isPeerMessage(chatMessage)) {
                                    chatMessage.setSenderName(
                                        firebaseAuth.getCurrentUser().getDisplayName()
                                    );
                                }
                                return chatMessage;
                            }
                        })
                        .filter(new Predicate<ChatMessage>() {
                            @Override
                            public boolean test(ChatMessage chatMessage) throws Exception {
                                return !chatMessage.equals(ChatMessage.NULL_CHAT_MESSAGE);
                            }
                        });
            }
        };
    }

    /**
     * An empty result from digestSignedRecord is returned as is, so the transformer can map it to
     * NULL_CHAT_MESSAGE.
     */
    protected Map<String, Object> decryptEncryptedMessageTuple(Tuple<String, Map<String, Object>> tuple) {
        String msgKey = tuple.getFirst();
        Map<String, Object> rawMsgMap = tuple.getSecond();
        Map<String, Object> decrypted = digestSignedRecord(rawMsgMap);
        if (decrypted.isEmpty()) return decrypted;
        // The database key is stored as "id" so the message can be addressed again later.
        decrypted.put("id", msgKey);
        // Read state comes from the raw record's metadata, which is attached next to the signed
        // content rather than inside it. A record without that metadata is reported as read.
        decrypted.put("isRead", !isUnreadMessage(rawMsgMap));
        return decrypted;
    }
}
