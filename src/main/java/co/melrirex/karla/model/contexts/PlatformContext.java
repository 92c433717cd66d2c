/*
 * Names the platform branch, "platform" by default, with a mobile leaf; RecipeContext builds it
 * under a recipe, and also for its priority node.
 */
package co.melrirex.karla.model.contexts;

public class PlatformContext extends ContextNode {

    public PlatformContext()  {
        super("platform", null);

    }

    public PlatformContext(ContextNode parent) {
        super("platform", parent);
    }

    public PlatformContext(String identifier, ContextNode parent) {
        super(identifier, parent);
    }

    public ContextNode getMobile() {
        return new ContextNode("mobile", this);
    }
}
