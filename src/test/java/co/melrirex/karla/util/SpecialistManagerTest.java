/*
 * Robolectric tests that change the backend through SpecialistWorld and check how the specialist
 * tab responds. They check which fragment the tab shows as intake and matching change, and that a
 * chat opened before a rematch shows only the new specialist's message. They also check that
 * specialistTabEnabled set to false in instanceConfig keeps the intro screen with an inert button,
 * and that the tab's badge counts open content assignments. Each test logs in before seeding data.
 */
package co.melrirex.karla.util;

import static co.melrirex.karla.ui.main.specialist.SpecialistWorld.openSpecialistTab;
import static co.melrirex.karla.ui.main.specialist.SpecialistWorld.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.chat.ChatScreen;
import co.melrirex.karla.ui.main.specialist.SpecialistWorld;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageFragment;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroFragment;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingFragment;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * How SpecialistManager, fed by the client specialist and content assignment interactors, picks
 * the specialist sub-tab, counts the tab's badge and follows the current specialist's chat.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialistManagerTest {

    @Test
    public void subTabFollowsIntakeAndTheMatch() {
        TabsActivity tabs = Flows.logIn();
        SpecialistWorld world = new SpecialistWorld();
        world.completeIntake();
        // After intake but before a match, the tab shows the matching fragment.
        assertTrue(openSpecialistTab(tabs) instanceof SpecialistMatchingFragment);
        world.match("tenant1");
        // shown reads the fragment now on screen without opening the tab again, so it sees how the
        // tab reacts to backend changes.
        assertTrue(shown(tabs) instanceof SpecialistLandingPageFragment);
        // An entry that is not true names no specialist, so the client is unmatched again.
        world.clientSpecialist("tenant1", false);
        assertTrue(shown(tabs) instanceof SpecialistMatchingFragment);
        // The session screen, opened after the unmatch, shows its unassigned layout.
        SpecialistSessionActivity sessions = Robolectric.buildActivity(SpecialistSessionActivity.class).setup().get();
        Flows.idle();
        assertEquals(View.VISIBLE, sessions.findViewById(R.id.specialist_session_unassigned_layout).getVisibility());
    }

    @Test
    public void afterARematchOnlyTheNewSpecialistIsHeard() {
        TabsActivity tabs = Flows.logIn();
        SpecialistWorld first = new SpecialistWorld();
        first.completeIntake();
        first.match("tenant1");
        Activity chat = Robolectric.buildActivity(SpecialistChatContainerActivity.class).setup().get();
        Flows.idle();
        // A second SpecialistWorld, built with a different prefix, acts as another specialist
        // matched under the same tenant.
        SpecialistWorld second = new SpecialistWorld("second-specialist-");
        second.match("tenant1");
        // Both messages arrive after the chat is open: first from the new specialist, then from
        // the earlier one.
        second.say("I am your new specialist", true);
        first.say("Still here", true);
        List<String> shown = ChatScreen.shownTexts(chat);
        // Passing the shown texts as the message prints them if the assertion fails.
        assertTrue(shown.toString(), shown.contains("I am your new specialist") && !shown.contains("Still here"));
        // The chat shows and reads the new specialist's message; the earlier one's is not counted.
        assertEquals(View.GONE, tabs.findViewById(R.id.tab_specialist_badge_text_view).getVisibility());
    }

    @Test
    public void remoteConfigFlagKeepsTheIntro() {
        // The flag is written before login, so the tab already sees it when it starts.
        Flows.database("instanceConfig").setValue(Collections.singletonMap("specialistTabEnabled", false));
        try {
            TabsActivity tabs = Flows.logIn();
            SpecialistWorld world = new SpecialistWorld();
            world.completeIntake();
            world.match("tenant1");
            assertTrue(openSpecialistTab(tabs) instanceof SpecialistIntroFragment);
            tabs.findViewById(R.id.specialist_lets_go_button).performClick();
            Flows.idle();
            // With no next started activity, the button starts no screen.
            assertNull(shadowOf(tabs).getNextStartedActivity());
        } finally {
            // Removing the config in finally leaves later tests with the default even when an
            // assertion fails.
            Flows.database("instanceConfig").removeValue();
        }
    }

    @Test
    public void badgeFollowsAssignmentChangesAndRemovals() {
        TabsActivity tabs = Flows.logIn();
        SpecialistWorld world = new SpecialistWorld();
        world.completeIntake();
        // A link assignment and a PHQ-9 survey assignment make the badge read "2".
        world.assign("l1", "name", "Read this", "type", "link", "link", "https://example.org/read");
        world.assign("s1", "name", "PHQ-9", "survey", "phq9");
        TextView badge = tabs.findViewById(R.id.tab_specialist_badge_text_view);
        assertEquals("2", badge.getText().toString());
        // Setting a completed timestamp on s1 lowers the count to 1.
        Flows.database("contentAssignments/" + world.uid + "/s1")
                .updateChildren(Collections.singletonMap("completed", 1700000300L));
        Flows.idle();
        assertEquals("1", badge.getText().toString());
        // Removing l1 brings the count to 0, and the badge is hidden as GONE rather than showing
        // "0".
        Flows.database("contentAssignments/" + world.uid + "/l1").removeValue();
        Flows.idle();
        assertEquals(View.GONE, badge.getVisibility());
    }
}
