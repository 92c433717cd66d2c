/*
 * Serves as the root of the context tree, "urn" by default, and builds its top-level branches:
 * recipe, location, server, consumer and settings. Contexts holds one shared instance, and each
 * getter creates a new branch object on every call.
 */
package co.melrirex.karla.model.contexts;

public class UrnContext extends ContextNode {

    public UrnContext() {
        super("urn", null);
    }

    public UrnContext(ContextNode parent) {
        super("urn", parent);
    }

    public UrnContext(String identifier, ContextNode parent) {
        super(identifier, parent);
    }

    public RecipeContext getRecipe() {
        return new RecipeContext(this);
    }

    public LocationContext getLocation() {
        return new LocationContext(this);
    }

    public ServerContext getServer() {
        return new ServerContext(this);
    }

    public ConsumerContext getConsumer() {
        return new ConsumerContext(this);
    }

    public SettingsContext getSettings() {
        return new SettingsContext(this);
    }
}
