package co.melrirex.karla.interaction;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import co.melrirex.karla.interaction.realm.RealmReading;
import co.melrirex.karla.model.contexts.Contexts;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the tests do in the place of Karla's server: writing Karla's messages for the signed-in
 * user, sealed with the public key the app published, and reading back what the app stored.
 */
public final class KarlaServer {

    private KarlaServer() {
    }

    public static String uid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    public static DatabaseReference database(String path) {
        return FirebaseDatabase.getInstance(FirebaseApp.getInstance()).getReference().child(path);
    }

    /**
     * The value at the path now, as the app would read it.
     */
    public static Object read(String path) {
        Object[] value = new Object[1];
        database(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                value[0] = dataSnapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    /**
     * Posts an unread message from Karla with the text and, when not null, the card.
     */
    public static void send(String text, Map<String, Object> card) {
        Map<String, Object> message = new HashMap<>();
        message.put(Contexts.urnContext.getConsumer().getId().toString(), "karla");
        message.put(Contexts.urnContext.getConsumer().getMessage().getText().toString(), text);
        message.put(Contexts.urnContext.getServer().getTimeStamp().toString(), System.currentTimeMillis() / 1000);
        message.put("card", card);
        EncryptionInteractorImpl encryption = encryption();
        String publicKey = (String) read("pki/" + uid() + "/publicKey");
        Map<String, Object> record = new HashMap<>();
        record.put("encData", encryption.base64Encode(
                encryption.encryptObjectForPeer(new Gson().toJson(message).getBytes(), publicKey)));
        Map<String, Object> metadata = new HashMap<>();
        metadata.put("isRead", false);
        metadata.put("isNotified", false);
        record.put("metadata", metadata);
        database("messages/" + uid()).push().setValue(record);
    }

    /**
     * Opens a record the app sealed for the signed-in user.
     */
    public static Map<String, Object> open(String encData) {
        EncryptionInteractorImpl encryption = encryption();
        return new Gson().fromJson(new String(encryption.decryptObject(encryption.base64Decode(encData))),
                new TypeToken<Map<String, Object>>() {}.getType());
    }

    /**
     * The readings the app saved in the signed-in user's Realm.
     */
    public static List<RealmReading> savedReadings() {
        String path = RuntimeEnvironment.getApplication().getFilesDir().getPath() + File.pathSeparator + uid() + ".realm";
        return new ArrayList<>(Realm.getInstance(new RealmConfiguration.Builder().directory(new File(path)).build())
                .where(RealmReading.class).findAll());
    }

    private static EncryptionInteractorImpl encryption() {
        return new EncryptionInteractorImpl(FirebaseAuth.getInstance().getCurrentUser(), RuntimeEnvironment.getApplication());
    }
}
