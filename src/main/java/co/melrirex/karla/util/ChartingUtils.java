/*
 * Supplies chart helpers: a zero-filled week of daily points, axis maxima rounded up from the
 * largest value, and short labels with K, M, G-style suffixes. Only the daily points use the
 * injected DateUtils.
 */
package co.melrirex.karla.util;

import co.melrirex.karla.model.ChartDataPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChartingUtils {

    private DateUtils dateUtils;

    @Inject
    public ChartingUtils(DateUtils dateUtils) {
        this.dateUtils = dateUtils;
    }

    /**
     * Counting back from today and inserting each point at index 0 yields seven zero-valued
     * points, oldest midnight first and today last.
     */
    public List<ChartDataPoint> getDefaultDailyDataPoints(String unit) {

        List<ChartDataPoint> dataPoints = new ArrayList<>();
        for (int i = 0; i > -7; i--) {
            dataPoints.add(0, new ChartDataPoint(dateUtils.getDayAtMidnight(i), 0, unit));
        }

        return dataPoints;
    }

    public int getMaxAxisValue(List<Integer> values) {
        int max = getMaxIntValue(values);
        if (values.size() == 0 || max == 0) {
            return 0;
        }

        // Gives the next power of ten above max: 37 has log10 1.57, truncated to 1, plus 1, so
        // 100; exactly 100 gives 1000.
        return (int)Math.pow(10, (int)Math.log10(max) + 1);
    }

    public double getMaxAxisValue(List<Double> values, int labelCount) {
        double max = getMaxDoubleValue(values);
        if (values.size() == 0 || max == 0) {
            return 0;
        }

        int magnitude = (int) Math.log10(max);
        double scale = Math.pow(10, Math.max(magnitude, 0));
        // Rounds max up to a multiple of (labelCount - 1) times its power of ten: 37 with 5 labels
        // gives 3.7 / 4, ceiling 1, times 4 times 10, so 40.
        double roundedUp = (Math.ceil((max / scale) / (labelCount - 1))) * (labelCount - 1) * scale;
        return roundedUp;
    }

    public String getSuffixNumber(int number) {
        return getSuffixNumber(((double) number));
    }

    public String getSuffixNumber(double n) {

        String signSymbol = "";
        if (n < 0) {
            signSymbol = "-";
        }

        n = Math.abs(n);

        if(n < 1000) {
            return signSymbol + (int)n;
        }

        int exp = (int) (Math.log10(n) / 3);
        String[] units = { "K", "M", "G", "T", "P", "E" };

        // For example 25000 gives exp 1, then round(250) / 10 = 25 in long division, so 25K.
        return signSymbol + Math.round(n * 10 / Math.pow(1000, exp)) / 10 + units[exp - 1];
    }

    private int getMaxIntValue(List<Integer> list) {
        if (list.size() == 0) {
            return 0;
        }

        int max = list.get(0);
        for (int value : list) {
            max = Math.max(max, value);
        }

        return max;
    }

    private double getMaxDoubleValue(List<Double> list) {
        if (list.size() == 0) {
            return 0;
        }

        double max = list.get(0);
        for (double value : list) {
            max = Math.max(max, value);
        }

        return max;
    }
}
