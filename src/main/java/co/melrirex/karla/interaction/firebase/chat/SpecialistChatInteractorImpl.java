package co.melrirex.karla.interaction.firebase.chat;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.model.chat.ChatMessage;
import co.melrirex.karla.model.contexts.Contexts;
import co.melrirex.karla.model.contexts.Reading;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.Tuple;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Chats are stored under chats/<owner uid>/<other uid>, and each side reads its own path.
 */
public class SpecialistChatInteractorImpl extends BaseChatInteractorImpl implements SpecialistChatInteractor {
    /**
     * Holds the id most recently passed to a register or fetch method, and stays null until one of
     * them runs. updateMetadata and sendMessageReading use this field, so marks go to the chat
     * that was registered last.
     */
    private String specialistId = null;
    private ResourceInteractor resourceInteractor;
    private ReadingsManager readingsManager;

    @Inject
    public SpecialistChatInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference, EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor, Gson gson, ResourceInteractor resourceInteractor, ReadingsManager readingsManager) {
        super(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson);
        this.resourceInteractor = resourceInteractor;
        this.readingsManager = readingsManager;
    }

    @Override
    public Observable<ChatMessage> registerForMessages(String specialistId) {
        this.specialistId = specialistId;

        // specialistId must be non-null. "_temp" skips the database entirely and emits one
        // built-in unassigned-specialist message, dated at epoch zero, then completes.
        if (specialistId.equals("_temp")) {
            return Observable.just(new ChatMessage.Builder(specialistId)
                .senderId(specialistId)
                .sentDate(new Date(0))
                .textBody(resourceInteractor.getUnassignedSpecialistChatMessage())
                .build()
            );
        }

        return this.getEncryptedMessages(specialistId).compose(getDecryptChatMessageTransformer());
    }

    @Override
    public Observable<Tuple<String, Map<String, Object>>> registerForEncryptedUnreadMessages(String specialistId) {
        this.specialistId = specialistId;
        // Same filter rule as the Karla chat: unread and not yet notified, with records that lack
        // metadata dropped.
        return this.getEncryptedMessages(specialistId).filter(new Predicate<Tuple<String, Map<String, Object>>>() {
            @Override
            public boolean test(Tuple<String, Map<String, Object>> tuple) throws Exception {
                Map<String, Object> msgMap = tuple.getSecond();
                return isUnreadMessage(msgMap) && isUnnotifiedMessage(msgMap);
            }
        });
    }

    @Override
    public void sendMessage(String msg, String receiverId) {
        FirebaseUser sender = firebaseAuth.getCurrentUser();
        // The sender's copy is flagged read and notified. A peer copy is flagged unread and
        // unnotified, so the receiver's count and notification filters pick it up.
        if (null == sender) return; // no sender, can't send message

        ChatMessage chatMessage = new ChatMessage(
            null,
            sender.getUid(),
            sender.getDisplayName(),
            new Date(),
            msg,
            null,
            true
        );
        Map<String, Object> msgMap = chatMessage.getObjectValues();
        Map<String, Object> selfMap = createSignedRecordForSelf(msgMap);
        addMetadataFlags(selfMap, true, true);

        // Logged before any write and whatever the receiver is. It records the field specialistId,
        // not receiverId.
        sendMessageReading(chatMessage);

        if (!receiverId.equals("_temp")) {
            // The peer record is built asynchronously, and the write happens only when it emits.
            createSignedRecordForPeer(msgMap, receiverId).subscribe(new Consumer<Map<String, Object>>() {
                @Override
                public void accept(Map<String, Object> otherMap) throws Exception {
                    addMetadataFlags(otherMap, false, false);
                    // Written under chats/<receiver>/<sender>, which is the receiver's own chat
                    // path.
                    peerMessagesRef(sender, receiverId).push().setValue(otherMap);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // The peer record could not be built, so only the sender's copy is written.
                }
            });
        }
        // The sender's copy goes under chats/<sender>/<receiver>, the path its own chat reads.
        myMessagesRef(sender, receiverId).push().setValue(selfMap);
    }

    private void sendMessageReading(ChatMessage chatMessage) {

        Reading common = new Reading(Contexts.urnContext.getConsumer().getChat().getSpecialist());
        common.addValueForContext(chatMessage.getTextBody(), Contexts.urnContext.getConsumer().getMessage().getText());
        common.addValueForContext(specialistId, Contexts.urnContext.getConsumer().getChat().getReceiver());
        common.addValueForContext(userId(), Contexts.urnContext.getConsumer().getId());

        readingsManager.logReading(common);
    }

    /**
     * The path is chats/<uid>/<specialistId>, limited to the newest 25. The user is read when this
     * method is called, and with nobody signed in the result is an empty observable.
     */
    private Observable<Tuple<String, Map<String, Object>>> getEncryptedMessages(String specialistId) {
        this.specialistId = specialistId;
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (null != user) {
            String userId = user.getUid();
            return Observable.create(new ObservableOnSubscribe<Tuple<String, Map<String, Object>>>() {
                @Override
                public void subscribe(ObservableEmitter<Tuple<String, Map<String, Object>>> emitter) throws Exception {
                    final Query query = databaseReference.child("chats").child(userId).child(specialistId).limitToLast(25);
                    final ChildEventListener listener = new ChildEventListener() {
                        @Override
                        public void onChildAdded(DataSnapshot dataSnapshot, String previousSiblingKey) {
                            String key = dataSnapshot.getKey();
                            Map<String, Object> value = (Map<String, Object>) dataSnapshot.getValue();
                            emitter.onNext(new Tuple<>(key, value));
                        }
                        @Override
                        public void onChildChanged(DataSnapshot dataSnapshot, String previousSiblingKey) {}
                        @Override
                        public void onChildRemoved(DataSnapshot dataSnapshot) {}
                        @Override
                        public void onChildMoved(DataSnapshot dataSnapshot, String previousSiblingKey) {}
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            emitter.onComplete();
                        }
                    };
                    query.addChildEventListener(listener);
                    emitter.setCancellable(new Cancellable() {
                        @Override
                        public void cancel() throws Exception {
                            query.removeEventListener(listener);
                        }
                    });
                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
        }
        return Observable.empty();
    }

    /**
     * The sender's own view of the chat with receiverId.
     */
    private DatabaseReference myMessagesRef(FirebaseUser me, String receiverId) {
        return baseMessagesRef().child(me.getUid()).child(receiverId);
    }

    /**
     * The same chat seen from the receiver's side, with the path segments swapped.
     */
    private DatabaseReference peerMessagesRef(FirebaseUser me, String receiverId) {
        return baseMessagesRef().child(receiverId).child(me.getUid());
    }

    private DatabaseReference baseMessagesRef() {
        return this.databaseReference.child("chats");
    }

    @Override
    public Observable<Integer> registerForUnreadMessageCount(String receiverId) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (null != user) {
            final String senderId = user.getUid();

            return this.observeValueEvent(
                    this.databaseReference.child("chats").child(senderId).child(receiverId).limitToLast(25)).map(new Function<DataSnapshot, Integer>() {
                @Override
                public Integer apply(DataSnapshot dataSnapshot) throws Exception {
                    Map<String, Object> messages = (Map<String, Object>)dataSnapshot.getValue();
                    int count = 0;
                    if (null != messages) {
                        for (Map.Entry<String, Object> message : messages.entrySet()) {
                            Map<String, Object> senderMap = (Map<String, Object>)message.getValue();
                            if (isUnreadMessage(senderMap)) count++;
                        }
                    }
                    return count;
                }
            });
        }
        return Observable.just(0);
    }

    @Override
    public void markMessageAsRead(ChatMessage chatMessage) {
        updateMetadata(chatMessage.getMessageKey(), "isRead", true);
    }

    @Override
    public void markMessageAsNotified(String msgKey) {
        updateMetadata(msgKey, "isNotified", true);
    }

    /**
     * The target chat is the one named by the field specialistId, not by the message. Nothing is
     * written when no user is signed in.
     */
    private void updateMetadata(String msgKey, String statusKey, Object statusValue) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (null == user) return;
        String senderId = user.getUid();
        this.databaseReference.child("chats")
                .child(senderId)
                .child(specialistId)
                .child(msgKey)
                .child("metadata")
                .child(statusKey)
                .setValue(statusValue);
    }

    /**
     * Mutates rawMap in place. An existing metadata map is reused so its other keys survive, while
     * a missing or non-map value is replaced by a new map.
     */
    private void addMetadataFlags(Map<String, Object> rawMap, boolean isRead, boolean isNotified) {
        Map<String, Object> metaDataMap;
        if (rawMap.get("metadata") instanceof Map) {
            metaDataMap = (Map<String, Object>) rawMap.get("metadata");
        } else {
            metaDataMap = new HashMap<>();
        }
        metaDataMap.put("isRead", isRead);
        metaDataMap.put("isNotified", isNotified);
        rawMap.put("metadata", metaDataMap);
    }
}
