/*
 * Gathers step, sleep and last-week metrics data for the data-explore cards and hands it out
 * through getters. loadData runs three sources together, and each stores its result in a field
 * when it succeeds and then asks the view to refresh its cards. Metrics maps are folded into
 * per-feeling totals sorted by count and into per-location visit counts. The has* checks tell the
 * view which cards have something to show. The graph getters build a GraphModel from the stored
 * points on each call.
 */
package co.melrirex.karla.ui.main.data.explore;

import co.melrirex.karla.interaction.FitnessInteractor;
import co.melrirex.karla.interaction.firebase.MetricsInteractor;
import co.melrirex.karla.model.ChartDataPoint;
import co.melrirex.karla.model.GraphModel;
import co.melrirex.karla.model.VisitModel;
import co.melrirex.karla.model.feelings.Feeling;
import co.melrirex.karla.model.feelings.FeelingCount;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.GraphModelFactory;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.logging.Log;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DataExplorePresenter extends BasePresenter<DataExploreContract.View> implements DataExploreContract.Presenter {

    private ChartingUtils chartingUtils;
    private TypefaceManager typefaceManager;
    private FitnessInteractor fitnessInteractor;
    private MetricsInteractor metricsInteractor;

    private GraphModelFactory graphModelFactory;

    /**
     * Each list starts empty, so the getters and has* checks work before the first load. loadData
     * replaces these lists with new ones rather than changing them in place.
     */
    private List<ChartDataPoint> stepsDataPoints = new ArrayList<>();
    private List<ChartDataPoint> sleepDataPoints = new ArrayList<>();
    private List<VisitModel> visits = new ArrayList<>();
    private List<FeelingCount> topTenFeelings = new ArrayList<>();

    @Inject
    DataExplorePresenter(
            ChartingUtils chartingUtils,
            TypefaceManager typefaceManager,
            FitnessInteractor fitnessInteractor,
            MetricsInteractor metricsInteractor,
            GraphModelFactory graphModelFactory
            ) {
        this.chartingUtils = chartingUtils;
        this.typefaceManager = typefaceManager;
        this.fitnessInteractor = fitnessInteractor;
        this.metricsInteractor = metricsInteractor;
        this.graphModelFactory = graphModelFactory;
    }

    @Override
    public ChartingUtils getChartingUtils() {
        return chartingUtils;
    }

    @Override
    public TypefaceManager getTypefaceManager() {
        return typefaceManager;
    }

    @Override
    public GraphModel getStepsGraphModel() {
        // Nothing is cached, so each call reflects the points stored by the latest successful
        // steps fetch.
        return graphModelFactory.buildGraphModel(stepsDataPoints);
    }

    @Override
    public GraphModel getSleepGraphModel() {
        return graphModelFactory.buildGraphModel(sleepDataPoints);
    }

    @Override
    public List<VisitModel> getVisits() {
        return visits;
    }

    @Override
    public List<FeelingCount> getTopTenFeelings() {
        // Caps the result at ten. The list is ordered by count, highest first, and subList
        // returns a view backed by it.
        return topTenFeelings.size() > 10 ? topTenFeelings.subList(0, 10) : topTenFeelings;
    }

    @Override
    public boolean hasStepsData() {
        return hasChartData(stepsDataPoints);
    }

    @Override
    public boolean hasSleepData() {
        return hasChartData(sleepDataPoints);
    }

    @Override
    public boolean hasVisitData() {
        return !visits.isEmpty();
    }

    @Override
    public boolean hasTopTenFeelingsData() {
        return !topTenFeelings.isEmpty();
    }

    /**
     * Returns true only when the values sum above zero, not when any single value is positive. An
     * empty list gives false, [0, 0] gives false, and [3, -1] sums to 2 and gives true.
     */
    private boolean hasChartData(List<ChartDataPoint> dataPoints) {
        boolean containsPositiveValue = false;
        if (dataPoints.size() > 0) {
            double sumOfValues = 0;
            for (ChartDataPoint point : dataPoints) {
                sumOfValues += point.getValue();
            }
            containsPositiveValue = sumOfValues > 0;
        }
        return containsPositiveValue;
    }

    @Override
    public void loadData() {
        // The spinner is shown only if a view is attached. Loading still runs without one, and its
        // results still land in the fields.
        if (viewIsLoaded()) {
            view.get().showLoadingSpinner();
        }

        // Each Single.create wraps a callback-based fetch. The callback stores the points in the
        // field first and then emits, so the field is set before the subscriber sees the success.
        final Single sleepDataSingle = Single.create(new SingleOnSubscribe<List<ChartDataPoint>>() {
            @Override
            public void subscribe(final SingleEmitter<List<ChartDataPoint>> emitter) throws Exception {
                fitnessInteractor.fetchSleep(new FitnessInteractor.Callback() {
                    @Override
                    public void didFindDataPoints(List<ChartDataPoint> dataPoints) {
                        sleepDataPoints = dataPoints;
                        emitter.onSuccess(dataPoints);
                    }
                });
            }
        });

        // Single.merge subscribes to all three sources together and passes on each result as it
        // arrives. The cards therefore refresh up to three times per load, in whatever order the
        // fetches finish. Completion comes only after all three succeed, and the first error ends
        // the stream, so later results are not delivered.
        Single.merge(
                Single.create(new SingleOnSubscribe<List<ChartDataPoint>>() {
                    @Override
                    public void subscribe(final SingleEmitter<List<ChartDataPoint>> emitter) throws Exception {
                        fitnessInteractor.fetchStepCount(new FitnessInteractor.Callback() {
                            @Override
                            public void didFindDataPoints(List<ChartDataPoint> dataPoints) {
                                stepsDataPoints = dataPoints;
                                emitter.onSuccess(dataPoints);
                            }
                        });
                    }
                }),
                sleepDataSingle,
                metricsInteractor.fetchLastWeekMetrics().doOnSuccess(metrics -> {
                    topTenFeelings = buildTopTenFeelingsFromMetrics(metrics);
                    visits = buildVisitsFromMetrics(metrics);
                }))
                .subscribe(
                        new Consumer<List<?>>() {
                            @Override
                            public void accept(List<?> list) throws Exception {
                                // Results stay in the fields even when no view is attached; only
                                // the refresh is skipped.
                                if (viewIsLoaded()) {
                                    view.get().refreshCards();
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // An error ends the stream without reaching the completion action,
                                // so the spinner must also be hidden here.
                                Log.e(throwable.toString());
                                if (viewIsLoaded()) {
                                    view.get().hideLoadingSpinner();
                                }
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                if (viewIsLoaded()) {
                                    view.get().hideLoadingSpinner();
                                }
                            }
                        }
                );
    }

    /**
     * Sums each feeling's values over every metric map that has a "feelings" entry, skipping keys
     * for which Feeling.getFeeling returns null. Each value is truncated to int before adding, so
     * 2.9 counts as 2. Example, for feelings A and B that pass that check: [{feelings: {A: 2.0}},
     * {feelings: {A: 3.0, B: 4.0}}] gives A with 5, then B with 4. The list is not capped here;
     * getTopTenFeelings does that.
     */
    private List<FeelingCount> buildTopTenFeelingsFromMetrics(List<Map<String, Object>> metrics) {
        List<FeelingCount> topTen = new ArrayList<>();

        for (Map<String, Object> metric : metrics) {
            Map<String, Double> feelings = (Map<String, Double>) metric.get("feelings");
            if (feelings == null) { continue; }
            for (Map.Entry<String, Double> feeling : feelings.entrySet()) {
                String feelingKey = feeling.getKey();
                // Ensure the feeling is in our enum of allowable feelings
                if (Feeling.getFeeling(feelingKey) == null) { continue; }
                int feelingValue = feeling.getValue().intValue();

                // Add feeling to our top ten set, or increment as necessary
                boolean feelingFound = false;
                // Scans linearly for an entry with the same key. A match is incremented and the
                // scan stops; otherwise a new count starting at this value is added.
                for (FeelingCount feelingCount : topTen) {
                    if (!feelingCount.getFeeling().equals(feelingKey)) { continue; }
                    feelingCount.incrementCountBy(feelingValue);
                    feelingFound = true;
                    break;
                }
                if (!feelingFound) {
                    topTen.add(new FeelingCount(feelingValue, feelingKey));
                }
            }
        }
        // Highest count first; equal counts keep the order each feeling was first seen.
        Collections.sort(topTen, (one, other) -> Integer.compare(other.getCount(), one.getCount()));
        return topTen;
    }

    /**
     * Adds up visit counts per location key across all metric maps, then turns each key into a
     * VisitModel. Each value is truncated to int before summing. Example: key "1.5_2.5" with 2.0
     * in one map and 3.0 in another yields VisitModel(1.5, 2.5, 5). A HashMap holds the totals, so
     * the order of the returned list is not defined.
     */
    private List<VisitModel> buildVisitsFromMetrics(List<Map<String, Object>> metricList) {
        Map<String, Integer> visitCountsMap = new HashMap<>();
        for (Map<String, Object> metric : metricList) {
            Map<String, Double> visits = (Map<String, Double>) metric.get("visits");
            if (visits == null) { continue; }
            for (Map.Entry<String, Double> entry : visits.entrySet()) {
                String key = entry.getKey();
                int value = entry.getValue().intValue();
                Integer count = visitCountsMap.get(key);
                // A key seen for the first time starts from zero.
                if (count == null) { count = 0; }
                visitCountsMap.put(key, count + value);
            }
        }

        List<VisitModel> finalVisits = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : visitCountsMap.entrySet()) {
            String key = entry.getKey();
            String[] keyParts = key.split("_");  // Key contains latitude_longitude

            Integer count = entry.getValue();
            // If a key part is not a number, parsing throws NumberFormatException. That location's
            // stack trace is printed and the location is left out, while the other locations are
            // still added.
            try {
                double lat = Double.parseDouble(keyParts[0]);
                double lon = Double.parseDouble(keyParts[1]);
                finalVisits.add(new VisitModel(lat, lon, count));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return finalVisits;
    }

}
