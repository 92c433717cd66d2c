/*
 * Names the "videoPlayer" child of a consumer, with leaves for session id, video id, session state
 * and playhead position.
 */
package co.melrirex.karla.model.contexts;

public class VideoContext extends ContextNode {


    public VideoContext(ContextNode parent) {
        super("videoPlayer", parent);
    }

    /**
     * The leaf identifier is "sessionId", shorter than the method name.
     */
    public ContextNode getVideoSessionId() {
        return new ContextNode("sessionId", this);
    }

    public ContextNode getVideoId() {
        return new ContextNode("videoId", this);
    }

    public ContextNode getVideoSessionState() {
        return new ContextNode("sessionState", this);
    }

    public ContextNode getPlayheadPosition() {
        return new ContextNode("playheadPosition", this);
    }

}
