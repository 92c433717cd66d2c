/*
 * Drives the freeform data screen's views for its presenter. One RecyclerView swaps between a
 * three-column grid of data points and a list of metrics, two circles show the current picks, and
 * fading overlays carry the build-graph button and the finished two-series graph. User actions
 * (cell taps, three buttons, back, and cancelling the loading dialog) go straight to the
 * presenter, which calls the View methods here to redraw. Both adapters capture the presenter
 * reference in onCreateView and read their data from it on every bind, so the presenter must be
 * set before that point.
 */
package co.melrirex.karla.ui.main.data.freeform;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.model.DataPoint;
import co.melrirex.karla.model.GraphModel;
import co.melrirex.karla.ui.base.BasePresenterFragment;
import co.melrirex.karla.ui.main.data.FreeformDataGraphView;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.TypefaceManager;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class DataFreeformFragment extends BasePresenterFragment<DataFreeformContract.Presenter> implements DataFreeformContract.View {
    /**
     * Shared by both adapters; showDataPointsGrid and showDataMetricsList replace its layout
     * manager and adapter together, so the grid never shows metric rows or the reverse.
     */
    @BindView(R.id.data_freeform_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.data_freeform_craft_your_data_text_view) TextView craftYourDataTextView;
    @BindView(R.id.data_freeform_select_two_data_points_text_view) TextView selectTwoDataPointsTextView;
    @BindView(R.id.data_freeform_ampersand_text_view) TextView ampersandTextView;

    /**
     * Slots for the first chosen point and metric; a null point or metric leaves the matching icon
     * or label empty.
     */
    @BindView(R.id.data_freeform_first_circle_data_point_image_view) ImageView firstCircleDataPointImageView;
    @BindView(R.id.data_freeform_first_circle_data_point_text_view) TextView firstCircleDataPointTextView;
    @BindView(R.id.data_freeform_first_circle_data_metric_text_view) TextView firstCircleDataMetricTextView;
    @BindView(R.id.data_freeform_first_circle_shadow_image_view) ImageView firstCircleShadowImageView;

    @BindView(R.id.data_freeform_second_circle_data_point_image_view) ImageView secondCircleDataPointImageView;
    @BindView(R.id.data_freeform_second_circle_data_point_text_view) TextView secondCircleDataPointTextView;
    @BindView(R.id.data_freeform_second_circle_data_metric_text_view) TextView secondCircleDataMetricTextView;
    @BindView(R.id.data_freeform_second_circle_shadow_image_view) ImageView secondCircleShadowImageView;

    /**
     * showBuildDataGraphView sets it VISIBLE before fading in, and hideBuildDataGraphView sets it
     * GONE only after the fade out ends.
     */
    @BindView(R.id.data_freeform_build_data_graph_layout) LinearLayout buildDataGraphLayout;
    @BindView(R.id.data_freeform_build_data_graph_button) Button buildDataGraphButton;

    @BindView(R.id.data_freeform_generated_graph_layout) LinearLayout generatedGraphLayout;
    @BindView(R.id.data_freeform_generated_graph_back_button) ImageButton generatedGraphBackButton;
    @BindView(R.id.data_freeform_generated_graph_title_text_view) TextView generatedGraphTitleTextView;
    @BindView(R.id.data_freeform_generated_graph_subtitle_text_view) TextView generatedGraphSubtitleTextView;
    @BindView(R.id.data_freeform_generated_graph_graph_view)
    FreeformDataGraphView generatedGraphView;
    @BindView(R.id.data_freeform_generated_graph_graph_descriptor_title_text_view) TextView generatedGraphDescriptorTitleTextView;
    @BindView(R.id.data_freeform_generated_graph_bottom_layout_title_text_view) TextView generatedGraphBottomTitleTextView;
    @BindView(R.id.data_freeform_generated_graph_bottom_layout_subtitle_text_view) TextView generatedGraphBottomSubtitleTextView;

    @BindView(R.id.data_freeform_change_data_points_button) Button changeDataPointsButton;

    /* Injected Properties */
    @Inject TypefaceManager typefaceManager;
    @Inject ChartingUtils chartingUtils;

    /* Listeners & Adapters */
    private DataFreeformDataPointAdapter dataPointAdapter;
    /**
     * Both adapters are created once per view inflation and kept, so the RecyclerView can switch
     * between them without rebuilding them.
     */
    private DataFreeformDataMetricAdapter dataMetricAdapter;

    /* Progress Dialog */
    private MaterialDialog loadingSpinner;

    /* Date Format */
    private DateFormat weekOfDateFormat = new SimpleDateFormat("'Week of' MMMM d", Locale.getDefault());

    /* Lifecycle Methods */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate view from XML
        View v = inflater.inflate(R.layout.fragment_data_freeform, container, false);
        // Binding must happen before setupUI and showDataPointsGrid, which use the bound views;
        // the returned unbinder is stored in the inherited field.
        unbinder = ButterKnife.bind(this, v);

        // Setup custom fonts for TextViews
        setupUI();

        // Setup Data Point Adapter
        dataPointAdapter = new DataFreeformDataPointAdapter(presenter, new DataFreeformDataPointAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // Forwards the tapped grid index, which indexes presenter.getAllDataPoints().
                presenter.didSelectDataPoint(position);
            }
        });

        // Setup Data Metric Adapter
        dataMetricAdapter = new DataFreeformDataMetricAdapter(presenter, new DataFreeformDataMetricAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // Forwards the tapped row index, which indexes presenter.getDataMetrics().
                presenter.didSelectDataMetric(position);
            }
        });

        // Show the data points grid initially
        showDataPointsGrid();

        // Finally, return the inflated view
        return v;
    }

    @Override
    public boolean onBackPressed() {
        // The presenter is asked first, and the base class handles back only when the presenter
        // returns false, because || skips the second call.
        return presenter.backButtonPressed() || super.onBackPressed();
    }

    /* Private Methods */
    private void setupUI() {
        // The two headline texts use Source Serif Pro and the other labels set here use Karla;
        // cell labels get their typeface in the adapters instead.
        craftYourDataTextView.setTypeface(typefaceManager.getSourceSerifProRegularTypeface());
        selectTwoDataPointsTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        ampersandTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        firstCircleDataPointTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        firstCircleDataMetricTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        secondCircleDataPointTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        secondCircleDataMetricTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        generatedGraphTitleTextView.setTypeface(typefaceManager.getSourceSerifProRegularTypeface());
        generatedGraphSubtitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        generatedGraphDescriptorTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        generatedGraphBottomTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        generatedGraphBottomSubtitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
    }

    /* Click Listeners */
    @OnClick(R.id.data_freeform_build_data_graph_button)
    void buildDataGraphButtonPressed() {
        presenter.buildDataGraphButtonPressed();
    }

    @OnClick(R.id.data_freeform_change_data_points_button)
    void changeDataPointsButtonPressed() {
        presenter.changeDataPointsButtonPressed();
    }

    @OnClick(R.id.data_freeform_generated_graph_back_button)
    void generatedGraphBackButtonPressed() {
        presenter.dismissGeneratedGraphButtonPressed();
    }

    /* DataFreeformContract.View Implementation */
    @Override
    public void updateSelectedDataPoints() {
        // Reads all four selections from the presenter; any of them may be null while the user is
        // still choosing, and each null yields a null icon or text, which clears that view.
        DataPoint fp = presenter.getFirstSelectedDataPoint();
        DataPoint.DataMetric fm = presenter.getFirstSelectedDataMetric();
        DataPoint sp = presenter.getSecondSelectedDataPoint();
        DataPoint.DataMetric sm = presenter.getSecondSelectedDataMetric();

        Drawable fpIcon = fp != null ? getResources().getDrawable(fp.getIconId()) : null;
        String fpName = fp != null ? getString(fp.getNameId()) : null;
        String fmName = fm != null ? getString(fm.getResourceId()) : null;

        Drawable spIcon = sp != null ? getResources().getDrawable(sp.getIconId()) : null;
        String spName = sp != null ? getString(sp.getNameId()) : null;
        String smName = sm != null ? getString(sm.getResourceId()) : null;

        // The shadow marks the circle still to be filled: if the first point or metric is missing,
        // the first circle's shadow shows; otherwise the second's does. For example, a first point
        // picked with no metric yet shows the first shadow and hides the second. Once both first
        // values exist the second shadow shows, even if the second pair is already complete.
        boolean showFirstShadowState = fpIcon == null || fmName == null;
        firstCircleShadowImageView.setVisibility(showFirstShadowState ? View.VISIBLE : View.INVISIBLE);
        secondCircleShadowImageView.setVisibility(showFirstShadowState ? View.INVISIBLE : View.VISIBLE);

        firstCircleDataPointImageView.setImageDrawable(fpIcon);
        firstCircleDataPointTextView.setText(fpName);
        firstCircleDataMetricTextView.setText(fmName);

        secondCircleDataPointImageView.setImageDrawable(spIcon);
        secondCircleDataPointTextView.setText(spName);
        secondCircleDataMetricTextView.setText(smName);
    }

    @Override
    public void showDataPointsGrid() {
        // Swapping the layout manager together with the adapter turns the shared list into a
        // three-column grid of data points.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), /* num_columns */ 3));
        recyclerView.setAdapter(dataPointAdapter);
    }

    @Override
    public void showDataMetricsList() {
        // A single-column vertical list for choosing a metric, paired with the metric adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(dataMetricAdapter);
    }

    @Override
    public void showBuildDataGraphView() {
        // Made visible first so the alpha fade can be seen. setListener(null) drops any end
        // listener left by hideBuildDataGraphView; ViewPropertyAnimator keeps that listener across
        // animations, and it would otherwise set the layout GONE when this fade in ends.
        buildDataGraphLayout.setVisibility(View.VISIBLE);
        buildDataGraphLayout.animate().alpha(1.0f)
                .setDuration(500)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setListener(null)
                .start();

        // The data list is dimmed to 0.2 alpha behind the prompt, over the same 500 ms as the fade
        // in.
        recyclerView.animate().alpha(0.2f)
                .setDuration(500)
                .setInterpolator(new FastOutSlowInInterpolator())
                .start();
    }

    @Override
    public void hideBuildDataGraphView() {
        // Fades the prompt out over 500 ms while the list returns to full opacity.
        buildDataGraphLayout.animate().alpha(0.0f)
                .setDuration(500)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // GONE is set only after the fade, so the layout stays visible while
                        // fading; the listener is then removed so later animations on this view
                        // don't hide it again.
                        buildDataGraphLayout.setVisibility(View.GONE);
                        buildDataGraphLayout.animate().setListener(null);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                })
                .start();

        recyclerView.animate().alpha(1.0f)
                .setDuration(500)
                .setInterpolator(new FastOutSlowInInterpolator())
                .start();
    }

    @Override
    public void showLoadingIndicator() {
        // Shows an indeterminate progress dialog. Each call builds and shows a new dialog and
        // overwrites the previous reference, so one hideLoadingIndicator dismisses only the
        // latest.
        loadingSpinner = new MaterialDialog.Builder(getActivity())
                .title(R.string.loading_ellipsized)
                .content(R.string.please_wait)
                .progress(true, 0)
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog is reported to the presenter as a back press, and
                        // its result is ignored here.
                        presenter.backButtonPressed();
                    }
                })
                .show();
    }

    @Override
    public void hideLoadingIndicator() {
        // Requires an earlier showLoadingIndicator, since loadingSpinner is only assigned there.
        loadingSpinner.dismiss();
    }

    @Override
    public void showComputedGraph() {
        // The graph view is filled before the texts and the fade in, so it is drawn with the new
        // series when the layout appears.
        buildDataGraph();

        // Joins the two short metric names with " & ". This and the texts below dereference every
        // selection, so all four selections and the week start date must be non-null here.
        String graphTitle = getString(presenter.getFirstSelectedDataMetric().getShortResourceId())
                + " & " + getString(presenter.getSecondSelectedDataMetric().getShortResourceId());
        generatedGraphTitleTextView.setText(graphTitle);

        // Formats the week start as the literal "Week of" followed by the full month name and the
        // day of month, in the default locale; the same string is reused in the descriptor title.
        String dataWeekTitle = weekOfDateFormat.format(presenter.getDataWeekStartDate());
        generatedGraphSubtitleTextView.setText(dataWeekTitle);

        String graphDescriptorText = getString(R.string.app_name) + " - " + dataWeekTitle;
        generatedGraphDescriptorTitleTextView.setText(graphDescriptorText);

        // The bottom title joins the two point names with " + ", and the subtitle passes both full
        // metric names, comma-joined, as the single argument of the formatted string resource.
        String generatedGraphTitle = getString(presenter.getFirstSelectedDataPoint().getNameId())
                + " + " + getString(presenter.getSecondSelectedDataPoint().getNameId());
        String generatedGraphSubtitle = getString(R.string.data_explore_cell_data_points_formatted,
                getString(presenter.getFirstSelectedDataMetric().getResourceId())
                + ", " + getString(presenter.getSecondSelectedDataMetric().getResourceId()));
        generatedGraphBottomTitleTextView.setText(generatedGraphTitle);
        generatedGraphBottomSubtitleTextView.setText(generatedGraphSubtitle);

        // Made visible before fading; hideComputedGraph's end listener is what sets it GONE again.
        generatedGraphLayout.setVisibility(View.VISIBLE);
        generatedGraphLayout.animate().alpha(1.0f)
                .setDuration(500)
                .setInterpolator(new FastOutSlowInInterpolator())
                .start();
    }
    
    private void buildDataGraph() {
        // The model is read once. Its left axis series and unit become the first series in moss
        // green, and its right axis ones become the second series in magenta.
        GraphModel graphModel = presenter.getGeneratedGraphModel();

        generatedGraphView.setChartingUtils(chartingUtils);
        generatedGraphView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        generatedGraphView.setFirstDataSeries(graphModel.getLeftAxisDataSeries());
        generatedGraphView.setFirstDataSeriesTextColor(ContextCompat.getColor(getActivity(), R.color.light_moss_green));

        generatedGraphView.setSecondDataSeries(graphModel.getRightAxisDataSeries());
        generatedGraphView.setSecondDataSeriesTextColor(ContextCompat.getColor(getActivity(), R.color.light_magenta));

        generatedGraphView.setxAxisTextColor(ContextCompat.getColor(getActivity(), R.color.light_moss_green));
        generatedGraphView.setGradientStartColor(ContextCompat.getColor(getActivity(), R.color.gradient_light_green));
        generatedGraphView.setGradientEndColor(ContextCompat.getColor(getActivity(), R.color.gradient_dark_green));

        generatedGraphView.setxAxisLabels(graphModel.getxAxisLabels());
        generatedGraphView.setFirstYAxisUnitString(graphModel.getLeftAxisUnit());
        generatedGraphView.setSecondYAxisUnitString(graphModel.getRightAxisUnit());

        // invalidate requests a redraw, so the new series and colours show even if the view was
        // drawn before.
        generatedGraphView.invalidate();
    }

    @Override
    public void hideComputedGraph() {
        // Fades the graph out over 500 ms; unlike hideBuildDataGraphView, this leaves the list's
        // alpha unchanged.
        generatedGraphLayout.animate().alpha(0.0f)
                .setDuration(500)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Set to GONE after the fade, then the listener is cleared so the next
                        // showComputedGraph fade in does not end by hiding the layout.
                        generatedGraphLayout.setVisibility(View.GONE);
                        generatedGraphLayout.animate().setListener(null);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                })
                .start();
    }
}
