/*
 * Checks that the engine's script context exposes every capability the host lists plus the
 * enginebridge plugin. It also checks that, after the ready call, a new recipe makes the host drop
 * that context.
 */
package co.melrirex.karlawhendo.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import co.melrirex.karla.Flows;
import co.melrirex.karla.services.WhenDoFixtures;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import io.nodekit.nkscripting.NKScriptContext;
import io.nodekit.nkscripting.NKScriptContextFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class WhenDoEngineTest {

    @Test
    public void engineLoadsEveryCapabilityAndItselfThenMakesWayForTheNext() {
        String phoneNumber = Flows.newPhoneNumber();
        Flows.logIn(phoneNumber, "tenant1");
        WhenDoHost host = WhenDoFixtures.host();
        NKScriptContext context = WhenDoFixtures.engineContext();

        // The host's capabilities are exactly these seven namespaces; enginebridge is not among
        // them, yet it can still be reached in the context.
        assertEquals(new HashSet<>(Arrays.asList("ai.karla.whendo.datastore", "ai.karla.whendo.firestore",
                "ai.karla.whendo.apiClient", "ai.karla.whendo.router", "ai.karla.whendo.telephone",
                "ai.karla.whendo.pushtopicmanager", "ai.karla.whendo.notificationmanager")),
                host.getCapabilities().keySet());
        for (String namespace : host.getCapabilities().keySet()) {
            assertNotNull(namespace, context.getPlugin(namespace));
        }
        // the core script, once booted, tells the bridge it is ready
        context.getPlugin("ai.karla.whendo.enginebridge").invokeMethod("ready", new Object[0]);

        // Once ready has been called, putting a new recipe leads the host to a new engine, and the
        // old context is unregistered.
        WhenDoFixtures.putRecipe("tenant1", "mood-" + phoneNumber, "user:sms|1" + phoneNumber, true, true);
        WhenDoFixtures.awaitEngine(host, host.getRecipes());
        assertFalse(NKScriptContextFactory.getContexts().contains(context));
    }
}
