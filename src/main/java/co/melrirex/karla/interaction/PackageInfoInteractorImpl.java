/*
 * Reports the version code held by a PackageInfo that is injected once at construction.
 */
package co.melrirex.karla.interaction;

import android.content.pm.PackageInfo;

import javax.inject.Inject;

public class PackageInfoInteractorImpl implements PackageInfoInteractor {

    private PackageInfo packageInfo;

    @Inject
    public PackageInfoInteractorImpl(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    @Override
    public int getVersionCode() {
        // Returns the value captured when the PackageInfo was built; the package manager is not
        // queried again here.
        return this.packageInfo.versionCode;
    }
}
