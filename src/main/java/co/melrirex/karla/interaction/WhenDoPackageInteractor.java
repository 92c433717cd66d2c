package co.melrirex.karla.interaction;

import co.melrirex.karla.BuildConfig;
import co.melrirex.karla.interaction.firebase.FirestoreInteractor;
import co.melrirex.karla.model.Optional;
import co.melrirex.karla.model.whendo.DependenciesLock;
import co.melrirex.karla.model.whendo.Deployment;
import co.melrirex.karla.model.whendo.PackageLock;
import co.melrirex.karla.model.whendo.PackageVersion;
import co.melrirex.karla.util.ListUtils;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.Tuple;
import co.melrirex.karla.util.logging.Log;

import com.google.firebase.firestore.Query;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Handles checking for and updating schedule packages
 */

public class WhenDoPackageInteractor {
    private static final String TAG = "WhenDoPackageInteractor";

    private WhenDoFileInteractor fileInteractor;
    private FirestoreInteractor firestoreInteractor;
    private SharedPreferencesManager sharedPreferencesManager;

    @Inject
    public WhenDoPackageInteractor(WhenDoFileInteractor fileInteractor, FirestoreInteractor firestoreInteractor, SharedPreferencesManager sharedPreferencesManager) {
        this.fileInteractor = fileInteractor;
        this.firestoreInteractor = firestoreInteractor;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    // Checks to see version of the build the local package caches were last built for, resets the cache if building for a new version
    // Does not automatically install packages, call updatePackages to do this
    public void setupPackageDirectories() {
        // Must match the number in WhenDoFileInteractor.cachedLockFile. Raising it above the
        // stored value wipes downloaded packages and the cached lock once.
        int currentBuildVersionCode = BuildConfig.VERSION_CODE;
        // Only a strictly higher build resets. For example, stored 33032 with current 33032 keeps
        // the cache.
        if(currentBuildVersionCode > sharedPreferencesManager.lastPackageResetVersionCode()) {
            // Delete all local packages so the app bundled versions can be used from assets
            Log.n("Resetting cached packages for build version " + currentBuildVersionCode);
            fileInteractor.deletePackageDirectories();
            sharedPreferencesManager.setLastPackageResetVersionCode(currentBuildVersionCode);

        }
        // Runs after any reset, so the directories that were deleted are created again.
        fileInteractor.setupPackageDirectories();
    }


    // Checks for package updates and downloads them, replacing versions in the cache directory
    // Returns a single which returns True if new packages were downloaded, and error if errors were encountered
    public Single<Boolean> updatePackages() {
        // Read before any download. This same lock object is updated and saved once the downloads
        // succeed.
        DependenciesLock lock = fileInteractor.getCurrentLock();

        // For each existing package, check if we have anything newer
        List<Single<Optional<Deployment>>> optionalDeployments = new ArrayList<>();
        for (Map.Entry<String, PackageLock> packageLock : lock.getResolvedPackages().entrySet()) {
            optionalDeployments.add(getUpdatedPackage(packageLock.getKey(), packageLock.getValue().getVersion()));
        }

        // Nothing resolved in the lock, so there is nothing to check
        if(optionalDeployments.isEmpty()) {
            return Single.just(false).observeOn(AndroidSchedulers.mainThread());
        }

        // Zip the Singles to a list, then filter out only the Optionals that are present, wrapping with flatMap
        // flatMap allows us to return another single from the map function, and will propagate the observable up the chain
        return Single.zip(optionalDeployments, (optionals) -> {
            List<Deployment> deployments = new ArrayList<>();

            for (Object object : optionals) {
                // The zipper receives an Object[], hence the instanceof check and the unchecked
                // cast.
                if(object instanceof Optional) {
                    Optional<Deployment> optional = (Optional<Deployment>) object;
                    if(optional.isPresent()) {
                        deployments.add(optional.get());
                    }
                }
            }
            return deployments;
        }).flatMap((deployments) -> {
            // Handle no updates
            if(deployments.isEmpty()) {
                // No newer versions means nothing is downloaded and the lock file is not written.
                return Single.just(false);
            }
            Log.n(TAG, "Got new deployments " + deployments.size());
            // Updated deployments exist, download them and update the current lock
            return downloadPackages(deployments)
                    .map((packages) -> {
                        // Every download failed, so the lock is left as it was.
                        if(packages.isEmpty()) {
                            return false;
                        }
                        // Refresh the lock file with the new package locks
                        fileInteractor.saveUpdatedPackagesToLock(packages, lock);
                        return true;
                    });
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // Gets the most recent available Deployment for a given packageName
    // Returns empty optional if no newer package available or if an error was encountered
    private Single<Optional<Deployment>> getUpdatedPackage(String packageName, PackageVersion currentVersion) {

        // Fetch all the deployments for major version matching our pinned version, and minor which is equal to or greater than our pinned version
        Query minorVersionQuery = firestoreInteractor.query("packages", packageName, "versions")
                .whereEqualTo("major", currentVersion.getMajor())
                .whereGreaterThanOrEqualTo("minor", currentVersion.getMinor());

        return firestoreInteractor.getCollectionDocuments(minorVersionQuery, Deployment.class).<Optional<Deployment>>map((deployments) -> {
            // No deployments found
            if(deployments.size() == 0) {
                return Optional.empty();
            }

            // Filter using patch version, since we know we have the major + minor versions ready
            // our current version should be at most equal or more recent than the most recent deployment from firestore
            // If our current version is still most recent, the find will return Optional.empty and we won't update
            List<Deployment> filteredDeployments = ListUtils.filter(deployments, (deployment) -> {
                 // find any deployment that has a higher minor version or a higher patch version
                if(deployment.getMinor() > currentVersion.getMinor()) {
                    // Always update on minor version changes
                    return true;
                }

                // With current 1.2.3, deployments 1.2.4 and 1.3.0 pass, while 1.2.3 and 1.2.1 are
                // dropped.
                if(deployment.getMinor() == currentVersion.getMinor()) {
                    // Check if the patch version is newer
                    return deployment.getPatch() > currentVersion.getPatch();
                }
                // Older or equal
                return false;
            });

            if(filteredDeployments.size() == 0) {
                return Optional.empty();
            }

            // Sort the filtered deployments from oldest to newest
            Collections.sort(filteredDeployments, Deployment.versionComparator());

            // Return the last element in array list will be most recent (i.e. 1.1.4 > 1.1.3, 1.3.0 > 1.1.4)
            return Optional.of(filteredDeployments.get(filteredDeployments.size() - 1));
        }).onErrorReturn((e) -> {
            // Any query error counts as "no update", so one failing package does not fail the
            // whole zip.
            Log.e(TAG, "Error fetching deployments " + e.toString());
            return Optional.empty();
        });
    }

    // Downloads remote package files and equivalent lock, returns map of package lock names/values
    private Single<Map<String, PackageLock>> downloadPackages(List<Deployment> deployments) {
        List<Single<Optional<Tuple<String, PackageLock>>>> packageDownloads = new ArrayList<>();

        for (Deployment deployment : deployments) {
            // Handle and suppress errors, we don't want to kill all updates if 1 package screws up
            Single<Optional<Tuple<String, PackageLock>>> download = downloadAndVerifyDeployment(deployment)
                            .map((packageLock) -> {
                                // Keyed by package name for the map built in the zipper.
                                return Optional.of(new Tuple<>(deployment.getPackageName(), packageLock));
                            })
                            .onErrorReturn((e) -> {
                                Log.e(TAG, "Error downloading package " + deployment.getPackageName() + " " + deployment.getVersion() + ": " + e.toString());
                                return Optional.empty();
                            });
            packageDownloads.add(download);
        }

        // Zip or fail
        return Single.zip(packageDownloads, (objects) -> {
            Map<String, PackageLock> packages = new HashMap<>();
            for (Object object : objects) {
                // Should always be true
                if(object instanceof Optional) {
                    Optional<Tuple<String, PackageLock>> optionalPackage = (Optional<Tuple<String, PackageLock>>) object;
                    if (optionalPackage.isPresent()) {
                        Tuple<String, PackageLock> unwrappedPackage = optionalPackage.get();
                        // If two deployments share a package name, the later one in the list wins.
                        packages.put(unwrappedPackage.getFirst(), unwrappedPackage.getSecond());
                    }
                }
            }
            return packages;
        });
    }

    // Downloads the provided deployment to a tmp location, verifies the SHA-256 hash, then moves it to a persistent location
    // If an error is encountered, the tempfile is deleted and our active files are untouched
    // Returns the resolved PackageLock for the updated file
    private Single<PackageLock> downloadAndVerifyDeployment(Deployment deployment) {
        File tempFile = fileInteractor.tempFileForDeployment(deployment);

        return fileInteractor
                .downloadFile(deployment.getLocation().getBucketPath(), tempFile)
                .observeOn(Schedulers.computation())
                .map((file) -> {
                    // Throws on mismatch, so activePackage is skipped and the current active file
                    // stays in place.
                    String verifiedHash = verifyPackageSH256(file, deployment.getSHA256());
                    // move the file into the active packages directory
                    fileInteractor.activePackage(deployment, file);
                    return new PackageLock(verifiedHash, deployment.getPackageVersion());
                });
    }

    // Returns file SHA-256 hash if verified or throws error
    // Note, this must be called on a background thread
    private String verifyPackageSH256(@Nonnull File file, @Nonnull String expectedHash) throws InvalidHashException, NoSuchAlgorithmException, IOException {
        // The buffer is sized to the whole file, so one read usually suffices. The loop covers
        // short reads.
        byte[] buffer = new byte[Long.valueOf(file.length()).intValue()];

        MessageDigest md = MessageDigest.getInstance("SHA-256");
        FileInputStream fis = new FileInputStream(file);

        while(true){
            int n = fis.read(buffer);
            // read returns -1 at end of file. A zero-length buffer, meaning an empty file, also
            // stops here and hashes as empty input.
            if(n <= 0) {
                break;
            }
            md.update(buffer, 0, n);
        }

        fis.close();

        String fileHash  = bin2hex(md.digest());
        // bin2hex emits lowercase, so the expected hash must be lowercase hex to match.
        if(!fileHash.equals(expectedHash)) {
            file.delete();
            Log.e(TAG, "Invalid hash for package file " + file.toString());
            throw new InvalidHashException();
        }
        return fileHash;
    }

    private String bin2hex(byte[] hash) {
        // A SHA-256 digest is 32 bytes, which gives 64 hex characters.
        StringBuilder hexString = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Masking avoids sign extension: byte -1 becomes "ff" rather than "ffffffff".
            String hex = String.format("%02x", b & 0xff);
            hexString.append(hex);
        }
        return hexString.toString();
    }
}
