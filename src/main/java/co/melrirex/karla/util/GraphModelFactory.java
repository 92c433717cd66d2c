/*
 * Converts chart data points into a GraphModel: primary values with one weekday-initial x label
 * per point, plus optional comparison values. Each series takes its unit from its first point, and
 * an empty series leaves its unit null.
 */
package co.melrirex.karla.util;

import co.melrirex.karla.model.ChartDataPoint;
import co.melrirex.karla.model.GraphModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GraphModelFactory {

    private DateUtils dateUtils;

    @Inject
    public GraphModelFactory(DateUtils dateUtils) {
        this.dateUtils = dateUtils;
    }

    public GraphModel buildGraphModel(List<ChartDataPoint> dataPoints) {
        // Single-series form: the empty comparison list gives empty compare data and a null
        // compare unit.
        return buildGraphModel(dataPoints, new ArrayList<ChartDataPoint>());
    }

    public GraphModel buildGraphModel(List<ChartDataPoint> dataPoints, List<ChartDataPoint> compare) {

        List<Double> primaryData = new ArrayList<>(dataPoints.size());
        List<Double> compareData = new ArrayList<>(compare.size());
        List<String> xLabels = new ArrayList<>(dataPoints.size());

        String primaryUnit = null;
        String compareUnit = null;

        if (!dataPoints.isEmpty()) {
            primaryUnit = dataPoints.get(0).getUnit();
            for (ChartDataPoint item : dataPoints) {
                primaryData.add(item.getValue());
                // Labels come only from the primary series; a point dated on a Monday gets the
                // label M in an English locale.
                xLabels.add(dateUtils.getDayOfWeekDateFormatter().format(item.getDate()).toUpperCase().substring(0, 1));
            }
        }

        if (!compare.isEmpty()) {
            compareUnit = compare.get(0).getUnit();
            for (ChartDataPoint item: compare) {
                compareData.add(item.getValue());
            }
        }

        return new GraphModel(primaryData, primaryUnit, compareData, compareUnit, xLabels);
    }
}
