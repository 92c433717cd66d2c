/*
 * Tests the contact-support form reached from the More tab against a local helpdesk server that
 * records tickets. Each test gets its own server from the Before and After methods and submits the
 * form through the send helper. It then checks the tickets received, the field errors or the
 * dialog shown.
 */
package co.melrirex.karla.ui.main.contact_support;

import static co.melrirex.karla.ui.main.settings.MoreFlows.openMore;
import static co.melrirex.karla.ui.main.settings.MoreFlows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.helpdesk.HelpdeskServer;
import co.melrirex.karla.ui.main.TabsActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactTechSupportActivityTest {

    /**
     * Started before and stopped after each test, so tickets never carry over between tests.
     */
    private HelpdeskServer helpdesk;

    @Before
    public void startHelpdesk() throws Exception {
        helpdesk = Flows.startHelpdesk();
    }

    @After
    public void stopHelpdesk() {
        Flows.stopHelpdesk(helpdesk);
    }

    /**
     * Opens contact support from the More tab, types the three fields and taps Send.
     */
    private static Activity send(String email, String subject, String description) {
        TabsActivity tabs = openMore(Flows.logIn());
        tap(tabs.findViewById(R.id.more_contact_support_button));
        // The support screen is the activity that the button tap started.
        Activity support = Flows.startNext(tabs);
        ((EditText) support.findViewById(R.id.contact_tech_support_email_edit_text)).setText(email);
        ((EditText) support.findViewById(R.id.contact_tech_support_subject_edit_text)).setText(subject);
        ((EditText) support.findViewById(R.id.contact_tech_support_description_edit_text)).setText(description);
        support.findViewById(R.id.contact_tech_support_submit_button).performClick();
        // Lets the submit and its reply finish before the caller checks the result.
        Flows.idle();
        return support;
    }

    private static String latestDialogText() {
        // Returns the text of the most recent dialog, which must be a MaterialDialog.
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    @Test
    public void sendsTicketToHelpdesk() {
        Activity support = send("ada@example.com", "Charts", "The weekly chart is empty.");

        List<JsonObject> tickets = helpdesk.getTickets();
        assertEquals(1, tickets.size());
        assertEquals("ada@example.com", tickets.get(0).get("email").getAsString());
        assertEquals("Charts", tickets.get(0).get("subject").getAsString());
        assertEquals("The weekly chart is empty.", tickets.get(0).get("description").getAsString());
        // Success shows the sent message, and the ticket's three fields match what was typed.
        assertEquals(support.getString(R.string.contact_tech_support_sent), latestDialogText());
        ShadowDialog.getLatestDialog().dismiss();
        // Running the main looper after the dismiss lets the screen close.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(support.isFinishing());
    }

    @Test
    public void reportsEveryInvalidFieldAndSendsNothing() {
        // Each field is invalid in its own way: an address with no domain, a subject of a single
        // space, and an empty description.
        Activity support = send("ada@", " ", "");

        // All three errors are set together, not only the first one.
        assertNotNull(((EditText) support.findViewById(R.id.contact_tech_support_email_edit_text)).getError());
        assertNotNull(((EditText) support.findViewById(R.id.contact_tech_support_subject_edit_text)).getError());
        assertNotNull(((EditText) support.findViewById(R.id.contact_tech_support_description_edit_text)).getError());
        assertTrue(helpdesk.getTickets().isEmpty());
    }

    @Test
    public void showsErrorAndKeepsFormWhenHelpdeskIsDown() {
        // Stopping the server before sending makes the request fail.
        helpdesk.stop();
        Activity support = send("ada@example.com", "Charts", "The weekly chart is empty.");

        assertEquals(support.getString(R.string.contact_tech_support_error), latestDialogText());
        assertFalse(support.isFinishing());
        // The form stays open with the button enabled, so the user can send again.
        assertTrue(support.findViewById(R.id.contact_tech_support_submit_button).isEnabled());
    }
}
