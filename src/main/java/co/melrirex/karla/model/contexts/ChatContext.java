/*
 * Names the chat branch, "chat" by default, with two child nodes built fresh on each call.
 */
package co.melrirex.karla.model.contexts;

public class ChatContext extends ContextNode {

    public ChatContext() {
        super("chat", null);
    }

    public ChatContext(ContextNode parent) {
        super("chat", parent);
    }

    public ChatContext(String identifier, ContextNode parent) {
        super(identifier, parent);
    }

    public ContextNode getSpecialist() {
        return new ContextNode("specialist", this);
    }

    /**
     * The child identifier is "recipient", which differs from the method name.
     */
    public ContextNode getReceiver() {
        return new ContextNode("recipient", this);
    }
}
