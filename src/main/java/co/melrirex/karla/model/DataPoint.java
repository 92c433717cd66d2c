/*
 * Describes one data category for display, by string and icon resource ids, together with the
 * metrics it offers and whether it is active. DataMetric is a closed set of seven constants. Each
 * constant pairs a string key with a full label resource and a short label resource. Its private
 * constructor means these constants are the only instances that code outside the class can get.
 * The Key annotation limits constructor keys to the seven strings for lint checks. DataMetric
 * equality depends only on the key.
 */
package co.melrirex.karla.model;

import androidx.annotation.StringDef;

import co.melrirex.karla.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DataPoint {
    private int nameId;
    private int iconId;
    /**
     * The array passed to the constructor is kept as it is and returned by getDataMetrics, so a
     * caller that changes it changes this DataPoint too.
     */
    private DataMetric[] dataMetrics;
    private boolean isActive;

    public DataPoint(int nameId, int iconId, DataMetric[] dataMetrics, boolean isActive) {
        this.nameId = nameId;
        this.iconId = iconId;
        this.dataMetrics = dataMetrics;
        this.isActive = isActive;
    }

    public int getNameId() {
        return nameId;
    }

    public int getIconId() {
        return iconId;
    }

    public DataMetric[] getDataMetrics() {
        return dataMetrics;
    }

    public boolean isActive() {
        return isActive;
    }

    public static class DataMetric {
        public static final String HOURS_OF_SLEEP_KEY = "Hours of Sleep";
        public static final String STEP_COUNT_KEY = "Step Count";
        public static final String LOCATIONS_VISITED_KEY = "Number of Locations Visited";
        public static final String FEELINGS_LOGGED_KEY = "Number of Feelings Logged";
        public static final String FEELINGS_LOGGED_POSITIVE_KEY = "Number of Positive Feelings Logged";
        public static final String FEELINGS_LOGGED_NEGATIVE_KEY = "Number of Negative Feelings Logged";
        public static final String FEELINGS_LOGGED_NEUTRAL_KEY = "Number of Neutral Feelings Logged";

        /**
         * Each constant lists its key first, then the full label resource, then the short label
         * resource that goes with it.
         */
        public static final DataMetric HOURS_OF_SLEEP = new DataMetric(
                HOURS_OF_SLEEP_KEY, R.string.data_freeform_data_point_health_data_metric_hours_of_sleep, R.string.data_freeform_data_point_health_data_short_metric_hours_of_sleep);
        public static final DataMetric STEP_COUNT = new DataMetric(
                STEP_COUNT_KEY, R.string.data_freeform_data_point_movement_data_metric_number_of_steps, R.string.data_freeform_data_point_movement_data_short_metric_number_of_steps);
        public static final DataMetric LOCATIONS_VISITED = new DataMetric(
                LOCATIONS_VISITED_KEY, R.string.data_freeform_data_point_location_data_metric_number_of_places_visited, R.string.data_freeform_data_point_location_data_short_metric_number_of_places_visited);

        public static final DataMetric FEELINGS_LOGGED = new DataMetric(FEELINGS_LOGGED_KEY, R.string.data_freeform_data_point_feelings_data_metric_number_of_feelings_logged, R.string.data_freeform_data_point_feelings_data_short_metric_number_of_feelings_logged);
        public static final DataMetric FEELINGS_LOGGED_POSITIVE = new DataMetric(FEELINGS_LOGGED_POSITIVE_KEY, R.string.data_freeform_data_point_feelings_data_metric_number_of_positive_feelings_logged, R.string.data_freeform_data_point_feelings_data_short_metric_number_of_positive_feelings_logged);
        public static final DataMetric FEELINGS_LOGGED_NEGATIVE = new DataMetric(FEELINGS_LOGGED_NEGATIVE_KEY, R.string.data_freeform_data_point_feelings_data_metric_number_of_negative_feelings_logged, R.string.data_freeform_data_point_feelings_data_short_metric_number_of_negative_feelings_logged);
        public static final DataMetric FEELINGS_LOGGED_NEUTRAL = new DataMetric(FEELINGS_LOGGED_NEUTRAL_KEY, R.string.data_freeform_data_point_feelings_data_metric_number_of_neutral_feelings_logged, R.string.data_freeform_data_point_feelings_data_short_metric_number_of_neutral_feelings_logged);

        /**
         * CLASS retention keeps the annotation in class files but not at runtime, so the key check
         * is done by Android lint, not by the running code.
         */
        @Retention(RetentionPolicy.CLASS)
        @StringDef({HOURS_OF_SLEEP_KEY, STEP_COUNT_KEY, LOCATIONS_VISITED_KEY, FEELINGS_LOGGED_KEY, FEELINGS_LOGGED_POSITIVE_KEY, FEELINGS_LOGGED_NEGATIVE_KEY, FEELINGS_LOGGED_NEUTRAL_KEY})
        public @interface Key {
        }

        private String key;
        private int resourceId;
        private int shortResourceId;

        /**
         * Private, so only the static constants above can be built. All seven have distinct keys.
         */
        private DataMetric(@Key String key, int resourceId, int shortResourceId) {
            this.key = key;
            this.resourceId = resourceId;
            this.shortResourceId = shortResourceId;
        }

        public int getResourceId() {
            return resourceId;
        }

        public int getShortResourceId() {
            return shortResourceId;
        }

        public String getKey() {
            return key;
        }

        /**
         * Since the constants' keys are all distinct, equals is true only when both sides carry
         * the same key, which in practice means the same constant. The getClass check rejects
         * subclasses.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null) return false;
            if (getClass() != o.getClass()) return false;

            DataMetric that = (DataMetric) o;

            return getKey().equals(that.getKey());

        }
    }
}
