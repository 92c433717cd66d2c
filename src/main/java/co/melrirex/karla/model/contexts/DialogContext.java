/*
 * Reuses MessageContext's text, intent and tapped children under the identifier
 * "reactive-dialogs", and adds assignment id and type leaves.
 */
package co.melrirex.karla.model.contexts;

public class DialogContext extends MessageContext {
    public DialogContext(ContextNode parent) {
        super("reactive-dialogs", parent);
    }

    public ContextNode getAssignmentId() {
        return new ContextNode("assignmentId", this);
    }

    public ContextNode getType() {
        return new ContextNode("type", this);
    }
}
