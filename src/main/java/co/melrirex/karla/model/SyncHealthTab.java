/*
 * Names the app's main tabs, each tied to a lowercase string identifier.
 */
package co.melrirex.karla.model;

public enum SyncHealthTab {

    TAB_DATA("data"),
    TAB_SPECIALIST("specialist"),
    TAB_CHAT("karlaChat"),
    TAB_TRACK("track"),
    TAB_MORE("more");

    private final String raw;

    SyncHealthTab(String tabName) {
        this.raw = tabName;
    }

    /**
     * Scans all values and ignores case, so "KARLACHAT" returns TAB_CHAT. An unknown or null
     * identifier returns null, so callers must check for null.
     */
    public static SyncHealthTab fromIdentifier(String identifier) {
        for (SyncHealthTab tab : SyncHealthTab.values()) {
            if (tab.raw.equalsIgnoreCase(identifier)) {
                return tab;
            }
        }
        return null;
    }

    public String getIdentifier() {
        return raw;
    }
}
