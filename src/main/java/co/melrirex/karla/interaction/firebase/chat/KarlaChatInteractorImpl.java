package co.melrirex.karla.interaction.firebase.chat;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.model.chat.ChatMessage;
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
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Each user's messages live under messages/<uid>. Every method does nothing, or returns an empty
 * or zero result, when no user is signed in at call time.
 */
public class KarlaChatInteractorImpl extends BaseChatInteractorImpl implements KarlaChatInteractor {
    @Inject
    public KarlaChatInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference, EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor, Gson gson) {
        super(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson);
    }

    @Override
    public Observable<ChatMessage> registerForMessages() {
        return this.getEncryptedMessages().compose(getDecryptChatMessageTransformer());
    }

    @Override
    public Observable<Tuple<String, Map<String, Object>>> registerForEncryptedUnreadMessages() {
        return this.getEncryptedMessages().filter(new Predicate<Tuple<String, Map<String, Object>>>() {
            @Override
            public boolean test(Tuple<String, Map<String, Object>> tuple) throws Exception {
                Map<String, Object> msgMap = tuple.getSecond();
                return isUnreadMessage(msgMap) && isUnnotifiedMessage(msgMap);
            }
        });
    }

    @Override
    public void sendMessage(String msg) {
        DatabaseReference messagesRef = databaseReference.child("messages");
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (null != user) {
            ChatMessage chatMessage = new ChatMessage.Builder(user.getUid())
                .senderId(user.getUid())
                .senderName(user.getDisplayName())
                .sentDate(new Date())
                .textBody(msg)
                .build();
            Map<String, Object> msgMap = chatMessage.getObjectValues();
            Map<String, Object> signedRecord = createSignedRecordForSelf(msgMap);
            // Metadata is added after signing. This keeps the flags outside the signed content, so
            // updateMetadata can flip them later without re-signing.
            Map<String, Object> metaData = new HashMap<>();
            metaData.put("isRead", true);
            // isRead is true as well, so the sender's own message never counts toward their unread
            // total.
            metaData.put("isNotified", true); // don't notify for messages we create
            signedRecord.put("metadata", metaData);

            // push() creates a new chronologically ordered key, so the message lands at the end of
            // the limitToLast(25) window.
            messagesRef.child(user.getUid()).push().setValue(signedRecord);
        }
    }

    /**
     * The user is read once, when this method is called, not on each subscription. If nobody is
     * signed in, the result is an empty observable.
     */
    private Observable<Tuple<String, Map<String, Object>>> getEncryptedMessages() {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (null != user) {
            final String userId = user.getUid();
            return Observable.create(new ObservableOnSubscribe<Tuple<String, Map<String, Object>>>() {
                @Override
                public void subscribe(ObservableEmitter<Tuple<String, Map<String, Object>>> emitter) throws Exception {
                    ChildEventListener childEventListener = new ChildEventListener() {
                        @Override
                        public void onChildAdded(DataSnapshot dataSnapshot, String previousSiblingKey) {
                            String key = dataSnapshot.getKey();
                            Map<String, Object> value = (Map<String, Object>) dataSnapshot.getValue();
                            if (!emitter.isDisposed()) {
                                emitter.onNext(new Tuple<>(key, value));

                            }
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
                    Query messagesQuery = databaseReference.child("messages").child(userId).limitToLast(25);
                    messagesQuery.addChildEventListener(childEventListener);
                    // Removing the listener on dispose stops Firebase calling into a disposed
                    // emitter.
                    emitter.setDisposable(Disposables.fromAction(() -> {
                        messagesQuery.removeEventListener(childEventListener);
                    }));
                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
        }
        return Observable.empty();
    }

    @Override
    public Observable<Integer> registerForUnreadMessageCount() {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (null != user) {
            final String senderId = user.getUid();

            return this.observeValueEvent(
                    this.databaseReference.child("messages").child(senderId).limitToLast(25)).map(new Function<DataSnapshot, Integer>() {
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
        // With no signed-in user this emits a single 0 and completes.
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
     * Writes only the one flag path, so the other metadata and the signed content stay as they
     * are.
     */
    private void updateMetadata(String msgKey, String statusKey, Object statusValue) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (null != user) {
            String senderId = user.getUid();
            this.databaseReference.child("messages")
                    .child(senderId)
                    .child(msgKey)
                    .child("metadata")
                    .child(statusKey)
                    .setValue(statusValue);
        }
    }
}
