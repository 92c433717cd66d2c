/*
 * Checks the WhenDo host for a logged-in user through the shared fixtures and Flows helpers. The
 * first test publishes a package and a cooldown setting before login, then reads the host's
 * properties, the installed archive and its recipe list. The second drives start and stop and
 * watches the script context that is registered with NKScriptContextFactory. Both tests compare
 * recipe lists from before and after putRecipe, and use awaitEngine to wait on the host.
 */
package co.melrirex.karla.util;

import static co.melrirex.karla.services.WhenDoFixtures.host;
import static co.melrirex.karla.services.WhenDoFixtures.ids;
import static co.melrirex.karla.services.WhenDoFixtures.putRecipe;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import co.melrirex.karla.Flows;
import co.melrirex.karla.services.WhenDoFixtures;
import co.melrirex.karlawhendo.models.WhenDoRecipe;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.google.firebase.database.DatabaseReference;

import io.nodekit.nkscripting.NKScriptContext;
import io.nodekit.nkscripting.NKScriptContextFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WhenDoManagerTest {

    @Test
    public void hostInstallsPackageUpdatesAndRunsTheUsersRecipesWithItsProperties() throws Exception {
        // The same bytes are published and kept here, so the installed file can be compared byte
        // for byte below; the checksum passed along is computed from them too.
        byte[] archive = "lib-recharge 1.0.1".getBytes(StandardCharsets.UTF_8);
        WhenDoFixtures.publishPackage("lib-recharge", 1, 0, 1, archive, WhenDoFixtures.sha256(archive));
        String phoneNumber = Flows.newPhoneNumber();
        DatabaseReference cooldown = Flows.database("instanceConfig/karla_notification_cooldown_interval");
        // Removed in finally so the setting does not stay in the database after this test, even
        // when logIn throws; the 45 asserted below is read after this removal.
        cooldown.setValue(45L);
        try {
            Flows.logIn(phoneNumber, "tenant1");
        } finally {
            cooldown.removeValue();
        }
        WhenDoHost host = host();
        Map<String, Object> properties = host.getProperties();
        assertEquals(45L, properties.get("karla_notification_cooldown_interval"));
        assertEquals(3600L, properties.get("cloudconfig_updateperiodsec"));
        assertEquals("sms|1" + phoneNumber, properties.get("consumer_id"));

        // The package is installed under the app's files directory as packages/<name>.nkar.
        File installed = new File(RuntimeEnvironment.getApplication().getFilesDir(), "packages/lib-recharge.nkar");
        assertArrayEquals(archive, Files.readAllBytes(installed.toPath()));

        List<WhenDoRecipe> before = host.getRecipes();
        putRecipe("tenant1", "steps-" + phoneNumber, "user:sms|1" + phoneNumber, true, true);
        WhenDoFixtures.awaitEngine(host, before);
        // The new user recipe comes after the three package recipes in the host's list.
        assertEquals(Arrays.asList("lib-skills-16", "lib-recharge", "lib-burnout", "steps-" + phoneNumber),
                ids(host.getRecipes()));
    }

    @Test
    public void startRunsOnceUntilStopped() {
        String phoneNumber = Flows.newPhoneNumber();
        Flows.logIn(phoneNumber, "tenant1");
        WhenDoHost host = host();
        NKScriptContext engine = WhenDoFixtures.engineContext();
        List<WhenDoRecipe> recipes = host.getRecipes();

        // Starting a host that already holds recipes from login keeps the very same list object
        // and the same registered context.
        host.start();
        Flows.idle();
        assertSame(recipes, host.getRecipes());
        assertTrue(NKScriptContextFactory.getContexts().contains(engine));

        // Stopping unregisters the context, and a recipe put while stopped leaves the list object
        // untouched.
        host.stop();
        assertFalse(NKScriptContextFactory.getContexts().contains(engine));
        putRecipe("tenant1", "sleep-" + phoneNumber, "user:sms|1" + phoneNumber, true, true);
        Flows.idle();
        assertSame(recipes, host.getRecipes());

        host.start();
        WhenDoFixtures.awaitEngine(host, recipes);
        // The restart builds a fresh context, and its recipe list now includes the recipe that was
        // put while stopped.
        assertNotSame(engine, WhenDoFixtures.engineContext());
        assertTrue(ids(host.getRecipes()).contains("sleep-" + phoneNumber));
    }
}
