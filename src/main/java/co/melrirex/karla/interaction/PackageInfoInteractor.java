/*
 * Exposes the app's version code as a plain int.
 */
package co.melrirex.karla.interaction;

public interface PackageInfoInteractor {
    int getVersionCode();
}
