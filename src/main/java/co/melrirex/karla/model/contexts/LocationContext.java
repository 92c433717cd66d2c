/*
 * Names the location branch, "location" by default, with leaf nodes for coordinates, heading,
 * speed, accuracy and floor. UrnContext.getLocation attaches it directly under the urn root rather
 * than under a consumer.
 */
package co.melrirex.karla.model.contexts;

public class LocationContext extends ContextNode {
    public LocationContext() {
        super("location", null);
    }

    public LocationContext(ContextNode parent) {
        super("location", parent);
    }

    public LocationContext(String identifier, ContextNode parent) {
        // This overload lets a caller reuse these leaf getters under a branch name other than
        // "location".
        super(identifier, parent);
    }

    public ContextNode getLatitude() {
        return new ContextNode("latitude", this);
    }

    public ContextNode getLongitude() {
        return new ContextNode("longitude", this);
    }

    public ContextNode getAltitude() {
        return new ContextNode("altitude", this);
    }

    public ContextNode getDirection() {
        return new ContextNode("direction", this);
    }

    public ContextNode getSpeed() {
        return new ContextNode("speed", this);
    }

    public ContextNode getHorizontalAccuracy() {
        return new ContextNode("horizontalAccuracy", this);
    }

    public ContextNode getFloor() {
        return new ContextNode("floor", this);
    }

}
