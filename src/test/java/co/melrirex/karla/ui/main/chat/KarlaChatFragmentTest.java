/*
 * Checks the chat tab against the database paths read through Flows and the messages sent by
 * KarlaServer. Typed messages are written and shown, and the bot's typing flag shows an indicator
 * until a message arrives. Unread bot messages drive the tab badge and get marked read, a choice
 * with the dismiss value switches tabs, and a tenant's stored host config sets the font of
 * adaptive cards.
 */
package co.melrirex.karla.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.interaction.KarlaServer;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingFragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;

import io.adaptivecards.renderer.readonly.TextRendererUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KarlaChatFragmentTest {

    @Test
    public void typedMessageIsWrittenAndKarlasMessagesAppear() {
        TabsActivity tabs = Flows.logIn();
        ((EditText) tabs.findViewById(R.id.chat_message_edit_text)).setText("Hello Karla");
        tabs.findViewById(R.id.chat_message_send_button).performClick();
        Flows.idle();
        KarlaServer.send("Hi, I am Karla", null);
        Flows.idle();

        List<String> written = ChatScreen.writtenMessages();
        // Two records: the typed message and the bot's reply.
        assertEquals(2, written.size());
        assertTrue(written.toString(), written.contains(Flows.uid() + ": Hello Karla"));
        List<String> shown = ChatScreen.shownTexts(tabs);
        assertTrue(shown.toString(), shown.contains("Hello Karla") && shown.contains("Hi, I am Karla"));
        // Sending clears the input box.
        assertEquals("", ((EditText) tabs.findViewById(R.id.chat_message_edit_text)).getText().toString());
        // The short conversation sits at the bottom of the list, the newest message lowest.
        RecyclerView list = (RecyclerView) ChatScreen.list(tabs);
        // With only two messages, the first cell ending below mid-height shows the list is stacked
        // from the bottom.
        assertTrue(list.getLayoutManager().findViewByPosition(0).getBottom() > list.getHeight() / 2);
    }

    @Test
    public void karlasTypingShowsUntilHerMessageArrives() {
        TabsActivity tabs = Flows.logIn();
        // Setting the bot's typing flag for this user adds the indicator cell, found here by its
        // first dot.
        Flows.database("typingIndicator/karla/" + Flows.uid()).setValue(true);
        Flows.idle();
        assertNotNull(ChatScreen.list(tabs).findViewById(R.id.cell_chat_typing_indicator_first_dot_image_view));

        KarlaServer.send("Here I am", null);
        Flows.idle();
        // The indicator cell is gone once the message arrives.
        assertNull(ChatScreen.list(tabs).findViewById(R.id.cell_chat_typing_indicator_first_dot_image_view));
        assertTrue(ChatScreen.shownTexts(tabs).contains("Here I am"));
    }

    @Test
    public void unreadMessagesShowOnTheBadgeUntilTheChatIsOpen() {
        TabsActivity tabs = Flows.logIn();
        // Moving to another tab first keeps the chat off screen, so the coming message counts as
        // unread.
        tabs.findViewById(R.id.tab_track_button).performClick();
        Flows.idle();
        KarlaServer.send("Are you there?", null);
        Flows.idle();
        TextView badge = tabs.findViewById(R.id.tab_chat_badge_text_view);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        tabs.findViewById(R.id.tab_chat_button).performClick();
        Flows.idle();
        // Opening the chat hides the badge and marks the only message read in the database.
        assertEquals(View.GONE, badge.getVisibility());
        Map<String, Map<String, Object>> messages = (Map) Flows.valueAt("messages/" + Flows.uid());
        assertEquals(true, ((Map) messages.values().iterator().next().get("metadata")).get("isRead"));
    }

    @Test
    public void dismissChoiceOpensTheSpecialistTab() {
        TabsActivity tabs = Flows.logIn();
        // The choice value urn:bot:dismiss makes the tap open the specialist tab instead of
        // sending an answer.
        KarlaServer.send("Shall I find you a specialist?",
                ChatScreen.card("multi-choice", "choices", ChatScreen.choices("Yes please", "urn:bot:dismiss")));
        Flows.idle();
        ChatScreen.tap(tabs, "Yes please");
        Flows.idle();

        assertTrue(tabs.getSupportFragmentManager().findFragmentById(R.id.tabs_fragment_container)
                instanceof SpecialistMatchingFragment);
        // Only the bot's message is written; the dismiss choice writes nothing.
        assertEquals(1, ChatScreen.writtenMessages().size());
    }

    @Test
    public void tenantHostConfigStylesKarlasCards() {
        // Stores a host config naming a font in the tenant's config document before logging in as
        // a user of that tenant.
        FirebaseFirestore.getInstance(FirebaseApp.getInstance()).document("tenantConfig/tenant-karla-font")
                .set(Collections.singletonMap("hostConfig", Collections.singletonMap("fontFamily", "Karla")));
        TabsActivity tabs = (TabsActivity) Flows.logIn(Flows.newPhoneNumber(), "tenant-karla-font");
        KarlaServer.send(null, ChatScreen.card("adaptive-card", "body",
                "{\"type\":\"AdaptiveCard\",\"body\":[{\"type\":\"TextBlock\",\"text\":\"In Karla\"}]}"));
        Flows.idle();

        ArrayList<View> shown = new ArrayList<>();
        ChatScreen.list(tabs).findViewsWithText(shown, "In Karla", View.FIND_VIEWS_WITH_TEXT);
        // The card's text must use the typeface the adaptive card renderer resolves for that font
        // name.
        assertEquals(TextRendererUtil.getCustomTypeface("Karla"), ((TextView) shown.get(0)).getTypeface());
    }
}
