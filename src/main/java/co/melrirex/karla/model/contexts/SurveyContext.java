/*
 * Reuses MessageContext's text, intent and tapped children under the identifier "survey", and adds
 * assignment id and type leaves.
 */
package co.melrirex.karla.model.contexts;

public class SurveyContext extends MessageContext {
    public SurveyContext(ContextNode parent) {
        super("survey", parent);
    }

    public ContextNode getAssignmentId() {
        return new ContextNode("assignmentId", this);
    }

    public ContextNode getType() {
        return new ContextNode("type", this);
    }
}
