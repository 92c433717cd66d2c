/*
 * Draws a two-axis chart: the first series as rounded gradient bars scaled against left-hand
 * labels, the second as a smoothed line with circular markers scaled against right-hand labels,
 * with x labels along the bottom. Setters supply the data, colors and helpers, and onDraw
 * recomputes all label widths, positions and points from them on every pass. chartingUtils must be
 * set before the first draw. setSecondDataSeries sizes the reusable point list that onDraw fills,
 * so the second series has to be given through that setter. In edit mode, sample data is loaded so
 * a preview can render.
 */
package co.melrirex.karla.ui.main.data;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.melrirex.karla.R;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.DateUtils;
import co.melrirex.karla.util.TypefaceManager;

import java.util.ArrayList;
import java.util.List;

public class FreeformDataGraphView extends View {

  // OBJECTS

  private ChartingUtils chartingUtils;
  /**
   * Bar values; the setter keeps the caller's list reference rather than a copy.
   */
  private List<Double> firstDataSeries = new ArrayList<>();
  private List<Double> secondDataSeries = new ArrayList<>();
  private List<String> xAxisLabels = new ArrayList<>();
  /**
   * Refilled on each draw: the first pass measures the left labels and stores them, and the second
   * pass draws them right-aligned at the widest width.
   */
  private List<String> firstYAxisLabelStrings = new ArrayList<>();
  private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Scratch rectangle reused for every text measurement.
   */
  private Rect bounds = new Rect();
  /**
   * Holds one Point per second-series value and is sized only by setSecondDataSeries; onDraw
   * updates the points in place instead of allocating new ones.
   */
  private List<Point> linePoints = new ArrayList<>();
  private Path linePath = new Path();

  // DIMENSIONS

  private float topPadding;
  /**
   * Fixed insets for the plot area. onDraw declares locals with the same names for label widths,
   * so these fields are reached there as this.leftPadding and this.rightPadding.
   */
  private float leftPadding;
  private float rightPadding;
  private float xAxisHeight;
  /**
   * Counts both the zero tick and the top tick; onDraw divides by (count - 1), so it needs to be
   * at least 2.
   */
  private int numberOfYAxisLabels;
  private Typeface typeface;
  private float xAxisLabelFontSize;
  private float yAxisLabelFontSize;
  private float barWidth;
  private float lineWidth;
  private float pointRadius;
  private float pointBorderWidth;

  // COLORS

  private int firstDataSeriesTextColor;
  private int secondDataSeriesTextColor;
  private int xAxisTextColor;
  private int gradientStartColor;
  private int gradientEndColor;
  private int lineStrokeColor;
  private int linePointFillColor;

  // SETTINGS

  private String firstYAxisUnitString;
  private String secondYAxisUnitString;

  // CONSTRUCTORS

  public FreeformDataGraphView(Context context) {
    super(context);
    init();
  }

  public FreeformDataGraphView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FreeformDataGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  // INIT

  private void init() {
    // In the layout preview no caller sets chartingUtils or data, so setupDebug provides them;
    // without it onDraw would dereference a null chartingUtils.
    if (isInEditMode()) {
      setupDebug();
    }

    topPadding =
      getResources().getDimension(R.dimen.freeform_data_graph_view_padding_top);
    leftPadding =
      getResources().getDimension(R.dimen.freeform_data_graph_view_padding_left);
    rightPadding =
      getResources().getDimension(R.dimen.freeform_data_graph_view_padding_right);
    xAxisHeight =
      getResources().getDimension(R.dimen.freeform_data_graph_view_x_axis_height);
    numberOfYAxisLabels =
      getResources().getInteger(R.integer.freeform_data_graph_view_number_of_y_axis_labels);
    xAxisLabelFontSize =
      getResources().getDimension(R.dimen.freeform_data_graph_view_x_axis_label_font_size);
    yAxisLabelFontSize =
      getResources().getDimension(R.dimen.freeform_data_graph_view_y_axis_label_font_size);
    barWidth =
      getResources().getDimension(R.dimen.freeform_data_graph_view_bar_width);
    lineWidth =
      getResources().getDimension(R.dimen.freeform_data_graph_view_line_width);
    pointRadius =
      getResources().getDimension(R.dimen.freeform_data_graph_view_point_radius);
    pointBorderWidth =
      getResources().getDimension(R.dimen.freeform_data_graph_view_point_border_width);

    firstDataSeriesTextColor =
      ContextCompat.getColor(getContext(), R.color.freeform_data_graph_view_first_data_series_text);

    secondDataSeriesTextColor =
      ContextCompat.getColor(getContext(), R.color.freeform_data_graph_view_second_data_series_text);

    xAxisTextColor =
      ContextCompat.getColor(getContext(), R.color.freeform_data_graph_view_x_axis_text);

    gradientStartColor =
      ContextCompat.getColor(getContext(), R.color.freeform_data_graph_view_bar_gradient_start);

    gradientEndColor =
      ContextCompat.getColor(getContext(), R.color.freeform_data_graph_view_bar_gradient_end);

    lineStrokeColor =
      ContextCompat.getColor(getContext(), R.color.freeform_data_graph_view_line_stroke);

    linePointFillColor =
      ContextCompat.getColor(getContext(), R.color.freeform_data_graph_view_line_point_fill);
  }

