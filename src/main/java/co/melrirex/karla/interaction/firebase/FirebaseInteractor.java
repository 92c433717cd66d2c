/*
 * Contract for reaching the Realtime Database as the signed-in user: the user id, a reference
 * built from path parts, and a one-shot read returned as a Single.
 */
package co.melrirex.karla.interaction.firebase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import io.reactivex.Single;

public interface FirebaseInteractor {

    String userId();

    DatabaseReference referenceWithPath(String... paths);

    Single<DataSnapshot> observeSingleValueEvent(Query query);
}
