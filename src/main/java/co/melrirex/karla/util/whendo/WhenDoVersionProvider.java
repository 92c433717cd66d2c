/*
 * Collects the name and version from package.json inside each .nkar archive at the root of the
 * app's assets and emits them as one list of (name, version) pairs. getVersionsOfWhenDoComponents
 * does this work inside Observable.create, so nothing is read until something subscribes, and it
 * runs on the subscriber's thread. fromAsset copies each archive into the cache directory first,
 * because ZipFile needs a real file rather than an asset stream. The copy is then parsed and
 * deleted. Any exception stops the whole scan with onError; otherwise the list is emitted once,
 * followed by onComplete.
 */
package co.melrirex.karla.util.whendo;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.JsonReader;
import android.util.Pair;

import co.melrirex.karla.util.logging.Log;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.inject.Inject;

public class WhenDoVersionProvider {

    private final String TAG = this.getClass().getSimpleName();

    private Context context;

    @Inject
    public WhenDoVersionProvider(Context context) {
        this.context = context;
    }

    /**
     * Emits exactly one list, possibly empty when no .nkar assets exist, or an error with no
     * partial results.
     */
    public Observable<List<Pair<String, String>>> getVersionsOfWhenDoComponents() {
        return Observable.create(observableEmitter -> {
            // Get all pairs of (package name, version) from package.json
            // in imported NKAR modules
            List<Pair<String, String>> results = new LinkedList<>();

            AssetManager assetManager = context.getAssets();

            try {
                // list("") covers only the top level of the assets, so archives in subfolders are
                // not scanned.
                for (String file : assetManager.list("")) {
                    if (file.endsWith(".nkar")) {

                        File dest = null;
                        ZipFile zipFile = null;

                        try {
                            // An asset that cannot be opened fails here with IOException before
                            // anything is copied to the cache.
                            assetManager.open(file).close();
                            dest = fromAsset(file);
                            zipFile = new ZipFile(dest);
                            ZipEntry entry = zipFile.getEntry("package.json");

                            JsonReader packageJsonReader = new JsonReader(new InputStreamReader(zipFile.getInputStream(entry), "UTF-8"));

                            // Both fields start empty, so a package.json that lacks name or
                            // version still adds a pair containing an empty string.
                            String packageName = "";
                            String version = "";

                            packageJsonReader.beginObject();

                            // Only top-level keys are examined; skipValue passes over nested
                            // objects such as dependencies as a whole.
                            while (packageJsonReader.hasNext()) {
                                String name = packageJsonReader.nextName();
                                if (name.equals("version")) {
                                    version = packageJsonReader.nextString();
                                } else if (name.equals("name")) {
                                    packageName = packageJsonReader.nextString();
                                } else {
                                    packageJsonReader.skipValue();
                                }
                            }

                            packageJsonReader.endObject();

                            if (packageName != null && version != null) {
                                results.add(new Pair(packageName, version));
                            }
                        } finally {
                            // This runs even when parsing fails, so the cache copy is removed and
                            // the archive closed before the error reaches the outer catch.
                            if (dest != null) {
                                dest.delete();
                            }
                            if (zipFile != null) {
                                zipFile.close();
                            }
                        }
                    }
                }
            } catch (IOException ex) {
                Log.e(TAG, "While trying to read versions of skills  " + ex.getMessage());
                observableEmitter.onError(ex);
                return;
            }
            catch (Exception ex) {
                Log.e(TAG, "While trying to read versions of skills  " + ex.getMessage());
                observableEmitter.onError(ex);
                return;
            }

            observableEmitter.onNext(results);
            observableEmitter.onComplete();
        });
    }

    /**
     * Overwrites any earlier copy with the same name in the cache directory, then streams the
     * asset in 8 KB chunks; any failure is rethrown as a RuntimeException.
     */
    private File fromAsset(String key) {
        File f = new File(context.getCacheDir(), key);

        if (f.exists()) {
            f.delete();
        }

        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(key);
            byte[] buffer = new byte[8192];
            FileOutputStream outputStream = new FileOutputStream(f);
            int read;
            // read returns -1 at the end of the stream, and only the bytes actually read are
            // written, so a short final chunk is copied exactly.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            inputStream.close();
            outputStream.close();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return f;
    }
}
