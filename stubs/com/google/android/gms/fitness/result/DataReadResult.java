/*
 * Stand-in for Google Play services' DataReadResult (play-services-fitness, not served here;
 * Google Fit's store lives in the Play services app and Google's servers, which this machine lacks).
 */
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.List;

/**
 * The data sets a DataReadRequest found, one per data type read.
 */
public class DataReadResult implements Result {

    private final List<DataSet> dataSets;
    private final Status status;

    public DataReadResult(List<DataSet> dataSets, Status status) {
        this.dataSets = Collections.unmodifiableList(dataSets);
        this.status = status;
    }

    /**
     * The data set of the type, empty when nothing of that type was read.
     */
    public DataSet getDataSet(DataType dataType) {
        for (DataSet dataSet : dataSets) {
            if (dataSet.getDataType() == dataType) {
                return dataSet;
            }
        }
        return DataSet.create(new DataSource.Builder().setDataType(dataType).build());
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