  /**
   * Provides seven sample values in each series and seven x labels. The first series is added to
   * the existing list directly.
   */
  private void setupDebug() {
    chartingUtils = new ChartingUtils(new DateUtils());
    setTypeface(new TypefaceManager(getContext().getAssets()).getKarlaRegularTypeface());

    firstDataSeries.add(3d);
    firstDataSeries.add(2.6d);
    firstDataSeries.add(9.3d);
    firstDataSeries.add(2.9d);
    firstDataSeries.add(1.5d);
    firstDataSeries.add(7.2);
    firstDataSeries.add(0.001);

    List<Double> secondSeries = new ArrayList<>();
    secondSeries.add(3d);
    secondSeries.add(4d);
    secondSeries.add(1.5d);
    secondSeries.add(5.8d);
    secondSeries.add(3d);
    secondSeries.add(4d);
    secondSeries.add(3d);
    // Goes through the setter so linePoints gets seven entries to match.
    setSecondDataSeries(secondSeries);

    firstYAxisUnitString = "k";

    xAxisLabels.add("S");
    xAxisLabels.add("M");
    xAxisLabels.add("T");
    xAxisLabels.add("W");
    xAxisLabels.add("T");
    xAxisLabels.add("F");
    xAxisLabels.add("S");
  }

  // SETTERS

  public void setChartingUtils(ChartingUtils chartingUtils) {
    this.chartingUtils = chartingUtils;
  }

  /**
   * Sets the typeface on the single shared paint, so it applies to both axes' labels.
   */
  public void setTypeface(Typeface typeface) {
    this.paint.setTypeface(typeface);
  }

  public void setFirstDataSeries(List<Double> firstDataSeries) {
    this.firstDataSeries = firstDataSeries;
  }

  public void setFirstDataSeriesTextColor(int firstDataSeriesTextColor) {
    this.firstDataSeriesTextColor = firstDataSeriesTextColor;
  }

  public void setFirstYAxisUnitString(String firstYAxisUnitString) {
    this.firstYAxisUnitString = firstYAxisUnitString;
  }

  public void setGradientStartColor(int gradientStartColor) {
    this.gradientStartColor = gradientStartColor;
  }

  public void setGradientEndColor(int gradientEndColor) {
    this.gradientEndColor = gradientEndColor;
  }

  /**
   * Resizes linePoints to one entry per value. The list's size must not change after this call,
   * because onDraw indexes linePoints by series index.
   */
  public void setSecondDataSeries(List<Double> secondDataSeries) {
    this.secondDataSeries = secondDataSeries;
    linePoints.clear();
    for (int i = 0; i < secondDataSeries.size(); i++) {
      linePoints.add(new Point());
    }
  }

  public void setSecondDataSeriesTextColor(int secondDataSeriesTextColor) {
    this.secondDataSeriesTextColor = secondDataSeriesTextColor;
  }

  public void setSecondYAxisUnitString(String secondYAxisUnitString) {
    this.secondYAxisUnitString = secondYAxisUnitString;
  }

  /**
   * Besides the label text, the size of this list sets the horizontal spacing of the bars.
   */
  public void setxAxisLabels(List<String> xAxisLabels) {
    this.xAxisLabels = xAxisLabels;
  }

  public void setxAxisTextColor(int xAxisTextColor) {
    this.xAxisTextColor = xAxisTextColor;
  }

  // OVERRIDE

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Calculate data domain maximum values.
    double firstMaximum = chartingUtils.getMaxAxisValue(firstDataSeries, numberOfYAxisLabels);
    double secondMaximum = chartingUtils.getMaxAxisValue(secondDataSeries, numberOfYAxisLabels);

