/*
 * Stand-in for Google Play services' fitness DataSource (play-services-fitness, not served here;
 * Google Fit's store lives in the Play services app and Google's servers, which this machine lacks).
 * Runs build one to create the DataSets they insert.
 */
package com.google.android.gms.fitness.data;

/**
 * Where a data set comes from: its data type, raw or derived.
 */
public final class DataSource {

    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final int type;

    private DataSource(DataType dataType, int type) {
        this.dataType = dataType;
        this.type = type;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    /**
     * Builds a DataSource.
     */
    public static final class Builder {
        private DataType dataType;
        private int type;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public DataSource build() {
            return new DataSource(dataType, type);
        }
    }
}
