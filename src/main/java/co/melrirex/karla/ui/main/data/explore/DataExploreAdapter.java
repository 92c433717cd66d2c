/*
 * Builds the scrolling list of data-explore cards: a location-visits map, a top-ten feelings list,
 * and daily-steps and sleep graphs. Each card appears only when the presenter reports data for it,
 * except the feelings card, which is always present. getOrderedCellTypes decides which cards
 * appear and in what order, and getItemCount and getItemViewType rebuild that list from the
 * presenter on every call. onCreateViewHolder inflates a layout per type, and onBindViewHolder
 * pulls each card's data from the presenter and fills its views. The map card draws its circles
 * either at once or from the map-ready callback, depending on whether the holder already has a
 * map.
 */
package co.melrirex.karla.ui.main.data.explore;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.model.GraphModel;
import co.melrirex.karla.model.VisitModel;
import co.melrirex.karla.model.feelings.FeelingCount;
import co.melrirex.karla.ui.main.data.FreeformDataGraphView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DataExploreAdapter extends RecyclerView.Adapter<DataExploreAdapter.DataExploreViewHolder> {

    /**
     * These view-type ids are returned by getItemViewType. They only need to differ from each
     * other, and they pick both the layout in onCreateViewHolder and the branch in
     * onBindViewHolder.
     */
    private static final int DAILY_STEPS_TYPE = 400;
    private static final int LOCATION_VISITS_TYPE = 401;
    private static final int SLEEP_TYPE = 402;
    private static final int TRACK_TOP_TEN_TYPE = 403;
    private static final int PLACEHOLDER_TYPE = 404;

    /**
     * Supplies every card's data, the typeface and charting helpers, and the has-data flags that
     * decide which cards exist.
     */
    private DataExploreContract.Presenter presenter;
    /**
     * Formats dates as the full weekday name in the device's default locale.
     */
    private SimpleDateFormat dayOfWeekDateFormatter;

    public DataExploreAdapter(DataExploreContract.Presenter presenter) {
        this.presenter = presenter;
        this.dayOfWeekDateFormatter = new SimpleDateFormat("EEEE", Locale.getDefault());
    }

    @Override
    public DataExploreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Steps and sleep share one layout and holder class; only the colours, text and data set
        // in onBindViewHolder differ. getItemViewType only returns the five types below, so this
        // adapter never reaches the default branch.
        switch (viewType) {
            case LOCATION_VISITS_TYPE:
                View locationVisitsView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_location_visits, parent, false);
                return new DataExploreLocationVisitsViewHolder(locationVisitsView);
            case DAILY_STEPS_TYPE:
                View dailyStepsView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_freeform_data_graph, parent, false);
                return new DataExploreFreeformDataGraphViewHolder(dailyStepsView);
            case SLEEP_TYPE:
                View sleepView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_freeform_data_graph, parent, false);
                return new DataExploreFreeformDataGraphViewHolder(sleepView);
            case TRACK_TOP_TEN_TYPE:
                View topTenView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_feeling_count, parent, false);
                return new DataExploreFeelingCountViewHolder(topTenView);
            case PLACEHOLDER_TYPE:
                View placeholderView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_explore_placeholder, parent, false);
                return new DataExploreViewHolder(placeholderView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(DataExploreViewHolder holder, int position) {

        // The type is recomputed from the presenter rather than read from the holder. The
        // placeholder type has no branch, so its cell keeps whatever its layout shows.
        switch (getItemViewType(position)) {
            case LOCATION_VISITS_TYPE:
                DataExploreLocationVisitsViewHolder locationVisitsViewHolder = (DataExploreLocationVisitsViewHolder)holder;

                List<VisitModel> visits = presenter.getVisits();
                Context context = locationVisitsViewHolder.itemView.getContext();

                // The visits must be on the holder before initializeMapView, because loadCircles,
                // run from onMapReady, reads them from this field.
                locationVisitsViewHolder.visits = visits;

                // Together with the gestures turned off in loadCircles, this keeps the map a
                // static picture inside the scrolling list.
                locationVisitsViewHolder.mapView.setClickable(false);

                locationVisitsViewHolder.titleTextView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
                locationVisitsViewHolder.subtitleTextView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());

                locationVisitsViewHolder.titleTextView.setText(context.getString(R.string.data_explore_cell_your_location_visits));

                // Only exactly one visit takes the singular word; zero and two or more take the
                // plural. Three visits give the formatted string with "3" and the plural word.
                String locationVisitsSourceFormatString = visits.size() == 1 ? context.getString(R.string.location_singular) : context.getString(R.string.location_plural);
                String locationVisitsSource = context.getString(R.string.data_explore_cell_unique_visited_formatted,
                        String.valueOf(visits.size()), locationVisitsSourceFormatString);
                locationVisitsViewHolder.subtitleTextView.setText(locationVisitsSource);

                // On the first bind map is still null, so the circles are drawn later from
                // onMapReady. On a rebind the holder already has a map and the circles are drawn
                // here at once, and the getMapAsync call made again by initializeMapView runs
                // loadCircles once more when its callback arrives.
                locationVisitsViewHolder.initializeMapView();

                if (locationVisitsViewHolder.map != null) {
                    locationVisitsViewHolder.loadCircles();
                }

                break;
            case TRACK_TOP_TEN_TYPE:
                DataExploreFeelingCountViewHolder feelingCountViewHolder = (DataExploreFeelingCountViewHolder)holder;

                List<FeelingCount> feelingCounts = presenter.getTopTenFeelings();
                Context feelingCountContext = feelingCountViewHolder.itemView.getContext();

                feelingCountViewHolder.titleTextView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
                feelingCountViewHolder.subtitleTextView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());

                // The singular or plural word depends on how many distinct feelings the list
                // holds, while the number shown beside it is the summed count.
                String feelingFormatString = feelingCounts.size() == 1 ? feelingCountContext.getString(R.string.feeling_singular) : feelingCountContext.getString(R.string.feeling_plural);

                int totalCount = 0;
                // Only as many views as there are entries are filled, at most ten. With 12 entries
                // the last two are neither shown nor added to totalCount; with 3 entries, views
                // four to ten keep whatever text they held before.
                for(int i = 0; i < Math.min(feelingCounts.size(), feelingCountViewHolder.feelingsTextViews.size()); i++) {
                    TextView textView = feelingCountViewHolder.feelingsTextViews.get(i);
                    FeelingCount feelingCount = feelingCounts.get(i);
                    totalCount = totalCount + feelingCount.getCount();

                    textView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());

                    String feeling = feelingCount.getFeeling();
                    // Only the first character is capitalised, so the feeling name must be
                    // non-empty, since substring(0, 1) throws on an empty string.
                    String feelingTextValue = feeling.substring(0, 1).toUpperCase() + feeling.substring(1, feeling.length());
                    // Text views after the fifth show the count first
                    if(i > 4) {
                        // Index 5 and up are views six to ten, so "happy" with count 3 reads "3 |
                        // Happy" there but "Happy | 3" at index 0.
                        feelingTextValue = feelingCount.getCount() + " | " + feelingTextValue;
                    } else {
                        feelingTextValue = feelingTextValue + " | " + feelingCount.getCount();
                    }
                    textView.setText(feelingTextValue);
                }

                String feelingsLoggedString = feelingCountContext.getString(R.string.data_explore_cell_feelings_logged_formatted, String.valueOf(totalCount), feelingFormatString);
                feelingCountViewHolder.subtitleTextView.setText(feelingsLoggedString);

                break;
            case DAILY_STEPS_TYPE:
                DataExploreFreeformDataGraphViewHolder dailyStepsViewHolder = (DataExploreFreeformDataGraphViewHolder)holder;

                // The steps card uses green drawables and colours. The sleep branch below repeats
                // the same steps with white and grey backgrounds, blue-grey text and a
                // magenta-to-navy gradient.
                GraphModel graphModel = presenter.getStepsGraphModel();
                Context stepsContext = dailyStepsViewHolder.itemView.getContext();

                dailyStepsViewHolder.titleTextView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
                dailyStepsViewHolder.subtitleTextView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());

                dailyStepsViewHolder.backgroundLayout.setBackground(ContextCompat.getDrawable(stepsContext, R.drawable.rect_green_rounded_top));
                dailyStepsViewHolder.bottomLayout.setBackground(ContextCompat.getDrawable(stepsContext, R.drawable.rect_white_border_green_rounded_bottom));

                dailyStepsViewHolder.titleTextView.setText(stepsContext.getString(R.string.data_explore_cell_daily_steps));
                // The source label joins the google_fit and steps strings with " - ", and the
                // result fills the data-points format string.
                String dailyStepsSource = stepsContext.getString(R.string.google_fit) + " - " + stepsContext.getString(R.string.steps);
                dailyStepsViewHolder.subtitleTextView.setText(stepsContext.getString(R.string.data_explore_cell_data_points_formatted, dailyStepsSource));

                // The steps and sleep branches set the same list of graph properties, so every
                // setting a recycled holder could carry over from the other graph card is set
                // again here.
                dailyStepsViewHolder.freeformDataGraphView.setChartingUtils(presenter.getChartingUtils());

                dailyStepsViewHolder.freeformDataGraphView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
                dailyStepsViewHolder.freeformDataGraphView.setFirstDataSeries(graphModel.getLeftAxisDataSeries());
                dailyStepsViewHolder.freeformDataGraphView.setFirstDataSeriesTextColor(ContextCompat.getColor(stepsContext, R.color.light_moss_green));
                dailyStepsViewHolder.freeformDataGraphView.setxAxisTextColor(ContextCompat.getColor(stepsContext, R.color.light_moss_green));
                dailyStepsViewHolder.freeformDataGraphView.setGradientStartColor(ContextCompat.getColor(stepsContext, R.color.gradient_light_green));
                dailyStepsViewHolder.freeformDataGraphView.setGradientEndColor(ContextCompat.getColor(stepsContext, R.color.gradient_dark_green));

                dailyStepsViewHolder.freeformDataGraphView.setxAxisLabels(graphModel.getxAxisLabels());
                dailyStepsViewHolder.freeformDataGraphView.setFirstYAxisUnitString(graphModel.getLeftAxisUnit());

                break;
            case SLEEP_TYPE:
                DataExploreFreeformDataGraphViewHolder sleepViewHolder = (DataExploreFreeformDataGraphViewHolder)holder;

                GraphModel sleepGraphModel = presenter.getSleepGraphModel();
                Context sleepContext = sleepViewHolder.itemView.getContext();

                sleepViewHolder.titleTextView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
                sleepViewHolder.subtitleTextView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());

                sleepViewHolder.backgroundLayout.setBackground(ContextCompat.getDrawable(sleepContext, R.drawable.rect_white_rounded_top));
                sleepViewHolder.bottomLayout.setBackground(ContextCompat.getDrawable(sleepContext, R.drawable.rect_white_border_grey_rounded_bottom));

                // R.string.sleep serves both as the title and, after the google_fit string, as the
                // source label.
                sleepViewHolder.titleTextView.setText(sleepContext.getString(R.string.sleep));
                String sleepSource = sleepContext.getString(R.string.google_fit) + " - " + sleepContext.getString(R.string.sleep);
                sleepViewHolder.subtitleTextView.setText(sleepContext.getString(R.string.data_explore_cell_data_points_formatted, sleepSource));

                sleepViewHolder.freeformDataGraphView.setChartingUtils(presenter.getChartingUtils());

                sleepViewHolder.freeformDataGraphView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
                sleepViewHolder.freeformDataGraphView.setFirstDataSeries(sleepGraphModel.getLeftAxisDataSeries());
                sleepViewHolder.freeformDataGraphView.setFirstDataSeriesTextColor(ContextCompat.getColor(sleepContext, R.color.blue_grey));
                sleepViewHolder.freeformDataGraphView.setxAxisTextColor(ContextCompat.getColor(sleepContext, R.color.blue_grey));
                sleepViewHolder.freeformDataGraphView.setGradientStartColor(ContextCompat.getColor(sleepContext, R.color.magenta));
                sleepViewHolder.freeformDataGraphView.setGradientEndColor(ContextCompat.getColor(sleepContext, R.color.gradient_navy_blue));

                sleepViewHolder.freeformDataGraphView.setxAxisLabels(sleepGraphModel.getxAxisLabels());
                sleepViewHolder.freeformDataGraphView.setFirstYAxisUnitString(sleepGraphModel.getLeftAxisUnit());

                break;
        }
    }

    @Override
    public int getItemCount() {
        // The cell list is rebuilt from the presenter on every call, so the count follows the
        // presenter's current flags.
        return getOrderedCellTypes().size();
    }

    @Override
    public int getItemViewType(int position) {
        // position must be below getItemCount(); the index reads from the same freshly built list.
        return getOrderedCellTypes().get(position);
    }

    /**
     * The order is fixed: visits, top-ten feelings, steps, sleep, and the feelings cell is added
     * unconditionally. With visits and sleep data but no steps data, the list is [401, 403, 402]
     * and the count is 3.
     */
    private List<Integer> getOrderedCellTypes() {
        List<Integer> cellTypes = new ArrayList<>();
        if(presenter.hasVisitData()) {
            cellTypes.add(LOCATION_VISITS_TYPE);
        }
        cellTypes.add(TRACK_TOP_TEN_TYPE);
        if(presenter.hasStepsData()) {
            cellTypes.add(DAILY_STEPS_TYPE);
        }
        if(presenter.hasSleepData()) {
            cellTypes.add(SLEEP_TYPE);
        }
        if(cellTypes.size() == 0) {
            cellTypes.add(PLACEHOLDER_TYPE);
        }
        return cellTypes;
    }

    /**
     * This plain holder has no bound views. The placeholder cell uses it as is, and it is the
     * common type the adapter is declared with.
     */
    static class DataExploreViewHolder extends RecyclerView.ViewHolder {
        DataExploreViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Owns the map for one visits card and draws a circle on it for each visit.
     */
    static class DataExploreLocationVisitsViewHolder extends DataExploreViewHolder implements OnMapReadyCallback {
        @BindView(R.id.cell_location_visits_map) MapView mapView;
        @BindView(R.id.cell_location_visits_bottom_layout) LinearLayout bottomLayout;
        @BindView(R.id.cell_location_visits_title_text_view) TextView titleTextView;
        @BindView(R.id.cell_location_visits_subtitle_text_view) TextView subtitleTextView;

        /**
         * Stays null until onMapReady delivers the map; onBindViewHolder checks it to decide
         * whether to draw at once.
         */
        GoogleMap map;
        /**
         * onBindViewHolder sets this before the map is requested, and loadCircles requires it to
         * be non-null.
         */
        List<VisitModel> visits;
        /**
         * Holds the bounds from the last loadCircles run that had visits; recenterMap does nothing
         * while it is null.
         */
        private LatLngBounds mapBounds;

        DataExploreLocationVisitsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void initializeMapView() {
            // The map view is created with no saved state and then asked for its map, which the
            // Maps library delivers to onMapReady on the main thread.
            mapView.onCreate(null);
            mapView.getMapAsync(this);
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Initialises the Maps SDK, which CameraUpdateFactory in recenterMap relies on, before
            // the map is stored and drawn on.
            MapsInitializer.initialize(mapView.getContext());
            this.map = googleMap;
            loadCircles();
        }

        public void loadCircles() {

            // Requires visits and map to be non-null. With no visits it returns before
            // map.clear(), so any earlier circles and camera position remain.
            if(visits.isEmpty()){
                return;
            }

            // Clearing first stops repeated calls, from a rebind and from onMapReady, from
            // stacking duplicate circles.
            map.clear();

            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            // A lone point would give a zero-size box, so one visit is padded by 0.001 degrees
            // each way: a visit at (10.0, 20.0) gives corners (9.999, 19.999) and (10.001,
            // 20.001).
            if(visits.size() == 1) {
                VisitModel visit = visits.get(0);

                builder.include(new LatLng(visit.getLatitude() - 0.001, visit.getLongitude() - 0.001));
                builder.include(new LatLng(visit.getLatitude() + 0.001, visit.getLongitude() + 0.001));

            } else {
                // Several visits give the smallest box that contains all their centres.
                for(VisitModel visit : visits) {
                    builder.include(new LatLng(visit.getLatitude(), visit.getLongitude()));
                }
            }

            LatLngBounds bounds = builder.build();
            mapBounds = bounds;
            LatLng northeastLatLng = bounds.northeast;
            // The distance measured below is the larger of the north-south height of the bounds
            // along its east edge and the east-west width along its north edge.
            LatLng southeastLatLng = new LatLng(bounds.southwest.latitude, bounds.northeast.longitude);

            // distanceBetween writes the distance in metres into results[0], and a one-element
            // array receives only that value.
            float[] results = new float[1];
            Location.distanceBetween(northeastLatLng.latitude, northeastLatLng.longitude, southeastLatLng.latitude, southeastLatLng.longitude, results);

            float[] widthResults = new float[1];
            Location.distanceBetween(northeastLatLng.latitude, northeastLatLng.longitude, northeastLatLng.latitude, bounds.southwest.longitude, widthResults);

            float distanceInMeters = Math.max(results[0], widthResults[0]);

            for(VisitModel visit : visits) {
                // Radius grows with visit duration, capped at a quarter of the bounds' extent
                double radius = visit.getDurationSeconds() / 60.0 * 16.0 + 4.6;
                // Radius is duration in minutes × 16 + 4.6 m. A 10-minute visit gives 164.6 m;
                // with bounds whose larger side is 400 m the cap is 100 m, so the circle is 100 m.
                // For a single visit the cap is about 55 m. When several visits share one latitude,
                // the width is used instead of the zero height.
                radius = Math.min(radius, distanceInMeters/4);
                // Circles have no outline and share one fill colour, so only their size and
                // position tell visits apart.
                CircleOptions circleOptions = new CircleOptions()
                        .center(new LatLng(visit.getLatitude(), visit.getLongitude()))
                        .radius(radius)
                        .strokeWidth(0)
                        .strokeColor(Color.TRANSPARENT)
                        .fillColor(ContextCompat.getColor(itemView.getContext(), R.color.location_visit_blue));
                map.addCircle(circleOptions);
            }

            // The camera first fits the new bounds, then the toolbar and every gesture are turned
            // off so the card cannot be panned or zoomed.
            recenterMap();
            map.getUiSettings().setMapToolbarEnabled(false);
            map.getUiSettings().setAllGesturesEnabled(false);
        }

        public void recenterMap() {
            if(mapBounds == null) {
                return;
            }

            // The 5 is padding in pixels between the bounds and the map edges. The camera jumps to
            // the bounds, then runs an animation to the same target.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(mapBounds, 5);
            map.moveCamera(cameraUpdate);
            map.animateCamera(cameraUpdate);
        }
    }

    /**
     * Shows up to ten feelings. feelingsTextViews holds the ten rank views in id order, and
     * onBindViewHolder fills them by index.
     */
    static class DataExploreFeelingCountViewHolder extends DataExploreViewHolder {

        @BindView(R.id.cell_feeling_count_title_text_view) TextView titleTextView;
        @BindView(R.id.cell_feeling_count_subtitle_text_view) TextView subtitleTextView;
        @BindViews({R.id.cell_feeling_count_text_view_one, R.id.cell_feeling_count_text_view_two, R.id.cell_feeling_count_text_view_three,
                R.id.cell_feeling_count_text_view_four, R.id.cell_feeling_count_text_view_five, R.id.cell_feeling_count_text_view_six,
                R.id.cell_feeling_count_text_view_seven, R.id.cell_feeling_count_text_view_eight, R.id.cell_feeling_count_text_view_nine,
                R.id.cell_feeling_count_text_view_ten})
        List<TextView> feelingsTextViews;

        DataExploreFeelingCountViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Serves both graph cards; onBindViewHolder sets the backgrounds, text and graph settings per
     * card.
     */
    static class DataExploreFreeformDataGraphViewHolder extends DataExploreViewHolder {

        @BindView(R.id.cell_freeform_data_graph_background_layout) FrameLayout backgroundLayout;
        @BindView(R.id.cell_freeform_data_graph_data_graph_view) FreeformDataGraphView freeformDataGraphView;
        @BindView(R.id.cell_freeform_data_graph_bottom_layout) LinearLayout bottomLayout;
        @BindView(R.id.cell_freeform_data_graph_data_title_text_view) TextView titleTextView;
        @BindView(R.id.cell_freeform_data_graph_data_subtitle_text_view) TextView subtitleTextView;

        DataExploreFreeformDataGraphViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
