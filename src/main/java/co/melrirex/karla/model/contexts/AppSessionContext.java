/*
 * Names the app-session branch of the context tree. Each constructor passes an identifier ("app"
 * unless one is given) and a parent to ContextNode, and each getter builds a child node under this
 * one. ConsumerContext.getAppSession attaches it beneath a consumer.
 */
package co.melrirex.karla.model.contexts;

public class AppSessionContext extends ContextNode {

    public AppSessionContext() {
        super("app", null);
    }

    public AppSessionContext(ContextNode parent) {
        super("app", parent);
    }

    public AppSessionContext(String identifier, ContextNode parent) {
        super(identifier, parent);
    }

    /**
     * Every getter allocates a new node on each call, so two calls return distinct objects rather
     * than a cached one.
     */
    public ContextNode getLaunched() {
        return new ContextNode("launched", this);
    }

    public ContextNode getOpened() {
        return new ContextNode("opened", this);
    }

    public ContextNode getOpenedBackground() {
        return new ContextNode("openedBackground", this);
    }

    public ContextNode getAuthenticated() {
        return new ContextNode("authenticated", this);
    }

    public ContextNode getOnboarded() {
        return new ContextNode("onboarded", this);
    }

    public ContextNode getTerminated() {
        return new ContextNode("terminated", this);
    }

    public ContextNode getNeedsUpdate() {
        return new ContextNode("needsUpdate", this);
    }

    public ContextNode getCurrentVersion() {
        return new ContextNode("currentVersion", this);
    }

    public NavigationContext getNavigation() {
        return new NavigationContext(this);
    }
}
