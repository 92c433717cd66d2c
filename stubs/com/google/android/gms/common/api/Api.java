/*
 * Stand-in for Google Play services' Api (play-services-base, not on this class path). The real
 * one names an API of the Play services app, a host this machine lacks; here it only marks an API
 * that a GoogleApiClient is built with.
 */
package com.google.android.gms.common.api;

/**
 * Names one API that a GoogleApiClient is built with; O is the type of its options.
 */
public final class Api<O> {

    /**
     * Options an API takes.
     */
    public interface ApiOptions {

        /**
         * Options of an API that takes none.
         */
        interface NoOptions extends ApiOptions {
        }
    }

    public Api() {
    }
}
