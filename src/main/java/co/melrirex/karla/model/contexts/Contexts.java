/*
 * Holds the shared urn root that Reading uses to build its server keys.
 */
package co.melrirex.karla.model.contexts;

public class Contexts {

    public static UrnContext urnContext = new UrnContext();

}
