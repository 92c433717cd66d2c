/*
 * Contract for reading the current user's id, profile, organization ids in the current tenant, and
 * tenants.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.User;
import co.melrirex.karla.model.aws.Tenant;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;

public interface UserInteractor {
    String getUserId();
    Single<User> fetchUser();
    Single<Set<String>> getUserOrgs();
    Single<List<Tenant>> fetchUserTenants();
}
