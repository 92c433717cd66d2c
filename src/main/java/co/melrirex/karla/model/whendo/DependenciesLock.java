/*
 * Maps package ids to the PackageLock pinned for each one.
 */
package co.melrirex.karla.model.whendo;

import java.util.Map;

public class DependenciesLock {
    private Map<String, PackageLock> resolved;

    public Map<String, PackageLock> getResolvedPackages() {
        return resolved;
    }

    /**
     * Map.put replaces any lock already stored under the same id.
     */
    public void updatePackage(String id, PackageLock packageLock) {
        resolved.put(id, packageLock);
    }
}
