/*
 * String constants naming the tabs and permissions views for lookup.
 */
package co.melrirex.karla.util.view;

public class ViewIdentifiers {
    public static final String TABS = "tabs";
    public static final String PERMISSIONS = "permissions";
}
