/*
 * Names the device branch, "device" by default, with one leaf for the locked state built fresh on
 * each call; ConsumerContext.getDevice attaches it.
 */
package co.melrirex.karla.model.contexts;

public class DeviceContext extends ContextNode {

    public DeviceContext() {
        super("device", null);
    }

    public DeviceContext(ContextNode parent) {
        super("device", parent);
    }

    public DeviceContext(String identifier, ContextNode parent) {
        super(identifier, parent);
    }

    public ContextNode getLocked() {
        return new ContextNode("locked", this);
    }
}
