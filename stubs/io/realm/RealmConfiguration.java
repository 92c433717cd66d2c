/*
 * Stand-in for Realm's io.realm.RealmConfiguration (Realm Java database). Realm's native storage
 * library does not load on the JVM this project runs on, so an in-memory store stands in for it.
 */
package io.realm;

import java.io.File;

/**
 * Names one Realm: its directory, holding the default file name. Realms opened with equal paths
 * share their data.
 */
public class RealmConfiguration {

    private static final String DEFAULT_REALM_NAME = "default.realm";

    private final File directory;

    private RealmConfiguration(File directory) {
        this.directory = directory;
    }

    /**
     * The full path of the Realm file; the store is keyed by it.
     */
    public String getPath() {
        return new File(directory, DEFAULT_REALM_NAME).getAbsolutePath();
    }

    public static class Builder {

        private File directory;

        /**
         * Realm.init(Context) must have run first; it supplies the default directory.
         */
        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = Realm.applicationContext.getFilesDir();
        }

        /**
         * Sets the directory the Realm file lives in. A path that names an existing file is refused.
         */
        public Builder directory(File directory) {
            if (directory == null) {
                throw new IllegalArgumentException("Non-null 'dir' required.");
            }
            if (directory.isFile()) {
                throw new IllegalArgumentException("'dir' is a file, not a directory: " + directory.getAbsolutePath() + ".");
            }
            this.directory = directory;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory);
        }
    }
}
