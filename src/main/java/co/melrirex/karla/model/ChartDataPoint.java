package co.melrirex.karla.model;

import java.util.Date;

/**
 * One day's value on a chart. The value is summed into as readings for that day are counted; the
 * unit, such as "h", may be null.
 */
public class ChartDataPoint {

    private Date date;
    private double value;
    private String unit;

    public ChartDataPoint(Date date, double value, String unit) {
        this.date = date;
        this.value = value;
        this.unit = unit;
    }

    public Date getDate() {
        return date;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }
}
