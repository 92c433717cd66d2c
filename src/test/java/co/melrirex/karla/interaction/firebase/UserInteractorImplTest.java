/*
 * Checks that UserInteractorImpl reads the signed-in user's Firestore documents: the users/{uid}
 * profile and the org map under userOrgs/tenant1/users/{uid}. signIn logs in first, then builds
 * the interactor over the app's Firestore, the current user and a tenant, which binds it to that
 * uid and tenant1. Each test writes through the same Firestore instance, subscribes, and runs
 * Flows.idle so that queued work finishes before the observer is checked.
 */
package co.melrirex.karla.interaction.firebase;

import static co.melrirex.karla.Flows.uid;
import static org.junit.Assert.assertEquals;

import co.melrirex.karla.Flows;
import co.melrirex.karla.model.aws.Tenant;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class UserInteractorImplTest {

    private FirebaseFirestore firestore;
    private UserInteractorImpl users;

    @Before
    public void signIn() {
        Flows.logIn();
        firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance());
        // The tenant id parsed here, tenant1, fixes the userOrgs path that the second test writes.
        Tenant tenant = new Gson().fromJson("{\"id\":\"tenant1\",\"name\":\"Tenant tenant1\"}", Tenant.class);
        // getCurrentUser is only non-null because Flows.logIn ran above, so the order of these
        // steps matters.
        users = new UserInteractorImpl(new FirestoreInteractor(firestore, FirebaseAuth.getInstance().getCurrentUser(), tenant));
    }

    @Test
    public void fetchUserReadsTheWrittenUsersDocument() {
        firestore.document("users/" + uid()).set(ImmutableMap.of("fullName", "Ada Lovelace", "age", 36L));
        // Maps the user to its full name, so the assertion compares only that field.
        TestObserver<String> name = users.fetchUser().map(user -> user.getFullName()).test();
        Flows.idle();
        name.assertValue("Ada Lovelace");
    }

    @Test
    public void userOrgsAreTheFieldNamesOfTheTenantsDocument() {
        TestObserver<Set<String>> none = users.getUserOrgs().test();
        Flows.idle();
        // With no org document yet, the result is an empty set rather than an error.
        none.assertValue(Collections.emptySet());

        // Both fields count, including the one set to false: only the field names are returned,
        // not their values.
        firestore.document("userOrgs/tenant1/users/" + uid()).set(ImmutableMap.of("org1", true, "org2", false));
        TestObserver<Set<String>> orgs = users.getUserOrgs().test();
        Flows.idle();
        orgs.assertValue(ImmutableSet.of("org1", "org2"));
    }
}
