/*
 * Keeps the on-device copies of packages and their dependencies lock in two directories.
 * cache/packages holds downloads while they are checked, and files/packages holds active package
 * files plus the cached lock for the current build. getCurrentLock prefers that cached lock over
 * the one bundled in assets. downloadFile fills a temp path from tempFileForDeployment,
 * activePackage renames the file into the packages directory, and saveUpdatedPackagesToLock writes
 * the merged lock back. setupPackageDirectories creates both directories these paths point into,
 * and deletePackageDirectories removes them along with the cached lock.
 */
package co.melrirex.karla.interaction;

import android.content.Context;

import co.melrirex.karla.BuildConfig;
import co.melrirex.karla.model.whendo.DependenciesLock;
import co.melrirex.karla.model.whendo.Deployment;
import co.melrirex.karla.model.whendo.PackageLock;
import co.melrirex.karla.util.logging.Log;

import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.nodekit.nkscripting.util.NKStorage;
import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

class WhenDoFileInteractor {
    private static final String TAG = "WhenDoFileInteractor";

    private Context context;
    private FirebaseStorage storage;

    private Gson gson =  new Gson();

    @Inject
    WhenDoFileInteractor(Context context, FirebaseStorage storage) {
        this.context = context;
        this.storage = storage;
    }


    public void deletePackageDirectories() {
        // Removing files/packages also removes the cached lock stored there, so the next
        // getCurrentLock falls back to the bundled lock; directories that do not exist are
        // skipped.
        File packageCache = getTemporaryCacheDir();
        File packagesDir = getPackagesDir();

        if (packageCache.exists()) {
            deleteFileRecursively(packageCache);
        }
        if (packagesDir.exists()) {
            deleteFileRecursively(packagesDir);
        }
    }

    void setupPackageDirectories() {
        File cacheDir = getTemporaryCacheDir();
        if(!cacheDir.exists()) {
            // mkdir creates only the last path level and its result is ignored; the parents are
            // the app's cache and files directories.
            cacheDir.mkdir();
        }

        File packageDir = getPackagesDir();
        if(!packageDir.exists()) {
            packageDir.mkdir();
        }
        NKStorage.includeSearchPath(packageDir.getAbsolutePath());
    }

    // Fetches either the app-bundled or previously cached dependencies lock
    @Nonnull
    DependenciesLock getCurrentLock() {
        DependenciesLock cachedLock = getCachedLock();
        if(cachedLock != null) {
            return cachedLock;
        }
        return getBundledLock();
    }

    // Returns single that results with the file when the download completes
    Single<File> downloadFile(String remotePath, File localFile) {
        // The Task listeners are bridged into a Completable, and toSingleDefault turns its
        // completion into a Single that emits the same localFile object that was passed in;
        // cancellation and failure each raise onError.
        return Completable.create(emitter -> {
            storage.getReference(remotePath).getFile(localFile)
                    .addOnCanceledListener(() -> {
                        Throwable error = new Throwable("File download cancelled from path " + remotePath + " to local file " + localFile.getAbsolutePath());
                        Log.e(TAG, "Package download cancelled: " + error.toString());
                        emitter.onError(error);
                    })
                    .addOnFailureListener((e) -> {
                        Log.e(TAG, "Package download error at path: " + remotePath + " Error: " + e.toString());
                        emitter.onError(e);
                    })
                    .addOnCompleteListener((task) -> {
                        // The complete listener also fires for failed or cancelled tasks, and
                        // returning here keeps onComplete from following the onError already sent.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        Log.n(TAG, "Download completed: " + remotePath);
                        // need to close emitter onSuccess in order to converting to single
                        emitter.onComplete();
                    });
        }).toSingleDefault(localFile);
    }

    // Updates lock file with new package information and saves it
    void saveUpdatedPackagesToLock(Map<String, PackageLock> packages, DependenciesLock lock) {
        // Each entry in packages is applied with updatePackage before the whole resolved set is
        // logged and written, so the saved file holds the lock after every update.
        for (Map.Entry<String, PackageLock> pkg : packages.entrySet()) {
            lock.updatePackage(pkg.getKey(), pkg.getValue());
        }

        Log.n(TAG, "Updated package versions: ");
        for (Map.Entry<String, PackageLock> pkg : lock.getResolvedPackages().entrySet()) {
            Log.n(TAG, "  " + pkg.getKey() + ": " + pkg.getValue().getVersion().getVersionString());
        }

        Log.n(TAG, "Saving cached dependencies lock");
        saveUpdatedLock(lock);

    }
    

