/*
 * Checks which recipes the WhenDo host loads for a user signed in to tenant1. Recipes are written
 * to Firestore with different assignees, tenants and flags, and only the enabled mobile ones of
 * the user and of the user's orgs should be loaded. Every id ends with the phone number.
 */
package co.melrirex.karla.interaction.firebase;

import static co.melrirex.karla.services.WhenDoFixtures.putRecipe;
import static org.junit.Assert.assertEquals;

import co.melrirex.karla.Flows;
import co.melrirex.karla.services.WhenDoFixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RecipesInteractorImplTest {

    @Test
    public void enabledMobileRecipesOfTheUserThenOfItsOrganizations() {
        String phoneNumber = Flows.newPhoneNumber();
        String user = "user:sms|1" + phoneNumber;
        String org = "team-" + phoneNumber;
        // Makes the user a member of org in tenant1. This path uses the uid without the "user:"
        // prefix that the assignee string on the line above has.
        WhenDoFixtures.firestore().document("userOrgs/tenant1/users/sms|1" + phoneNumber)
                .set(Collections.singletonMap(org, true));
        putRecipe("tenant1", "a-org-" + phoneNumber, "org:" + org, true, true);
        putRecipe("tenant1", "b-user-" + phoneNumber, user, true, true);
        // Disabled, so it must be left out.
        putRecipe("tenant1", "c-off-" + phoneNumber, user, false, true);
        // Not marked for mobile, so it must be left out.
        putRecipe("tenant1", "d-web-" + phoneNumber, user, true, false);
        // Assigned to an org the user does not belong to.
        putRecipe("tenant1", "e-other-" + phoneNumber, "org:other-" + phoneNumber, true, true);
        // Right user, but in a tenant other than the one signed in to.
        putRecipe("tenant2", "f-tenant-" + phoneNumber, user, true, true);

        Flows.logIn(phoneNumber, "tenant1");

        // The user's own recipe comes before the org's, even though the org's id sorts first, so
        // the order follows the assignee and not the id. The three lib- ids at the head were not
        // written by any put here.
        assertEquals(Arrays.asList("lib-skills-16", "lib-recharge", "lib-burnout",
                "b-user-" + phoneNumber, "a-org-" + phoneNumber), WhenDoFixtures.ids(WhenDoFixtures.host().getRecipes()));
    }
}
