package co.melrirex.karla.interaction;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * What the key tests share: the Realtime Database stand-in's tree, read and written as the server
 * or a web browser would.
 */
public final class KeyFlows {

    private KeyFlows() {
    }

    public static DatabaseReference reference(String path) {
        return FirebaseDatabase.getInstance(FirebaseApp.getInstance()).getReference().child(path);
    }

    /**
     * The value at the path now (String, Long, Double, Boolean, HashMap or null).
     */
    public static Object valueAt(String path) {
        Object[] value = new Object[1];
        reference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }
}
