/*
 * Checks the URN strings that the Contexts tree produces when its nodes are walked from the shared
 * root.
 */
package co.melrirex.karla.model.contexts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContextNodeTest {

    /**
     * Each context's path runs from the shared "urn" root, its keys joined by colons.
     */
    @Test
    public void contextsBuildUrnsFromTheRoot() {
        // The root prints only its own key, with no trailing colon.
        assertEquals("urn", Contexts.urnContext.toString());
        assertEquals("urn:consumer:id", Contexts.urnContext.getConsumer().getId().toString());
        assertEquals("urn:consumer:message:text", Contexts.urnContext.getConsumer().getMessage().getText().toString());
        assertEquals("urn:server:timestamp", Contexts.urnContext.getServer().getTimeStamp().toString());
        assertEquals("urn:recipe:platform:mobile", Contexts.urnContext.getRecipe().getPlatform().getMobile().toString());
    }
}