    // Calculate rectangle height of graph chart (total height - xAxisHeight) and width of graph chart.
    float chartHeight = getHeight() - xAxisHeight;
    float chartWidth = getWidth();

    // Clear the strings we use to calculate padding.
    firstYAxisLabelStrings.clear();

    // Change paint settings to determine left padding.
    paint.setTextSize(yAxisLabelFontSize);
    // Removes the gradient left on the paint by the previous draw's last bar, which would
    // otherwise color the text.
    paint.setShader(null);
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(lineWidth);
    paint.setColor(firstDataSeriesTextColor);

    // Iterate to determine left padding.
    float leftPadding = 0;
    for (int i = 0; i < this.numberOfYAxisLabels; i++) {

      // Get the string value for the label.
      double value = (firstMaximum / (double) (numberOfYAxisLabels - 1)) * (double) i;
      String label = chartingUtils.getSuffixNumber(value) + (firstYAxisUnitString != null ? firstYAxisUnitString : "");

      // Get text bounds and take largest width.
      paint.getTextBounds(label, 0, label.length(), bounds);
      leftPadding = Math.max(bounds.width(), leftPadding);

      // Save the string for future visualization.
      firstYAxisLabelStrings.add(label);
    }

    // Iterate to visualize left y axis values.
    for (int i = 0; i < this.numberOfYAxisLabels; i++) {

      // Get the string value for the label.
      String value = firstYAxisLabelStrings.get(i);

      // Write the string to the view.
      paint.getTextBounds(value, 0, value.length(), bounds);
      // Right-aligns the label so that its right edge lines up with the widest label.
      float leftPaddingForItem = leftPadding - bounds.width();
      // Label 0 sits at topPadding + chartHeight - fontSize and the last label at topPadding. With
      // 5 labels, chartHeight 200, fontSize 20 and topPadding 10, the baselines are 190, 145, 100,
      // 55 and 10.
      canvas.drawText(
        value,
        leftPaddingForItem,
        topPadding + ((float) (numberOfYAxisLabels - 1) - (float) i) * ((chartHeight - yAxisLabelFontSize) / (float) (numberOfYAxisLabels - 1)),
        paint);
    }

    // Iterate to visualize right y axis values.
    float rightPadding = chartWidth;
    if (!secondDataSeries.isEmpty()) {
      paint.setColor(secondDataSeriesTextColor);
      for (int i = 0; i < this.numberOfYAxisLabels; i++) {

        // Get string value for label.
        double value = (secondMaximum / (double) (numberOfYAxisLabels - 1)) * (double) i;
        String label = chartingUtils.getSuffixNumber(value) + (secondYAxisUnitString != null ? secondYAxisUnitString : "");

        // Write the string to the view.
        paint.getTextBounds(label, 0, label.length(), bounds);
        // Right-aligns each label 2 pixels inside the view's right edge.
        float rightPaddingForItem = chartWidth - bounds.width() - 2;
        canvas.drawText(
          label,
          rightPaddingForItem,
          topPadding + ((float) (numberOfYAxisLabels - 1) - (float) i) * ((chartHeight - yAxisLabelFontSize) / (float) (numberOfYAxisLabels - 1)),
          paint);

        // Save largest right padding.
        rightPadding = Math.min(rightPadding, rightPaddingForItem);
      }
    }

    // Visualize X axis labels.
    float graphWidth = rightPadding - leftPadding - this.leftPadding - this.rightPadding;
    paint.setColor(xAxisTextColor);
    paint.setTextSize(xAxisLabelFontSize);
    for (int i = 0; i < xAxisLabels.size(); i++) {
      String label = xAxisLabels.get(i);
      paint.getTextBounds(label, 0, label.length(), bounds);
      canvas.drawText(
        label,
        leftPadding + this.leftPadding + ((float) i * ((graphWidth - barWidth) / (xAxisLabels.size() - 1))) + barWidth / 2 - (bounds.width() / 2),
        getHeight() - (bounds.height() / 2),
        paint);
    }

