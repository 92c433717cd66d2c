/*
 * Names the settings branch, "settings" by default, under the urn root; it adds no child getters
 * of its own.
 */
package co.melrirex.karla.model.contexts;

public class SettingsContext extends ContextNode {

    public SettingsContext() {
        super("settings", null);
    }

    public SettingsContext(ContextNode parent) {
        super("settings", parent);
    }

    public SettingsContext(String identifier, ContextNode parent) {
        super(identifier, parent);
    }

}
