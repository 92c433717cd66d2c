/*
 * Robolectric tests for the Data tab's freeform page. They sign in through Flows, seed step and
 * feeling readings, and pick a data point and a metric for each of two circles by tapping cells in
 * the page's RecyclerView. They then check either the graph built from those picks or the order in
 * which back presses undo them. Each tap lays out the list before it looks up a view holder, and
 * after every action Flows.idle runs before anything is asserted. assertPicks reads the four
 * circle labels as one "|"-joined string and checks which adapter the list currently shows.
 */
package co.melrirex.karla.ui.main.data.freeform;

import static co.melrirex.karla.model.contexts.Contexts.urnContext;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.data.DataFlows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataFreeformTest {

    @Test
    public void freeformComparesStepsWithFeelingsLogged() {
        TabsActivity tabs = Flows.logIn();
        long now = System.currentTimeMillis();
        // Seeds the step data through DataFlows. The time arguments are offsets from the same now,
        // between one hour and one minute ago, so they fall on today.
        DataFlows.fillGoogleFit(1000, now - 60_000, now - 3_600_000, now - 60_000);
        logFeelings(now - 60_000, "happy", "worry", "joy", "fear", "trust");
        // 86,400,000 ms is one day, so this single feeling falls on yesterday and must not count
        // toward today's axis.
        logFeelings(now - 86_400_000, "happy");

        RecyclerView list = openFreeform(tabs);
        // Taps the circle of the data point at position 0, then the first cell of the list that
        // follows (id 0 taps the whole cell). The second test shows this pair picks Movement, then
        // Number of steps.
        tap(list, 0, R.id.cell_data_point_circle_layout);
        tap(list, 0, 0);
        // The second circle takes the data point at position 2 and its first metric, which the
        // subtitle below names as Number of feelings logged.
        tap(list, 2, R.id.cell_data_point_circle_layout);
        tap(list, 0, 0);
        tabs.findViewById(R.id.data_freeform_build_data_graph_button).performClick();
        Flows.idle();

        assertEquals(View.VISIBLE, tabs.findViewById(R.id.data_freeform_generated_graph_layout).getVisibility());
        assertEquals("Steps & Feelings", text(tabs, R.id.data_freeform_generated_graph_title_text_view));
        assertEquals("Movement + Feelings", text(tabs, R.id.data_freeform_generated_graph_bottom_layout_title_text_view));
        assertEquals("Data points: Number of steps, Number of feelings logged",
                text(tabs, R.id.data_freeform_generated_graph_bottom_layout_subtitle_text_view));
        // Only text passed to drawText is recorded, in draw order. The assertion below expects the
        // right axis labels to be the sixth through tenth strings drawn.
        List<String> drawn = new ArrayList<>();
        tabs.findViewById(R.id.data_freeform_generated_graph_graph_view).draw(
                new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)) {
                    @Override
                    public void drawText(String text, float x, float y, Paint paint) {
                        drawn.add(text);
                    }
                });
        // Right axis: five feelings today round up to a top label of 8.
        assertEquals(Arrays.asList("0", "2", "4", "6", "8"), drawn.subList(5, 10));
    }

    @Test
    public void backUndoesOnePickAtATimeThenLeavesTheDataTab() {
        TabsActivity tabs = Flows.logIn();
        RecyclerView list = openFreeform(tabs);
        // Position 4 leaves all four labels empty and keeps the data-point adapter, so that tap
        // changes nothing.
        tap(list, 4, R.id.cell_data_point_circle_layout);
        assertPicks(tabs, "|||", DataFreeformDataPointAdapter.class);
        tap(list, 0, R.id.cell_data_point_circle_layout);
        tap(list, 0, 0);
        tap(list, 1, R.id.cell_data_point_circle_layout);
        tap(list, 0, 0);
        // The build button's layout appears only once both circles hold a metric.
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.data_freeform_build_data_graph_layout).getVisibility());

        // Each back press removes the latest pick, in the order second metric, second point, first
        // metric, first point. The list switches between the metric and data-point adapters to
        // match. One more press with nothing picked leaves the Data tab.
        back(tabs);
        assertPicks(tabs, "Movement|Number of steps|Health|", DataFreeformDataMetricAdapter.class);
        assertEquals(View.GONE, tabs.findViewById(R.id.data_freeform_build_data_graph_layout).getVisibility());
        back(tabs);
        assertPicks(tabs, "Movement|Number of steps||", DataFreeformDataPointAdapter.class);
        back(tabs);
        assertPicks(tabs, "Movement|||", DataFreeformDataMetricAdapter.class);
        back(tabs);
        assertPicks(tabs, "|||", DataFreeformDataPointAdapter.class);
        back(tabs);
        assertEquals("Karla", text(tabs, R.id.tabs_toolbar_title_text_view));
    }

    /**
     * Taps the Data tab, turns to its freeform page and returns that page's list.
     */
    private static RecyclerView openFreeform(TabsActivity tabs) {
        tabs.findViewById(R.id.tab_data_button).performClick();
        // Lets the tab switch settle before the pager is turned to page 1, the freeform page.
        Flows.idle();
        ((ViewPager) tabs.findViewById(R.id.data_container_view_pager)).setCurrentItem(1);
        Flows.idle();
        return tabs.findViewById(R.id.data_freeform_recycler_view);
    }

    private static void back(TabsActivity tabs) {
        tabs.onBackPressed();
        Flows.idle();
    }

    private static void assertPicks(TabsActivity tabs, String picks, Class<?> shown) {
        assertEquals(picks, text(tabs, R.id.data_freeform_first_circle_data_point_text_view)
                + "|" + text(tabs, R.id.data_freeform_first_circle_data_metric_text_view)
                + "|" + text(tabs, R.id.data_freeform_second_circle_data_point_text_view)
                + "|" + text(tabs, R.id.data_freeform_second_circle_data_metric_text_view));
        // Checks the adapter's exact class, so a subclass of the expected adapter would fail this
        // check.
        assertEquals(shown, ((RecyclerView) tabs.findViewById(R.id.data_freeform_recycler_view)).getAdapter().getClass());
    }

    /**
     * Writes one reading in which every given feeling name maps to true. All of them therefore
     * share a single timestamp.
     */
    private static void logFeelings(long at, String... feelings) {
        Map<String, Object> names = new HashMap<>();
        for (String feeling : feelings) {
            names.put(feeling, true);
        }
        Map<String, Object> reading = new HashMap<>();
        reading.put(urnContext.getConsumer().getFeeling().toString(), names);
        // The timestamp is stored in seconds. For example, now − 60,000 ms becomes (now − 60,000)
        // / 1000.
        reading.put(urnContext.getServer().getTimeStamp().toString(), at / 1000);
        // push() adds a new child key under the user's readings, and the reading is sealed for the
        // signed-in user before it is written.
        Flows.database("readings/" + Flows.uid()).push().setValue(Flows.sealForUser(reading));
    }

    private static void tap(RecyclerView list, int position, int id) {
        // An exact 480×800 measure and layout makes the RecyclerView bind its visible rows.
        // Without it, findViewHolderForAdapterPosition returns null and the next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Only positions laid out within the 800 px height have a view holder. An id of 0 clicks
        // the cell itself, and any other id clicks that child view.
        View cell = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? cell : cell.findViewById(id)).performClick();
        Flows.idle();
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private static String text(TabsActivity tabs, int id) {
        return ((TextView) tabs.findViewById(id)).getText().toString();
    }
}