    ///// Private Helpers ////

    // Return the bundled dependencies lock file, this should always exist in assets
    @Nonnull
    private DependenciesLock getBundledLock() {
        InputStream inputStream;
        try {
            inputStream = context.getAssets().open("dependencies-lock.json");
            // The buffer is sized from available(), filled with a single read and decoded as
            // UTF-8; an IOException reaches the caller as a RuntimeException rather than as a null
            // result.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            String dataString = new String(buffer, StandardCharsets.UTF_8);
            
            return gson.fromJson(dataString, DependenciesLock.class);
        } catch (IOException e) {
            Log.wtf(TAG, "Unable to open bundled dependencies-lock.json");
            throw new RuntimeException(e);
        }

    }

    // Attempts to get cached dependencies lock file, if any exists it should override the bundled lock
    // cached file is saved as the following location: getPackagesDir() + "/dependencies-lock-<buildNumber>.json"
    // Returns null if no cached lock file exists
    @Nullable
    private DependenciesLock getCachedLock() {
        File file = cachedLockFile();
        InputStream inputStream;
        try {
            // A missing file raises FileNotFoundException, which is an IOException, so the
            // no-cache case and unreadable or malformed JSON all end in the null return below.
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            String dataString = new String(buffer, StandardCharsets.UTF_8);

            return gson.fromJson(dataString, DependenciesLock.class);
        } catch (IOException | JsonParseException e) {
            // Can safely fail, the bundled lock is used instead
            Log.e(TAG, "Unable to open cached dependencies-lock.json");
        }
        return null;
    }



    File tempFileForDeployment(Deployment deployment) {
        // {system temp directory}/packageName-v<version>.fileType
        String filePathString = getTemporaryCacheDir() + "/" + deployment.getPackageName() + "-v" + deployment.getVersion() + "." + deployment.getFileType();
        return new File(filePathString);
    }


    boolean activePackage(Deployment deployment, File tempFile) {
        // Returns renameTo's result; on false the downloaded file stays at its temp path and
        // nothing is moved.
        return tempFile.renameTo(activeFileForPackage(deployment.getPackageName(), deployment.getFileType()));
    }

    private File activeFileForPackage(String packageName, String fileType) {
        // {system files directory}/packageName.fileType
        String pathString = getPackagesDir() + "/" + packageName + "." + fileType;
        return new File(pathString);
    }

    private File getTemporaryCacheDir() {
        String filePathString = context.getCacheDir() + "/packages";
        return new File(filePathString);
    }

    private File getPackagesDir() {
        String filePathString = context.getFilesDir() + "/packages";
        return new File(filePathString);
    }

    private void deleteFileRecursively(File fileOrDirectory) {
        // Children are deleted first because File.delete removes only empty directories; the
        // outcome of each delete is logged, not thrown.
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteFileRecursively(child);
            }
        }
        boolean didDelete = fileOrDirectory.delete();
        Log.n("Deleted file " + fileOrDirectory + " " + didDelete);
    }


    private void saveUpdatedLock(DependenciesLock lock) {
        File file = cachedLockFile();

        String jsonLock = gson.toJson(lock);
        try {
            // Opening with append set to false truncates the file, so the lock is replaced rather
            // than extended; write errors are logged and the method returns normally.
            OutputStream outputStream = new FileOutputStream(file, false);
            try {
                outputStream.write(jsonLock.getBytes(StandardCharsets.UTF_8));
            } finally {
                outputStream.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "Error saving cached lock file: " + e.toString());
        }
    }

    private File cachedLockFile() {
        int buildVersion = BuildConfig.VERSION_CODE;
        // The name includes VERSION_CODE, e.g. code 42 gives dependencies-lock-42.json, so a build
        // reads only a lock written under its own version code.
        String filePathString = getPackagesDir() + "/dependencies-lock-" + buildVersion + ".json";
        return new File(filePathString);
    }
}
