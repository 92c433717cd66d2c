package co.melrirex.karla.model.whendo;

import java.util.Comparator;

/**
 * A package's major.minor.patch version, as pinned in the dependencies lock and as listed for
 * each deployment.
 */
public class PackageVersion {

    private int major;

    private int minor;

    private int patch;

    public PackageVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Orders versions from oldest to newest: by major, then minor, then patch.
     */
    public static Comparator<PackageVersion> ascendingComparator() {
        return (v1, v2) -> {
            if (v1.major != v2.major) {
                return Integer.compare(v1.major, v2.major);
            }
            if (v1.minor != v2.minor) {
                return Integer.compare(v1.minor, v2.minor);
            }
            return Integer.compare(v1.patch, v2.patch);
        };
    }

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
     * The dotted form, e.g. "1.2.3".
     */
    public String getVersionString() {
        return major + "." + minor + "." + patch;
    }
}
