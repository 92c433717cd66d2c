/*
 * Names the motion branch, "motion" by default, with leaves for confidence, start date and each
 * movement kind: stationary, walking, running, automotive and cycling.
 * ConsumerContext.getMotionActivity attaches it under a consumer.
 */
package co.melrirex.karla.model.contexts;

public class MotionActivityContext extends ContextNode {

    public MotionActivityContext() {
        super("motion", null);
    }

    public MotionActivityContext(ContextNode parent) {
        super("motion", parent);
    }

    public MotionActivityContext(String identifier, ContextNode parent) {
        super(identifier, parent);
    }

    /**
     * Each getter returns a new node whose parent is this instance, so a leaf sits under whichever
     * parent this context was built with.
     */
    public ContextNode getConfidence() {
        return new ContextNode("confidence", this);
    }

    public ContextNode getStartDate() {
        return new ContextNode("startDate", this);
    }

    public ContextNode getStationary() {
        return new ContextNode("stationary", this);
    }

    public ContextNode getWalking() {
        return new ContextNode("walking", this);
    }

    public ContextNode getRunning() {
        return new ContextNode("running", this);
    }

    public ContextNode getAutomotive() {
        return new ContextNode("automotive", this);
    }

    public ContextNode getCycling() {
        return new ContextNode("cycling", this);
    }
}
