/*
 * Checks the Data tab's four cells against seeded data. Google Fit steps and sleep come through
 * DataFlows. Daily feelings and place visits are sealed for the user and written under the metrics
 * path for chosen days. The cell helper lays the list out at a fixed size so each position has a
 * view to read.
 */
package co.melrirex.karla.ui.main.data.explore;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.data.DataFlows;

import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataExploreTest {

    @Test
    public void dataTabShowsPlacesTopFeelingsStepsAndSleep() {
        TabsActivity tabs = Flows.logIn();
        long now = System.currentTimeMillis();
        // Seeds 4321 steps a minute ago and a sleep from seven hours ago until a minute ago.
        DataFlows.fillGoogleFit(4321, now - 60_000, now - 7 * 3_600_000, now - 60_000);
        // Each day logs worry first, and the top feelings show the most logged first.
        putMetrics(0, ImmutableMap.of("worry", 1, "unknown", 5, "happy", 3), Collections.singletonMap("40.7_-74.0", 600));
        putMetrics(-6, ImmutableMap.of("worry", 1, "happy", 2), visits("40.7_-74.0", 300, "41.0_-73.5", 60));
        // Data from seven days ago is expected to fall outside what the tab counts.
        putMetrics(-7, Collections.singletonMap("happy", 9), Collections.singletonMap("50.0_10.0", 60));

        tabs.findViewById(R.id.tab_data_button).performClick();
        Flows.idle();

        RecyclerView list = tabs.findViewById(R.id.data_explore_recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());
        View places = cell(list, 0);
        // Only days 0 and -6 count: 40.7_-74.0 and 41.0_-73.5 make 2, and day -7's place is left
        // out.
        assertEquals("2 unique locations visited", text(places, R.id.cell_location_visits_subtitle_text_view));
        View topFeelings = cell(list, 1);
        // Happy is 3 + 2 = 5 and worry is 1 + 1 = 2, from days 0 and -6.
        assertEquals("Happy | 5", text(topFeelings, R.id.cell_feeling_count_text_view_one));
        assertEquals("Worry | 2", text(topFeelings, R.id.cell_feeling_count_text_view_two));
        // Days 0 and -6 give 1 + 3 + 1 + 2 = 7. The unknown count and day -7 are not included.
        assertEquals("7 feelings logged", text(topFeelings, R.id.cell_feeling_count_subtitle_text_view));
        assertEquals("Daily steps", text(cell(list, 2), R.id.cell_freeform_data_graph_data_title_text_view));
        assertEquals("Sleep", text(cell(list, 3), R.id.cell_freeform_data_graph_data_title_text_view));
    }

    private static void putMetrics(int day, Map<String, ?> feelings, Map<String, Object> visits) {
        Map<String, Object> metrics = new HashMap<>();
        metrics.put("feelings", feelings);
        metrics.put("visits", visits);
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, day);
        // Writes under today's date shifted by day, formatted month-day-year without padding.
        Flows.database("metrics/" + Flows.uid() + "/day/" + new SimpleDateFormat("M-d-yyyy", Locale.getDefault()).format(date.getTime()))
                .setValue(Flows.sealForUser(metrics));
    }

    private static Map<String, Object> visits(String place, int seconds, String otherPlace, int otherSeconds) {
        Map<String, Object> visits = new HashMap<>();
        visits.put(place, seconds);
        visits.put(otherPlace, otherSeconds);
        return visits;
    }

    private static View cell(RecyclerView list, int position) {
        // Scrolling, then measuring and laying out at 480 by 800, makes a view holder exist for
        // the position. Without this the lookup below can return null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }
}
