/*
 * Names the "tapped" child of a message node and adds a tappable-type leaf.
 */
package co.melrirex.karla.model.contexts;

public class MessageTappedContext extends ContextNode {
    public MessageTappedContext(ContextNode parent) {
        super("tapped", parent);
    }

    public ContextNode getTappableType() {
        return new ContextNode("tappableType", this);
    }
}
