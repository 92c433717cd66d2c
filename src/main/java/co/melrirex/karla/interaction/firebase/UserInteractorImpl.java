/*
 * Reads the current user's data from Firestore through FirestoreInteractor, which also supplies
 * the user and tenant ids. The profile comes from users/<uid>. Organization ids are the field
 * names of userOrgs/<tenant>/users/<uid>. Tenants come from the rolesByUser/<uid>/roles
 * collection.
 */
package co.melrirex.karla.interaction.firebase;

import android.text.TextUtils;

import co.melrirex.karla.model.User;
import co.melrirex.karla.model.aws.Tenant;

import com.google.firebase.firestore.Source;

import io.reactivex.Single;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class UserInteractorImpl implements UserInteractor {
    private FirestoreInteractor firestoreInteractor;

    @Inject
    public UserInteractorImpl(FirestoreInteractor firestoreInteractor) {
        this.firestoreInteractor = firestoreInteractor;
    }

    @Override
    public String getUserId() {
        return firestoreInteractor.getUserId();
    }

    @Override
    public Single<User> fetchUser() {
        return firestoreInteractor.getDocument(User.class,"users", getUserId());
    }

    @Override
    public Single<Set<String>> getUserOrgs() {
        String tenantId = firestoreInteractor.getTenantId();
        String userId = getUserId();

        // Tenant "t1" and user "u1" give "userOrgs/t1/users/u1".
        final String organizationsPath =
                TextUtils.join("/", new String[] { "userOrgs", tenantId, "users", userId });

        return firestoreInteractor.getDocumentSnapshot(organizationsPath, Source.DEFAULT).map(snapshot -> {
            // A missing document gives an empty set. onErrorReturnItem also turns any read failure
            // into an empty set, so callers cannot tell a failure from having no organizations.
            if(!snapshot.exists()) {
                return new HashSet<String>();
            } else {
                Map<String, Object> userOrgsMap = snapshot.getData();
                // Only the field names are used; their values are ignored.
                return userOrgsMap.keySet();
            }
        }).onErrorReturnItem(new HashSet<>());
    }

    @Override
    public Single<List<Tenant>> fetchUserTenants() {
        String userId = getUserId();
        return firestoreInteractor.getCollectionDocuments(Tenant.class,"rolesByUser", userId, "roles");
    }
}
