/*
 * Drives a two-step comparison picker: the user picks a data source from a fixed grid, then one of
 * its metrics, does this twice, and then asks for a graph that plots both metrics over a week. The
 * selections and a single state code live in fields. Each view callback moves the state forward
 * and tells the view which panel to show, and backButtonPressed walks the same steps in reverse.
 * Building the graph starts two asynchronous loads, one per chosen metric, and stores each series
 * in a field. Only after both series have arrived does it switch to the graph, which the view then
 * reads through getGeneratedGraphModel.
 */
package co.melrirex.karla.ui.main.data.freeform;

import co.melrirex.karla.R;
import co.melrirex.karla.interaction.ChartingInteractor;
import co.melrirex.karla.interaction.FitnessInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.model.ChartDataPoint;
import co.melrirex.karla.model.DataPoint;
import co.melrirex.karla.model.GraphModel;
import co.melrirex.karla.model.LocationReading;
import co.melrirex.karla.model.feelings.FeelingRecord;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.GenericCallback;
import co.melrirex.karla.util.GraphModelFactory;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.TypefaceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DataFreeformPresenter extends BasePresenter<DataFreeformContract.View> implements DataFreeformContract.Presenter {

    /**
     * Marker for the int state field. It lists no allowed values, so nothing checks that
     * assignments use the constants below.
     */
    @Retention(RetentionPolicy.RUNTIME)
    private @interface State {}
    /**
     * Steps of the picker in forward order. backButtonPressed moves from each value to the one
     * before it, except SHOWING_GENERATED_GRAPH, which returns straight to SELECTED_NONE.
     */
    private static final int SELECTED_NONE = 0;
    private static final int SELECTED_FIRST_DATA_POINT = 1;
    private static final int SELECTED_FIRST_DATA_METRIC = 2;
    private static final int SELECTED_SECOND_DATA_POINT = 3;
    private static final int SELECTED_SECOND_DATA_METRIC = 4;
    private static final int SHOWING_LOADING_INDICATOR = 5;
    private static final int SHOWING_GENERATED_GRAPH = 6;

    private TypefaceManager typefaceManager;
    private ResourceInteractor resourceInteractor;
    private ChartingInteractor chartingInteractor;
    private ReadingsManager readingsManager;
    private FitnessInteractor fitnessInteractor;
    private GraphModelFactory graphModelFactory;

    /**
     * Fixed catalogue built once in the constructor. Grid positions index it directly.
     */
    private List<DataPoint> allDataPoints;
    /**
     * The four selections fill in the order first point, first metric, second point, second
     * metric. Null means the slot is not yet chosen or was cleared by back or reset.
     */
    private DataPoint firstSelectedDataPoint;
    private DataPoint.DataMetric firstSelectedDataMetric;
    private DataPoint secondSelectedDataPoint;
    private DataPoint.DataMetric secondSelectedDataMetric;
    /**
     * Series written by the loader callbacks in buildDataGraphButtonPressed. resetState leaves
     * them untouched, so they keep the last loaded data until the next build.
     */
    private List<ChartDataPoint> firstChartDataPoints;
    private List<ChartDataPoint> secondChartDataPoints;

    /**
     * Current step, which decides what a back press undoes.
     */
    private @State int state = SELECTED_NONE;

    /**
     * Merged subscription for the current build. It is disposed only when back is pressed while
     * loading.
     */
    private Disposable generatedGraphDataDisposable;

    @Inject
    public DataFreeformPresenter(TypefaceManager typefaceManager,
                                 ResourceInteractor resourceInteractor,
                                 ChartingInteractor chartingInteractor,
                                 ReadingsManager readingsManager,
                                 FitnessInteractor fitnessInteractor,
                                 GraphModelFactory graphModelFactory) {
        this.typefaceManager = typefaceManager;
        this.resourceInteractor = resourceInteractor;
        this.chartingInteractor = chartingInteractor;
        this.readingsManager = readingsManager;
        this.fitnessInteractor = fitnessInteractor;
        this.graphModelFactory = graphModelFactory;

        // Built here so the grid can be served before any other call.
        buildAllDataPoints();
    }

    /**
     * Ten entries in display order. Only the first four are active and carry metrics. The
     * remaining six have empty metric arrays and an inactive flag, so didSelectDataPoint ignores
     * taps on them.
     */
    private void buildAllDataPoints() {
        allDataPoints = new ArrayList<>(10);
        allDataPoints.add(new DataPoint(R.string.data_freeform_data_point_movement,
                R.drawable.ic_data_movement,
                new DataPoint.DataMetric[]{DataPoint.DataMetric.STEP_COUNT},
                true));
        allDataPoints.add(new DataPoint(R.string.data_freeform_data_point_health,
                R.drawable.ic_data_heart,
                new DataPoint.DataMetric[]{DataPoint.DataMetric.HOURS_OF_SLEEP},
                true));
        // The only source with several metrics. The order of this array is the order that position
        // arguments in didSelectDataMetric refer to.
        allDataPoints.add(new DataPoint(R.string.data_freeform_data_point_feelings,
                R.drawable.ic_data_petals,
                new DataPoint.DataMetric[]{
                        DataPoint.DataMetric.FEELINGS_LOGGED,
                        DataPoint.DataMetric.FEELINGS_LOGGED_POSITIVE,
                        DataPoint.DataMetric.FEELINGS_LOGGED_NEGATIVE,
                        DataPoint.DataMetric.FEELINGS_LOGGED_NEUTRAL
                },
                true));
        allDataPoints.add(new DataPoint(R.string.data_freeform_data_point_location,
                R.drawable.ic_data_location,
                new DataPoint.DataMetric[]{DataPoint.DataMetric.LOCATIONS_VISITED},
                true));
        allDataPoints.add(new DataPoint(R.string.data_freeform_data_point_calendar,
                R.drawable.ic_data_calendar,
                new DataPoint.DataMetric[]{},
                false));
        allDataPoints.add(new DataPoint(R.string.data_freeform_data_point_photos,
                R.drawable.ic_data_camera,
                new DataPoint.DataMetric[]{},
                false));
        allDataPoints.add(new DataPoint(R.string.data_freeform_data_point_weather,
                R.drawable.ic_data_sun,
                new DataPoint.DataMetric[]{},
                false));
        allDataPoints.add(new DataPoint(R.string.data_freeform_data_point_screentime,
                R.drawable.ic_data_computer,
                new DataPoint.DataMetric[]{},
                false));
        allDataPoints.add(new DataPoint(R.string.data_freeform_data_point_facebook,
                R.drawable.ic_data_facebook,
                new DataPoint.DataMetric[]{},
                false));
        allDataPoints.add(new DataPoint(R.string.data_freeform_data_point_twitter,
                R.drawable.ic_data_twitter,
                new DataPoint.DataMetric[]{},
                false));
    }

    @Override
    public TypefaceManager getTypefaceManager() {
        return typefaceManager;
    }

    @Override
    public List<DataPoint> getAllDataPoints() {
        return allDataPoints;
    }

    @Override
    public List<DataPoint.DataMetric> getDataMetrics() {
        // The metrics shown come from the most recently chosen point: the second point if set,
        // else the first, else an empty list. The elements are copied into a new list on each
        // call, so changing the result does not touch the DataPoint's array.
        List<DataPoint.DataMetric> dataMetrics = new ArrayList<>();
        if (secondSelectedDataPoint != null) {
            Collections.addAll(dataMetrics, secondSelectedDataPoint.getDataMetrics());
        }
        else if (firstSelectedDataPoint != null) {
            Collections.addAll(dataMetrics, firstSelectedDataPoint.getDataMetrics());
        }

        return dataMetrics;
    }

    @Override
    public String getString(DataPoint.DataMetric dataMetric) {
        // Maps the metric's resource id to its display text.
        return resourceInteractor.getString(dataMetric.getResourceId());
    }

    @Override
    public GraphModel getGeneratedGraphModel() {
        // Reads both stored series, so the result is meaningful only after both loaders have
        // called back.
        return graphModelFactory.buildGraphModel(firstChartDataPoints, secondChartDataPoints);
    }

    @Override
    public Date getDataWeekStartDate() {
        // Uses the date of the first entry of the first series as the week start, and falls back
        // to the current time for an empty series. The first series must already have been loaded.
        if (!firstChartDataPoints.isEmpty()) {
            return firstChartDataPoints.get(0).getDate();
        }
        return new Date();
    }

    @Override
    public DataPoint getFirstSelectedDataPoint() {
        return firstSelectedDataPoint;
    }

    @Override
    public DataPoint.DataMetric getFirstSelectedDataMetric() {
        return firstSelectedDataMetric;
    }

    @Override
    public DataPoint getSecondSelectedDataPoint() {
        return secondSelectedDataPoint;
    }

    @Override
    public DataPoint.DataMetric getSecondSelectedDataMetric() {
        return secondSelectedDataMetric;
    }

    @Override
    public boolean backButtonPressed() {
        // Each case undoes only the latest step: it clears that selection, shows the previous
        // panel and returns true to consume the press. Example: in SELECTED_SECOND_DATA_POINT,
        // back clears the second point, shows the grid again and keeps the first metric. When the
        // view is not loaded or the state is SELECTED_NONE, the press goes to the base class.
        if (viewIsLoaded()) {
            switch (state) {
                case SELECTED_FIRST_DATA_POINT:
                    firstSelectedDataPoint = null;
                    view.get().updateSelectedDataPoints();
                    view.get().showDataPointsGrid();
                    state = SELECTED_NONE;
                    return true;
                case SELECTED_FIRST_DATA_METRIC:
                    firstSelectedDataMetric = null;
                    view.get().updateSelectedDataPoints();
                    view.get().showDataMetricsList();
                    state = SELECTED_FIRST_DATA_POINT;
                    return true;
                case SELECTED_SECOND_DATA_POINT:
                    secondSelectedDataPoint = null;
                    view.get().updateSelectedDataPoints();
                    view.get().showDataPointsGrid();
                    state = SELECTED_FIRST_DATA_METRIC;
                    return true;
                case SELECTED_SECOND_DATA_METRIC:
                    secondSelectedDataMetric = null;
                    // The graph-build control is shown only while both metrics are chosen, so it
                    // is hidden when the second metric is dropped.
                    view.get().hideBuildDataGraphView();
                    view.get().updateSelectedDataPoints();
                    view.get().showDataMetricsList();
                    state = SELECTED_SECOND_DATA_POINT;
                    return true;
                case SHOWING_LOADING_INDICATOR:
                    view.get().hideLoadingIndicator();
                    // Disposing the merged subscription stops the graph from being shown if a load
                    // finishes after going back. A loader that is already running still calls
                    // back, but its series is discarded.
                    if (generatedGraphDataDisposable != null && !generatedGraphDataDisposable.isDisposed()) {
                        generatedGraphDataDisposable.dispose();
                    }
                    state = SELECTED_SECOND_DATA_METRIC;
                    return true;
                case SHOWING_GENERATED_GRAPH:
                    // Clears all four selections as well, so back from the graph restarts the
                    // picker instead of stepping back one step.
                    resetState();
                    view.get().hideComputedGraph();
                    return true;
            }
        }
        return super.backButtonPressed();
    }

    @Override
    public void didSelectDataPoint(int position) {
        // The position indexes allDataPoints in display order. Inactive entries are ignored
        // without any change of state.
        DataPoint dataPointSelected = allDataPoints.get(position);
        if (!dataPointSelected.isActive()) {
            return;
        }

        // The first slot fills first. Once it is set, every later pick replaces the second point.
        if (firstSelectedDataPoint == null) {
            firstSelectedDataPoint = dataPointSelected;
            state = SELECTED_FIRST_DATA_POINT;
        }
        else {
            secondSelectedDataPoint = dataPointSelected;
            state = SELECTED_SECOND_DATA_POINT;
        }

        if (viewIsLoaded()) {
            view.get().updateSelectedDataPoints();
            view.get().showDataMetricsList();
        }
    }

    @Override
    public void didSelectDataMetric(int position) {
        // The position indexes the list from getDataMetrics, so it refers to the metrics of the
        // latest chosen point. Example: with Feelings as the only chosen point, position 2 picks
        // FEELINGS_LOGGED_NEGATIVE.
        DataPoint.DataMetric dataMetricSelected = getDataMetrics().get(position);
        // Same fill order as for data points: once the first metric is set, later picks overwrite
        // the second.
        if (firstSelectedDataMetric == null) {
            firstSelectedDataMetric = dataMetricSelected;
            state = SELECTED_FIRST_DATA_METRIC;
        }
        else {
            secondSelectedDataMetric = dataMetricSelected;
            state = SELECTED_SECOND_DATA_METRIC;
        }

        if (viewIsLoaded()) {
            view.get().updateSelectedDataPoints();
            view.get().showDataPointsGrid();
            // The build control appears only when both metrics exist, which matches the guard in
            // buildDataGraphButtonPressed.
            if (state == SELECTED_SECOND_DATA_METRIC) {
                view.get().showBuildDataGraphView();
            }
        }
    }

    @Override
    public void buildDataGraphButtonPressed() {
        // Ignored until both metrics are chosen.
        if (firstSelectedDataMetric == null || secondSelectedDataMetric == null) {
            return;
        }

        // Observable.create defers the load until subscription, so nothing is fetched until the
        // merge below subscribes. The emitter check drops results that arrive after disposal. The
        // field is written before onNext, so it is already set when the merged consumer runs.
        Observable<List<ChartDataPoint>> firstDataObservable = Observable.create(
                new ObservableOnSubscribe<List<ChartDataPoint>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ChartDataPoint>> e) throws Exception {
                        loadDataSeries(firstSelectedDataMetric,
                                new GenericCallback<List<ChartDataPoint>>() {
                                    @Override
                                    public void callback(List<ChartDataPoint> results) {
                                        if (e.isDisposed()) {
                                            return;
                                        }
                                        firstChartDataPoints = results;
                                        e.onNext(results);
                                        e.onComplete();
                                    }
                                });
                    }
                });

        // Same as the first loader, but for the second metric, and it writes
        // secondChartDataPoints.
        Observable<List<ChartDataPoint>> secondDataObservable = Observable.create(
                new ObservableOnSubscribe<List<ChartDataPoint>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ChartDataPoint>> e) throws Exception {
                        loadDataSeries(secondSelectedDataMetric,
                                new GenericCallback<List<ChartDataPoint>>() {
                                    @Override
                                    public void callback(List<ChartDataPoint> results) {
                                        if (e.isDisposed()) {
                                            return;
                                        }
                                        secondChartDataPoints = results;
                                        e.onNext(results);
                                        e.onComplete();
                                    }
                                });
                    }
                });

        // Set before subscribing, so a back press during the load reaches the loading case.
        state = SHOWING_LOADING_INDICATOR;
        if (viewIsLoaded()) {
            view.get().showLoadingIndicator();
        }

        // Shows the graph once both series have been loaded
        generatedGraphDataDisposable = Observable.merge(firstDataObservable, secondDataObservable)
                .toList()
                .subscribe(new Consumer<List<List<ChartDataPoint>>>() {
                    @Override
                    public void accept(List<List<ChartDataPoint>> lists) throws Exception {
                        // toList emits only after both sources complete, that is, after both
                        // callbacks have run. The collected lists come in completion order, not
                        // first-then-second, which is why the view reads the series from the
                        // fields and not from this argument.
                        state = SHOWING_GENERATED_GRAPH;
                        if (viewIsLoaded()) {
                            view.get().hideLoadingIndicator();
                            view.get().showComputedGraph();
                        }
                    }
                });
    }

    private void loadDataSeries(DataPoint.DataMetric dataMetric,
                                final GenericCallback<List<ChartDataPoint>> callback) {
        // Chooses the fetch by the metric's key string. Each branch turns its result into daily
        // chart points and passes them to callback. A key that matches no case never calls back,
        // and then the merged build never emits.
        switch (dataMetric.getKey()) {
            case "Step Count":
                // Fitness fetches already return chart points, which are passed through unchanged.
                fitnessInteractor.fetchStepCount(new FitnessInteractor.Callback() {
                    @Override
                    public void didFindDataPoints(List<ChartDataPoint> dataPoints) {
                        callback.callback(dataPoints);
                    }
                });
                break;
            case "Hours of Sleep":
                fitnessInteractor.fetchSleep(new FitnessInteractor.Callback() {
                    @Override
                    public void didFindDataPoints(List<ChartDataPoint> dataPoints) {
                        callback.callback(dataPoints);
                    }
                });
                break;
            case "Number of Feelings Logged":
                // Each of the four feeling metrics fetches last week's decrypted readings on its
                // own and extracts feeling records. They differ only in which charting method
                // counts the records per day.
                readingsManager.fetchLastWeekDecryptedReadings(
                        new GenericCallback<List<Map<String, Object>>>() {
                            @Override
                            public void callback(List<Map<String, Object>> decryptedReadings) {
                                List<FeelingRecord> feelings = readingsManager.extractFeelingRecords(decryptedReadings);
                                List<ChartDataPoint> dataPoints = chartingInteractor.buildDailyFeelingsLogged(feelings);
                                callback.callback(dataPoints);
                            }
                        });
                break;
            case "Number of Positive Feelings Logged":
                readingsManager.fetchLastWeekDecryptedReadings(
                        new GenericCallback<List<Map<String, Object>>>() {
                            @Override
                            public void callback(List<Map<String, Object>> decryptedReadings) {
                                List<FeelingRecord> feelings = readingsManager.extractFeelingRecords(decryptedReadings);
                                List<ChartDataPoint> dataPoints = chartingInteractor.buildDailyPositiveFeelingsLogged(feelings);
                                callback.callback(dataPoints);
                            }
                        });
                break;
            case "Number of Negative Feelings Logged":
                readingsManager.fetchLastWeekDecryptedReadings(
                        new GenericCallback<List<Map<String, Object>>>() {
                            @Override
                            public void callback(List<Map<String, Object>> decryptedReadings) {
                                List<FeelingRecord> feelings = readingsManager.extractFeelingRecords(decryptedReadings);
                                List<ChartDataPoint> dataPoints = chartingInteractor.buildDailyNegativeFeelingsLogged(feelings);
                                callback.callback(dataPoints);
                            }
                        });
                break;
            case "Number of Neutral Feelings Logged":
                readingsManager.fetchLastWeekDecryptedReadings(
                        new GenericCallback<List<Map<String, Object>>>() {
                            @Override
                            public void callback(List<Map<String, Object>> decryptedReadings) {
                                List<FeelingRecord> feelings = readingsManager.extractFeelingRecords(decryptedReadings);
                                List<ChartDataPoint> dataPoints = chartingInteractor.buildDailyNeutralFeelingsLogged(feelings);
                                callback.callback(dataPoints);
                            }
                        });
                break;
            case "Number of Locations Visited":
                // Uses the same readings, but extracts location readings and counts places visited
                // per day.
                readingsManager.fetchLastWeekDecryptedReadings(
                        new GenericCallback<List<Map<String, Object>>>() {
                            @Override
                            public void callback(List<Map<String, Object>> decryptedReadings) {
                                List<LocationReading> locations = readingsManager.extractLocationReadings(decryptedReadings);
                                List<ChartDataPoint> dataPoints = chartingInteractor.buildDailyPlacesVisited(locations);
                                callback.callback(dataPoints);
                            }
                        });
                break;
        }
    }

    @Override
    public void changeDataPointsButtonPressed() { resetState(); }

    @Override
    public void dismissGeneratedGraphButtonPressed() {
        resetState();
        if (viewIsLoaded()) {
            view.get().hideComputedGraph();
        }
    }

    /**
     * Clears the four selections and the state and hides the build control. The series fields and
     * the disposable are left as they are.
     */
    private void resetState() {
        firstSelectedDataPoint = null;
        firstSelectedDataMetric = null;
        secondSelectedDataPoint = null;
        secondSelectedDataMetric = null;
        state = SELECTED_NONE;
        if (viewIsLoaded()) {
            view.get().updateSelectedDataPoints();
            view.get().hideBuildDataGraphView();
        }
    }
}
