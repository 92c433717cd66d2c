/*
 * Names the "navigation" child of an app session, with a changed-tab leaf.
 */
package co.melrirex.karla.model.contexts;

public class NavigationContext extends ContextNode {

    public NavigationContext(ContextNode parent) {
        super("navigation", parent);
    }

    public ContextNode getChangedTab() {
        return new ContextNode("changedTab", this);
    }

}
