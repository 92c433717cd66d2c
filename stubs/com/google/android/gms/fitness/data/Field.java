/*
 * Stand-in for Google Play services' fitness Field (play-services-fitness, not served here; Google
 * Fit's store lives in the Play services app and Google's servers, which this machine lacks).
 */
package com.google.android.gms.fitness.data;

/**
 * A value of a data point; a point's values are kept by field, by identity.
 */
public final class Field {

    public static final Field FIELD_STEPS = new Field();

    private Field() {
    }
}
