/*
 * Stand-in for Google Play services' fitness DataSource (play-services-fitness, not served here;
 * Google Fit's store lives in the Play services app and Google's servers, which this machine lacks).
 * Runs build one to create the DataSets they insert.
 */
package com.google.android.gms.fitness.data;

/**
 * Where a data set comes from: its data type.
 */
public final class DataSource {

    private final DataType dataType;

    private DataSource(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    /**
     * Builds a DataSource.
     */
    public static final class Builder {
        private DataType dataType;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public DataSource build() {
            return new DataSource(dataType);
        }
    }
}
