/*
 * Data for a two-axis chart: a left and a right value series, each with a unit label, plus labels
 * for the x axis.
 */
package co.melrirex.karla.model;

import java.util.ArrayList;
import java.util.List;

public class GraphModel {

    /**
     * These empty lists only remain in place for the private no-argument constructor. The public
     * constructor replaces them with whatever lists it is given, including null.
     */
    private List<Double> leftAxisDataSeries = new ArrayList<>();
    private String leftAxisUnit;
    private List<Double> rightAxisDataSeries = new ArrayList<>();
    private String rightAxisUnit;
    private List<String> xAxisLabels = new ArrayList<>();

    /**
     * Leaves all three lists empty and both units null.
     */
    private GraphModel() {
    }

    public GraphModel(List<Double> leftAxisDataSeries, String leftAxisUnit, List<Double> rightAxisDataSeries, String rightAxisUnit, List<String> xAxisLabels) {
        this.leftAxisDataSeries = leftAxisDataSeries;
        this.leftAxisUnit = leftAxisUnit;
        this.rightAxisDataSeries = rightAxisDataSeries;
        this.rightAxisUnit = rightAxisUnit;
        this.xAxisLabels = xAxisLabels;
    }

    /**
     * Returns the list that was stored, not a copy.
     */
    public List<Double> getLeftAxisDataSeries() {
        return leftAxisDataSeries;
    }

    public String getLeftAxisUnit() {
        return leftAxisUnit;
    }

    public List<Double> getRightAxisDataSeries() {
        return rightAxisDataSeries;
    }

    public String getRightAxisUnit() {
        return rightAxisUnit;
    }

    public List<String> getxAxisLabels() {
        return xAxisLabels;
    }
}
