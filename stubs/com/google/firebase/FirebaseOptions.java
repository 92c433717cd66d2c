/*
 * Stand-in for Firebase core (FirebaseOptions): the Firebase Android SDK is not served here and
 * its servers can't be had, so of the options the app sets only the database URL is used.
 */
package com.google.firebase;

/**
 * The settings an app is initialised with.
 */
public final class FirebaseOptions {
    private final String databaseUrl;

    private FirebaseOptions(String databaseUrl) {
        this.databaseUrl = databaseUrl;
    }

    /**
     * Names the database in references' string form.
     */
    public String getDatabaseUrl() {
        return databaseUrl;
    }

    /**
     * Collects the options and builds them. The API key, application id and sender id identify
     * the project to Google's servers, which are not reached here.
     */
    public static final class Builder {
        private String databaseUrl;

        public Builder setApiKey(String apiKey) {
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            return this;
        }

        public Builder setDatabaseUrl(String databaseUrl) {
            this.databaseUrl = databaseUrl;
            return this;
        }

        public Builder setGcmSenderId(String gcmSenderId) {
            return this;
        }

        public FirebaseOptions build() {
            return new FirebaseOptions(databaseUrl);
        }
    }
}
