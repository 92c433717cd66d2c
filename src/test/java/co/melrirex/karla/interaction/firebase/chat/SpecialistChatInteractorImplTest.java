/*
 * Drives the specialist chat through its screen and through the Specialist tab badge under
 * Robolectric. One test sends a message before any specialist is matched and inspects the stored
 * record. The other completes intake, matches the user in tenant1, has messages posted, and checks
 * the badge count and that opening the chat hides the badge. SpecialistWorld supplies the uid and
 * these steps.
 */
package co.melrirex.karla.interaction.firebase.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.specialist.SpecialistWorld;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The specialist chat's rules as the chat screen and the tab badge use them.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialistChatInteractorImplTest {

    @Test
    public void unassignedClientsMessagesStayInItsOwnChat() {
        Flows.logIn();
        SpecialistWorld world = new SpecialistWorld();
        Activity chat = Robolectric.buildActivity(SpecialistChatContainerActivity.class).setup().get();
        Flows.idle();
        ((EditText) chat.findViewById(R.id.chat_message_edit_text)).setText("Anyone there?");
        chat.findViewById(R.id.chat_message_send_button).performClick();
        Flows.idle();
        // With no specialist matched, the message is stored under the _temp key of the user's chat
        // node.
        Map<String, Object> records = (Map<String, Object>) Flows.valueAt("chats/" + world.uid + "/_temp");
        Map<String, Object> record = (Map<String, Object>) records.values().iterator().next();
        assertEquals(1, records.size());
        // The stored encData is far longer than the 13-character text, so the text is not stored
        // as typed.
        assertTrue(((String) record.get("encData")).length() > 256);
        // A message the user sent is already marked read.
        assertEquals(true, ((Map<?, ?>) record.get("metadata")).get("isRead"));
    }

    @Test
    public void badgeCountsMessagesMarkedUnreadUntilTheChatShowsThem() {
        TabsActivity tabs = Flows.logIn();
        SpecialistWorld world = new SpecialistWorld();
        world.completeIntake();
        world.match("tenant1");
        world.say("One", true);
        world.say("Two", true);
        // A message without metadata counts as read.
        world.say("Three", false);
        TextView badge = tabs.findViewById(R.id.tab_specialist_badge_text_view);
        // Two messages marked unread plus one without metadata gives a count of 2.
        assertEquals("2", badge.getText().toString());

        // Opening the chat screen shows the messages, and after idling the badge is hidden instead
        // of showing 0.
        Robolectric.buildActivity(SpecialistChatContainerActivity.class).setup();
        Flows.idle();
        assertEquals(View.GONE, badge.getVisibility());
    }
}
