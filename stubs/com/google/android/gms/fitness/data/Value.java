/*
 * Stand-in for Google Play services' fitness Value (play-services-fitness, not served here; Google
 * Fit's store lives in the Play services app and Google's servers, which this machine lacks).
 */
package com.google.android.gms.fitness.data;

/**
 * The value of one field of a data point.
 */
public final class Value {

    private int intValue;

    Value() {
    }

    public int asInt() {
        return intValue;
    }

    public void setInt(int value) {
        intValue = value;
    }
}
