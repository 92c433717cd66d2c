/*
 * Pins one resolved package to a SHA-256 string and a PackageVersion, both fixed when it is built.
 */
package co.melrirex.karla.model.whendo;

public class PackageLock {
    private String sha256;
    private PackageVersion version;

    public PackageLock(String sha256, PackageVersion version) {
        this.sha256 = sha256;
        this.version = version;
    }

    public String getSha256() {
        return sha256;
    }

    public PackageVersion getVersion() {
        return version;
    }
}
