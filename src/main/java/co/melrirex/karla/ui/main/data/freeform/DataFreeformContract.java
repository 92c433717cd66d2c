/*
 * Declares the two sides of the freeform data screen. The View switches a list between a data
 * point grid and a metric list, fades a build-graph prompt in and out, shows a loading indicator,
 * and reveals or hides a computed graph. The Presenter holds the two selected points and metrics
 * and reacts to taps and button presses given by index. It also supplies the graph model, week
 * start date, typefaces and metric labels that the View reads back whenever it redraws.
 */
package co.melrirex.karla.ui.main.data.freeform;

import co.melrirex.karla.model.DataPoint;
import co.melrirex.karla.model.GraphModel;
import co.melrirex.karla.ui.base.BaseContract;
import co.melrirex.karla.util.TypefaceManager;

import java.util.Date;
import java.util.List;

public interface DataFreeformContract {
    interface View extends BaseContract.View {
        void updateSelectedDataPoints();
        void showDataPointsGrid();
        void showDataMetricsList();

        void showBuildDataGraphView();
        void hideBuildDataGraphView();

        void showLoadingIndicator();
        void hideLoadingIndicator();

        void showComputedGraph();
        void hideComputedGraph();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        DataPoint getFirstSelectedDataPoint();
        DataPoint getSecondSelectedDataPoint();

        DataPoint.DataMetric getFirstSelectedDataMetric();
        DataPoint.DataMetric getSecondSelectedDataMetric();

        List<DataPoint> getAllDataPoints();
        List<DataPoint.DataMetric> getDataMetrics();

        GraphModel getGeneratedGraphModel();
        Date getDataWeekStartDate();

        void buildDataGraphButtonPressed();
        void dismissGeneratedGraphButtonPressed();
        void changeDataPointsButtonPressed();

        /**
         * Positions are the adapter indexes that the adapters forward from taps.
         */
        void didSelectDataMetric(int position);
        void didSelectDataPoint(int position);

        TypefaceManager getTypefaceManager();
        String getString(DataPoint.DataMetric dataMetric);
    }
}
