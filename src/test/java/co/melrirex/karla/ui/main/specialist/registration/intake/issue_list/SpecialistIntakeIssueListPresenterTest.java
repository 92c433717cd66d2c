/*
 * Robolectric tests that drive the intake issue list screen against backend data seeded by
 * SpecialistWorld, tap its rows and footer button, then read what was written through
 * Flows.valueAt. The first test checks that taps toggle a row's check mark and that the response
 * is written under the newer of two intake assignments. The second checks that with no intake
 * assignment nothing is written and no next screen is started. Each test logs in and seeds the
 * survey before open() builds the activity and idles.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import static co.melrirex.karla.Flows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.specialist.SpecialistWorld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Choosing intake issues and saving them against the client's intake assignment.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialistIntakeIssueListPresenterTest {

    @Test
    public void tapsToggleChoicesAndTheResponseGoesToTheNewestIntakeAssignment() {
        Flows.logIn();
        SpecialistWorld world = new SpecialistWorld();
        world.intakeSurvey("Stress", "Sleep", "Mood");
        world.assign("older", "survey", "intake");
        world.assign("newer", "survey", "intake");
        SpecialistIntakeIssueListActivity issues = open();
        RecyclerView list = issues.findViewById(R.id.specialist_intake_issue_list_recycler_view);
        // Row 2 is tapped twice, which leaves it unchecked, and row 1 once, which leaves it
        // checked. The assertion below expects Stress, the survey's first choice, so row 1 holds
        // that choice.
        tap(list, list.getChildAt(2));
        tap(list, list.getChildAt(2));
        tap(list, list.getChildAt(1));
        // A checked row shows its check image as VISIBLE and an unchecked one as INVISIBLE, not
        // GONE.
        assertEquals(View.VISIBLE, check(list, 1));
        assertEquals(View.INVISIBLE, check(list, 2));
        issues.findViewById(R.id.cell_specialist_intake_issue_list_footer_button).performClick();
        // Idling lets the save reach the test database before its values are read.
        Flows.idle();

        // answers is a list; its first entry is a map whose choices list holds the chosen labels.
        Map<?, ?> answer = (Map<?, ?>) ((List<?>) Flows.valueAt("surveyResponses/" + world.uid + "/newer/answers")).get(0);
        assertEquals(Collections.singletonList("Stress"), answer.get("choices"));
        assertEquals("intake", Flows.valueAt("surveyResponses/" + world.uid + "/newer/type"));
        // The older intake assignment gets neither a response nor a completed mark.
        assertNull(Flows.valueAt("surveyResponses/" + world.uid + "/older"));
        assertNull(Flows.valueAt("contentAssignments/" + world.uid + "/older/completed"));
    }

    @Test
    public void withoutAnIntakeAssignmentNothingIsSavedAndTheListStays() {
        Flows.logIn();
        SpecialistWorld world = new SpecialistWorld();
        world.intakeSurvey("Stress", "Sleep", "Mood");
        SpecialistIntakeIssueListActivity issues = open();
        RecyclerView list = issues.findViewById(R.id.specialist_intake_issue_list_recycler_view);
        tap(list, list.getChildAt(1));
        issues.findViewById(R.id.cell_specialist_intake_issue_list_footer_button).performClick();
        Flows.idle();

        // Null at the user's whole surveyResponses node means nothing was written for any
        // assignment.
        assertNull(Flows.valueAt("surveyResponses/" + world.uid));
        // With no next started activity, the screen did not move on after the footer tap.
        assertNull(shadowOf(issues).getNextStartedActivity());
    }

    private static SpecialistIntakeIssueListActivity open() {
        SpecialistIntakeIssueListActivity issues = Robolectric.buildActivity(SpecialistIntakeIssueListActivity.class).setup().get();
        Flows.idle();
        return issues;
    }

    /**
     * Rows are counted among the RecyclerView's laid-out children, so the row asked for must be on
     * screen.
     */
    private static int check(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.cell_specialist_intake_issue_list_choice_check_image_view).getVisibility();
    }
}
