/*
 * Names the server branch, "server" by default, with source and timestamp leaves. Reading's
 * constructor uses both, via the shared urn root, as the keys for the entries it seeds in each
 * reading.
 */
package co.melrirex.karla.model.contexts;

public class ServerContext extends ContextNode {

    public ServerContext() {
        super("server", null);
    }

    public ServerContext(ContextNode parent) {
        super("server", parent);
    }

    public ServerContext(String identifier, ContextNode parent) {
        super(identifier, parent);
    }

    public ContextNode getSource() {
        return new ContextNode("source", this);
    }

    public ContextNode getTimeStamp() {
        return new ContextNode("timestamp", this);
    }

}
