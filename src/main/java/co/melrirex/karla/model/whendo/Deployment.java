/*
 * Describes one published build of a package: its version as both a string and three numbers, its
 * storage location, its SHA-256 and its file type. The nested StorageLocation carries the bucket
 * path and download URL.
 */
package co.melrirex.karla.model.whendo;

import com.google.firebase.Timestamp;

import java.util.Comparator;

import javax.annotation.Nonnull;

public class Deployment {

    private Timestamp created;

    private String version;

    private int major;

    private int minor;

    private int patch;

    private String packageName;

    private StorageLocation location;

    private String sha256;

    private String fileType;

    /**
     * Orders deployments by their numeric major, minor and patch through PackageVersion's
     * ascending comparator; the version string takes no part in it.
     */
    public static Comparator<Deployment> versionComparator(){
        Comparator<PackageVersion> v = PackageVersion.ascendingComparator();
        return (d1, d2) -> v.compare(d1.getPackageVersion(), d2.getPackageVersion());
    }

    public String getPackageName(){
        return packageName;
    }

    /**
     * Builds a fresh PackageVersion on each call, so comparisons allocate two objects per compare.
     */
    @Nonnull
    public PackageVersion getPackageVersion() { return new PackageVersion(major, minor, patch); }

    /**
     * Stored separately from major, minor and patch, and never derived from them here.
     */
    public String getVersion() { return version; }

    public StorageLocation getLocation() { return location; }

    public String getSHA256() { return sha256; }

    public String getFileType() { return fileType; }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getPatch() {
        return patch;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing Deployment.
     */
    public class StorageLocation  {
        private String bucketPath;
        private String downloadURL;

        public String getBucketPath() { return bucketPath; }

        public String getDownloadURL() { return downloadURL; }

    }
}
