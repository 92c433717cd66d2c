package co.melrirex.karla.model.contexts;

/**
 * One key in a context path. Each node knows its own key and its parent, and its string form is
 * the whole path from the root joined by colons, e.g. "urn:consumer:message:text".
 */
public class ContextNode {

    private final String identifier;
    private final ContextNode parent;

    public ContextNode(String identifier, ContextNode parent) {
        this.identifier = identifier;
        this.parent = parent;
    }

    /**
     * The parent's path, a colon and this node's key; a node with no parent is its key alone.
     */
    @Override
    public String toString() {
        if (parent == null) {
            return identifier;
        }
        return parent.toString() + ":" + identifier;
    }
}
