/*
 * Names the consumer branch, "consumer" by default, and is the widest hub in the tree. Besides
 * plain leaf nodes, it builds typed subcontexts for message, chat, device, video, motion, app
 * session, survey and dialog, each with this node as its parent. UrnContext.getConsumer places it
 * under the urn root.
 */
package co.melrirex.karla.model.contexts;

public class ConsumerContext extends ContextNode {

    public ConsumerContext() {
        super("consumer", null);
    }

    public ConsumerContext(ContextNode parent) {
        super("consumer", parent);
    }

    public ConsumerContext(String identifier, ContextNode parent) {
        super(identifier, parent);
    }

    public ContextNode getId() {
        return new ContextNode("id", this);
    }

    public ContextNode getFirstName() {
        // Leaf identifiers here are lowercase, such as "firstname" and "lastname", unlike the
        // camel-case method names.
        return new ContextNode("firstname", this);
    }

    public ContextNode getLastName() {
        return new ContextNode("lastname", this);
    }

    public ContextNode getAvatar() {
        return new ContextNode("avatar", this);
    }

    public ContextNode getTimeStamp() {
        return new ContextNode("timestamp", this);
    }

    public ContextNode getFeeling() {
        return new ContextNode("feeling", this);
    }

    /**
     * Typed getters return subclasses so callers can keep chaining, for example
     * getMessage().getTapped().getTappableType().
     */
    public MessageContext getMessage() {
        return new MessageContext(this);
    }

    public ChatContext getChat() {
        return new ChatContext(this);
    }

    public DeviceContext getDevice() {
        return new DeviceContext(this);
    }

    public VideoContext getVideo() {
        return new VideoContext(this);
    }

    public MotionActivityContext getMotionActivity() {
        return new MotionActivityContext(this);
    }

    public AppSessionContext getAppSession() {
        return new AppSessionContext(this);
    }

    public ContextNode getMetadata() {
        return new ContextNode("metadata", this);
    }

    public SurveyContext getSurvey() {
        return new SurveyContext(this);
    }

    public DialogContext getDialog() {
        return new DialogContext(this);
    }
}
