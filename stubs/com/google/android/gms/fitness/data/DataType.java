/*
 * Stand-in for Google Play services' fitness DataType (play-services-fitness, not served here;
 * Google Fit's store lives in the Play services app and Google's servers, which this machine lacks).
 */
package com.google.android.gms.fitness.data;

/**
 * A kind of fitness data; data points and data sets are matched to it by identity.
 */
public final class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType();
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType();

    private DataType() {
    }
}