    // Visualize bar chart for first data series.
    for (int i = 0; i < firstDataSeries.size(); i++) {
      Double item = firstDataSeries.get(i);
      // Scales the value to the plot height. For example, with a maximum of 10 and chartHeight
      // 200, 9.3 gives 186. Any positive value gets at least barWidth, so 0.001 still shows as a
      // full rounded cap. Zero or negative values, or a zero maximum, give no bar.
      float itemHeight = firstMaximum == 0 ? 0 : Math.max(item.floatValue() * chartHeight / (float) firstMaximum, item > 0 ? barWidth : 0);
      // Uses the x-label count, not the series length, for spacing, so bar i lines up with label
      // i.
      float xPos = leftPadding + this.leftPadding + ((float) i * (graphWidth - barWidth) / (xAxisLabels.size() - 1));
      float itemTop = (chartHeight - itemHeight);
      float itemBottom = itemTop + itemHeight;
      // The gradient runs diagonally across the bar's own box from top-left to bottom-right, with
      // the end colors clamped beyond that box.
      LinearGradient gradient =
        new LinearGradient(xPos, itemTop, xPos + barWidth, itemBottom, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
      paint.setShader(gradient);
      RectF rect = new RectF(xPos, itemTop, xPos + barWidth, itemBottom);
      // A corner radius of half the bar width turns both ends into semicircles.
      canvas.drawRoundRect(rect, barWidth / 2, barWidth / 2, paint);
    }

    // Generate coordinates for second data series.
    paint.setShader(null);
    paint.setColor(lineStrokeColor);
    paint.setStyle(Paint.Style.STROKE);
    for (int i = 0; i < secondDataSeries.size(); i++) {
      // Spacing here is based on the second series length, and the barWidth / 2 term puts each
      // point over a bar's center when the series and label counts match.
      int x = (int) (leftPadding + this.leftPadding + (i * (graphWidth - barWidth) / ((double) (secondDataSeries.size() - 1))) + barWidth / 2f);
      // Scales against the second maximum measured from the plot bottom. For example, 5.8 with a
      // maximum of 6 and chartHeight 200 gives 200 - 193.3, which truncates to 6. A zero maximum
      // places every point on the baseline.
      int y = secondMaximum == 0 ? (int) chartHeight : (int) ((double) chartHeight - (secondDataSeries.get(i) * (double) chartHeight / secondMaximum));
      linePoints.get(i).set(x, y);
    }

    // Clear and rebuild the path using the generated points.
    if (secondDataSeries.size() > 0) {
      buildLinePath();
      // The stroke width is still lineWidth from the label setup, since nothing before this point
      // changes it.
      canvas.drawPath(linePath, paint);

      // Visualize data points.
      for (Point point : linePoints) {
        // Each marker is drawn twice, as a filled disc and then an outline ring. The ring's
        // pointBorderWidth stays on the paint until the next draw resets it.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(linePointFillColor);
        paint.setStrokeWidth(pointBorderWidth);
        canvas.drawCircle(point.x, point.y, pointRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineStrokeColor);
        canvas.drawCircle(point.x, point.y, pointRadius, paint);
      }
    }
  }

  // MANIPULATION

  private void buildLinePath() {
    linePath.reset();
    Point previousPoint = linePoints.get(0);
    linePath.moveTo(previousPoint.x, previousPoint.y);
    int i = 1;
    while (i < linePoints.size()) {
      Point point = linePoints.get(i);
      int midPointX = (previousPoint.x + point.x) / 2;
      int midPointY = (previousPoint.y + point.y) / 2;
      int controlPointLeftX = (previousPoint.x + midPointX) / 2;
      int controlPointLeftY = getControlPointY(midPointY, previousPoint.y);
      int controlPointRightX = (point.x + midPointX) / 2;
      int controlPointRightY = getControlPointY(midPointY, point.y);
      linePath.quadTo(controlPointLeftX, controlPointLeftY, midPointX, midPointY);
      linePath.quadTo(controlPointRightX, controlPointRightY, point.x, point.y);
      previousPoint = point;
      i++;
    }
  }

  /**
   * Starts halfway between the midpoint and the point, then moves by the remaining distance toward
   * the point, so for pixel coordinates it returns pointY. For example, mid 10 and point 20 give
   * 15 + 5 = 20, and mid 20 and point 10 give 15 - 5 = 10.
   */
  private int getControlPointY(int midPointY, int pointY) {
    int controlPointY = (midPointY + pointY) / 2;
    int offset = Math.abs(pointY - controlPointY);
    if (midPointY < pointY) {
      controlPointY += offset;
    } else if (midPointY > pointY) {
      controlPointY -= offset;
    }
    return controlPointY;
  }

}
