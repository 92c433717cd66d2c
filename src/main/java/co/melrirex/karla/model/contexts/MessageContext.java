/*
 * Names the message branch, "message" by default, with text and intent leaves and a tapped
 * subcontext. SurveyContext and DialogContext extend it and inherit these getters under their own
 * identifiers.
 */
package co.melrirex.karla.model.contexts;

public class MessageContext extends ContextNode {

    public MessageContext() {
        super("message", null);
    }

    public MessageContext(ContextNode parent) {
        super("message", parent);
    }

    public MessageContext(String identifier, ContextNode parent) {
        super(identifier, parent);
    }

    public ContextNode getText() {
        return new ContextNode("text", this);
    }

    public ContextNode getIntent() {
        return new ContextNode("intent", this);
    }

    public MessageTappedContext getTapped() {
        return new MessageTappedContext(this);
    }
}
