/*
 * Names the recipe branch, "recipe" by default, whose leaves describe a recipe: title, script
 * fields, enabled flag, assignment, author, type and XML. UrnContext.getRecipe attaches it under
 * the urn root, and getPlatform nests a platform subcontext beneath it.
 */
package co.melrirex.karla.model.contexts;

public class RecipeContext extends ContextNode {

    public RecipeContext() {
        super("recipe", null);
    }

    public RecipeContext(ContextNode parent) {
        super("recipe", parent);
    }

    public RecipeContext(String identifier, ContextNode parent) {
        super(identifier, parent);
    }

    public ContextNode getTitle() {
        return new ContextNode("title", this);
    }

    public ContextNode getJs() {
        return new ContextNode("js", this);
    }

    /**
     * Leaf identifiers are lowercase, so getJsRequire yields "jsrequire" and getAssigneePath
     * yields "assigneepath".
     */
    public ContextNode getJsRequire() {
        return new ContextNode("jsrequire", this);
    }

    public ContextNode getJsBundle() {
        return new ContextNode("jsbundle", this);
    }

    public ContextNode getEnabled() {
        return new ContextNode("enabled", this);
    }

    public PlatformContext getPlatform() {
        return new PlatformContext(this);
    }

    /**
     * Built as a PlatformContext named "priority" but returned as ContextNode, so callers see only
     * the base type.
     */
    public ContextNode getPriority() {
        return new PlatformContext("priority", this);
    }

    public ContextNode getAssignedTo() {
        return new ContextNode("assignedto", this);
    }

    public ContextNode getAssigneePath() {
        return new ContextNode("assigneepath", this);
    }

    public ContextNode getAssigneeType() {
        return new ContextNode("assigneetype", this);
    }

    public ContextNode getAuthor() {
        return new ContextNode("author", this);
    }

    public ContextNode getType() {
        return new ContextNode("type", this);
    }

    public ContextNode getXml() {
        return new ContextNode("xml", this);
    }

}
