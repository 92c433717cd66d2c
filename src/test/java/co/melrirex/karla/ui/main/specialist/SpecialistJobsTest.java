/*
 * Robolectric tests that walk each specialist job from the tab bar of a signed-in client. These
 * are intake and state selection, the matching wait, the landing page badges, the next session,
 * encrypted chat, and assigned activities. SpecialistWorld plays the back end and the specialist,
 * writing surveys, assignments, the match, sessions and chat records, and reading back what the
 * app writes. Each test drives the real screens with clicks, uses Flows.startNext to follow each
 * started activity, then checks both the UI and the stored values. The texts helper collects the
 * text of matching views across a whole view tree.
 */
package co.melrirex.karla.ui.main.specialist;

import static co.melrirex.karla.Flows.tap;
import static co.melrirex.karla.ui.main.specialist.SpecialistWorld.drawn;
import static co.melrirex.karla.ui.main.specialist.SpecialistWorld.openSpecialistTab;
import static co.melrirex.karla.ui.main.specialist.SpecialistWorld.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity;
import co.melrirex.karla.ui.main.specialist.details.SpecialistDetailsActivity;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageFragment;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroFragment;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingFragment;
import co.melrirex.karla.ui.web.WebActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The specialist jobs, each from the tab bar of a client signed in through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialistJobsTest {

    @Test
    public void introIntakeSurveyAndStateLeadToTheMatchingWait() {
        TabsActivity tabs = Flows.logIn();
        SpecialistWorld world = new SpecialistWorld();
        // Seeds the intake survey and an assignment of it under key a1. The tab then opens on the
        // intro fragment.
        world.intakeSurvey("Stress", "Sleep", "Mood");
        world.assign("a1", "survey", "intake");
        assertTrue(openSpecialistTab(tabs) instanceof SpecialistIntroFragment);
        // Before intake is done, a pending assignment puts no badge on the tab.
        assertEquals(View.GONE, tabs.findViewById(R.id.tab_specialist_badge_text_view).getVisibility());

        tabs.findViewById(R.id.specialist_lets_go_button).performClick();
        Flows.idle();
        Activity issues = Flows.startNext(tabs);
        RecyclerView list = issues.findViewById(R.id.specialist_intake_issue_list_recycler_view);
        // The saved answer below shows that tapping this row stores choice index 1, Sleep.
        tap(list, list.getChildAt(2));
        issues.findViewById(R.id.cell_specialist_intake_issue_list_footer_button).performClick();
        Flows.idle();
        Activity state = Flows.startNext(issues);
        state.findViewById(R.id.specialist_intake_state_selection_state_layout).performClick();
        Flows.idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The state dialog's fifth row is California, which the app saves as the abbreviation CA.
        dialog.getRecyclerView().getChildAt(4).performClick();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("California", ((TextView) state.findViewById(R.id.specialist_intake_state_selection_state_text_view)).getText().toString());
        state.findViewById(R.id.specialist_intake_state_selection_done_button).performClick();
        Flows.idle();
        // Finishing state selection returns to a TabsActivity, which the last assertion expects to
        // show the matching wait.
        TabsActivity back = (TabsActivity) Flows.startNext(state);

        // Unchecked casts: each answer is read back as a map, and the answers themselves as a
        // list.
        Map<String, Object> answer = (Map<String, Object>) ((List<?>) Flows.valueAt("surveyResponses/" + world.uid + "/a1/answers")).get(0);
        // Choices are kept by index ({"1": "Sleep"}), which the database reads back as a list.
        assertEquals(Arrays.asList(null, "Sleep"), answer.get("choices"));
        // Completing intake must also stamp the a1 assignment as completed.
        assertNotNull(Flows.valueAt("contentAssignments/" + world.uid + "/a1/completed"));
        assertEquals("CA", Flows.valueAt("residence/" + world.uid + "/stateAbbreviation"));
        assertTrue(shown(back) instanceof SpecialistMatchingFragment);
    }

    @Test
    public void matchingWaitThenSpecialistHomeWithBadges() {
        TabsActivity tabs = Flows.logIn();
        SpecialistWorld world = new SpecialistWorld();
        // Intake is complete but there is no match yet, so the tab shows the matching wait.
        world.completeIntake();
        world.assign("l1", "name", "Read this", "type", "link", "link", "https://example.org/read");
        assertTrue(openSpecialistTab(tabs) instanceof SpecialistMatchingFragment);
        tabs.findViewById(R.id.specialist_matching_explore_this_section_button).performClick();
        Flows.idle();
        assertTrue(shown(tabs) instanceof SpecialistLandingPageFragment);

        // match publishes the specialist's public key and sets the client's clientSpecialist
        // entry. say then adds one message marked unread.
        world.match("tenant1");
        world.say("Welcome", true);
        View home = shown(tabs).getView();
        View sessions = home.findViewById(R.id.specialist_landing_page_sessions_section_button);
        View chat = home.findViewById(R.id.specialist_landing_page_chat_section_button);
        View activities = home.findViewById(R.id.specialist_landing_page_activities_section_button);
        assertEquals(Arrays.asList("Sessions", "Chat", "Activities"),
                Arrays.asList(drawn(sessions, "text"), drawn(chat, "text"), drawn(activities, "text")));
        // Sessions has no badge. Chat counts the one unread message, and Activities counts the one
        // link assignment.
        assertEquals(Arrays.asList(0, 1, 1), Arrays.asList(drawn(sessions, "badgeNumber"), drawn(chat, "badgeNumber"),
                drawn(activities, "badgeNumber")));
        // The tab badge reads 2, which equals the chat and activities badges added together here.
        assertEquals("2", ((TextView) tabs.findViewById(R.id.tab_specialist_badge_text_view)).getText().toString());
    }

    @Test
    public void nextSessionIsTheFirstThatStartsFromNow() {
        TabsActivity tabs = Flows.logIn();
        SpecialistWorld world = new SpecialistWorld();
        world.completeIntake();
        world.match("tenant1");
        long now = System.currentTimeMillis() / 1000;
        // Times are in seconds and pushed out of order: yesterday, in two days, then tomorrow.
        // Only tomorrow's session starts after now and comes first.
        for (long start : new long[] {now - 86400, now + 2 * 86400, now + 86400}) {
            Map<String, Object> session = new HashMap<>();
            session.put("specialist", "Dr. Lee");
            session.put("startDate", start);
            session.put("endDate", start + 3600);
            Flows.database("specialistSessions/" + world.uid).push().setValue(session);
        }
        openSpecialistTab(tabs);
        tabs.findViewById(R.id.specialist_landing_page_sessions_layout).performClick();
        Flows.idle();
        Activity sessions = Flows.startNext(tabs);

        // The seconds are multiplied by 1000 for Date. The expected day is tomorrow's, formatted
        // in the default locale.
        String day = new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault()).format(new Date((now + 86400) * 1000));
        String text = ((TextView) sessions.findViewById(R.id.specialist_session_next_session_text_view)).getText().toString();
        // Only the text up to "at " is checked, so the time of day is not compared. The full text
        // is the failure message.
        assertTrue(text, text.startsWith("Your next session is on " + day + " at "));
        assertEquals(View.GONE, sessions.findViewById(R.id.specialist_session_unassigned_layout).getVisibility());
    }

    @Test
    public void chatWithTheSpecialistIsEncryptedForEachSide() {
        TabsActivity tabs = Flows.logIn();
        SpecialistWorld world = new SpecialistWorld();
        world.completeIntake();
        world.match("tenant1");
        // The specialist's message is written sealed for the client and marked unread before the
        // chat opens.
        world.say("Hello from your specialist", true);
        openSpecialistTab(tabs);
        tabs.findViewById(R.id.specialist_landing_page_chat_layout).performClick();
        Flows.idle();
        SpecialistChatContainerActivity chat = (SpecialistChatContainerActivity) Flows.startNext(tabs);
        assertEquals(Arrays.asList("Hello from your specialist"), texts(chat.getWindow().getDecorView(), R.id.cell_chat_message_text_view));

        ((EditText) chat.findViewById(R.id.chat_message_edit_text)).setText("Hi there");
        chat.findViewById(R.id.chat_message_send_button).performClick();
        Flows.idle();

        assertEquals(new HashSet<>(Arrays.asList("Hello from your specialist", "Hi there")),
                new HashSet<>(texts(chat.getWindow().getDecorView(), R.id.cell_chat_message_text_view)));
        // After sending, every record on the client's side, including the received one, must be
        // marked read.
        Map<String, Object> mine = (Map<String, Object>) Flows.valueAt("chats/" + world.uid + "/" + world.specialistUid);
        for (Object record : mine.values()) {
            assertEquals(true, ((Map<?, ?>) ((Map<?, ?>) record).get("metadata")).get("isRead"));
        }
        Map<String, Object> theirs = (Map<String, Object>) Flows.valueAt("chats/" + world.specialistUid + "/" + world.uid);
        // Only one record is expected on the specialist's side: the client's reply, encrypted for
        // the specialist and unread by them.
        Map<String, Object> record = (Map<String, Object>) theirs.values().iterator().next();
        // world.read decrypts encData with the specialist's private key, so this checks the reply
        // was sealed for the specialist's published key.
        assertEquals("Hi there", world.read(record).get("urn:consumer:message:text"));
        assertEquals(false, ((Map<?, ?>) record.get("metadata")).get("isRead"));
    }

    @Test
    public void assignedActivitiesOpenTheirScreens() {
        TabsActivity tabs = Flows.logIn();
        SpecialistWorld world = new SpecialistWorld();
        world.completeIntake();
        world.match("tenant1");
        world.assign("l1", "name", "Read this", "type", "link", "link", "https://example.org/read");
        // Each assign gets a created value one higher than the one before. PHQ-9 is therefore the
        // newest, and the list below shows newest first.
        world.assign("o1", "name", "Think about", "type", "openEnded", "body", "What went well?");
        world.assign("s1", "name", "PHQ-9", "survey", "phq9");
        // This assignment already has a completed time, so it must not appear in the list.
        world.assign("done", "name", "Old one", "type", "link", "link", "https://example.org/old", "completed", 1700000200L);
        // A plain string in place of an assignment map must not break the list or add a row.
        Flows.database("contentAssignments/" + world.uid + "/broken").setValue("not an assignment");
        openSpecialistTab(tabs);
        tabs.findViewById(R.id.specialist_landing_page_activities_layout).performClick();
        Flows.idle();
        Activity activities = Flows.startNext(tabs);
        RecyclerView list = activities.findViewById(R.id.specialist_activities_recycler_view);
        assertEquals(Arrays.asList("PHQ-9", "Think about", "Read this"), texts(list, R.id.cell_specialist_activity_text_view));

        // Tapping the survey row starts no activity. getNextStartedActivity also consumes the
        // queue, so the next check starts from an empty queue.
        tap(list, list.getChildAt(0));
        assertNull(shadowOf(activities).getNextStartedActivity());
        tap(list, list.getChildAt(1));
        Activity openEnded = Flows.startNext(activities);
        assertEquals("Think about", ((TextView) openEnded.findViewById(R.id.specialist_open_ended_toolbar_title_text_view)).getText().toString());
        assertEquals("What went well?", ((TextView) openEnded.findViewById(R.id.open_ended_text_view)).getText().toString());
        tap(list, list.getChildAt(2));
        // The link row starts WebActivity with the assignment's URL inside the WebViewContent
        // extra.
        Intent link = shadowOf(activities).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://example.org/read", ((WebViewContent) link.getParcelableExtra("WEB_VIEW_CONTENT_EXTRA_KEY")).getUrl());
        // Every tapped assignment gets viewedTimestamps written under it.
        for (String key : new String[] {"s1", "o1", "l1"}) {
            assertNotNull(key, Flows.valueAt("contentAssignments/" + world.uid + "/" + key + "/viewedTimestamps"));
        }

        // The profile image opens the specialist's details screen.
        activities.findViewById(R.id.profile_image).performClick();
        assertTrue(Flows.startNext(activities) instanceof SpecialistDetailsActivity);
    }

    /** The texts of the text views with the given id under a view, in layout order. */
    static List<String> texts(View view, int id) {
        // Walks the tree depth-first, taking each view before its children. Any view with a
        // matching id is cast to TextView, so a non-text view with that id throws.
        List<String> texts = new ArrayList<>();
        if (view.getId() == id) {
            texts.add(((TextView) view).getText().toString());
        }
        // The instanceof check ends the loop for views that are not groups, so leaves are never
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return texts;
    }
}
