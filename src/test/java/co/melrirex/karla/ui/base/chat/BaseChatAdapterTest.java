/*
 * Feeds every kind of bot message the chat list handles through KarlaServer. It then checks that
 * each one's text or image shows, that answering writes the answer into the user's chat, and that
 * a link button starts an activity for its address. Images come from ChatScreen.IMAGE_URL, a local
 * file, so the remote-image, video and local-image cells get drawables without a network.
 */
package co.melrirex.karla.ui.base.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.interaction.KarlaServer;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.chat.ChatScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseChatAdapterTest {

    /**
     * An adaptive card with one text block and two actions: a submit button whose data is the
     * answer that gets written, and an open-URL button whose address has no scheme.
     */
    private static final String ADAPTIVE_CARD = "{\"type\":\"AdaptiveCard\",\"version\":\"1.0\","
            + "\"body\":[{\"type\":\"TextBlock\",\"text\":\"Rate your day\"}],"
            + "\"actions\":[{\"type\":\"Action.Submit\",\"title\":\"Good\",\"data\":\"good day\"},"
            + "{\"type\":\"Action.OpenUrl\",\"title\":\"Sleep tips\",\"url\":\"www.example.org/sleep\"}]}";

    @Test
    public void eachKindOfMessageShowsInItsCellAndAnswersAreSent() {
        TabsActivity tabs = Flows.logIn();
        // Text with no card is a plain message.
        KarlaServer.send("Plain words", null);
        KarlaServer.send(null, ChatScreen.card("remote-image", "imageUrl", ChatScreen.IMAGE_URL));
        KarlaServer.send(null, ChatScreen.card("video", "videoId", "v1", "thumbURL", ChatScreen.IMAGE_URL,
                "videoURL", "https://videos.example/v1.mp4"));
        KarlaServer.send("How are you?", ChatScreen.card("multi-choice", "choices", ChatScreen.choices("Fine", null)));
        KarlaServer.send(null, ChatScreen.card("local-image", "imageName", "apple"));
        KarlaServer.send("Hoo knew?", ChatScreen.card("hoo-knew-multi-choice", "showLogo", true,
                "choices", ChatScreen.choices("Not me", null)));
        KarlaServer.send("An event", ChatScreen.card("hoo-knew-event-card", "choices", ChatScreen.choices("Went", null)));
        KarlaServer.send("A picture", ChatScreen.card("hoo-knew-image-card", "choices", ChatScreen.choices("Saw it", null)));
        KarlaServer.send("Tolerance", ChatScreen.card("hoo-knew-tolerance-card"));
        KarlaServer.send("Eyes", ChatScreen.card("hoo-eyes-card"));
        KarlaServer.send(null, ChatScreen.card("adaptive-card", "body", ADAPTIVE_CARD));
        Flows.idle();

        List<String> shown = ChatScreen.shownTexts(tabs);
        // Choice texts, the adaptive card's text and its submit title must be among the visible
        // texts. The open-URL title is tapped later rather than checked here.
        for (String text : new String[] {"Plain words", "How are you?", "Fine", "Hoo knew?", "Not me", "An event",
                "Went", "A picture", "Saw it", "Tolerance", "Eyes", "Rate your day", "Good"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // Looks up cells by id in the laid-out list; each id belongs to one of the card types sent
        // above.
        ImageView image = ChatScreen.list(tabs).findViewById(R.id.cell_chat_remote_image_view);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(image.getDrawable());
        assertNotNull(((ImageView) ChatScreen.list(tabs).findViewById(R.id.cell_video_background_image)).getDrawable());
        assertNotNull(((ImageView) ChatScreen.list(tabs).findViewById(R.id.cell_chat_image_view)).getDrawable());
        // The logo shows because the hoo-knew card was sent with showLogo set to true.
        assertEquals(View.VISIBLE, ChatScreen.list(tabs).findViewById(R.id.hoo_knew_logo_image).getVisibility());

        ChatScreen.tap(tabs, "Good");
        ChatScreen.tap(tabs, "Fine");
        Flows.idle();
        List<String> written = ChatScreen.writtenMessages();
        // Tapping the submit button writes its data, "good day", not its title.
        assertTrue(written.toString(), written.contains(Flows.uid() + ": good day"));
        // A choice whose value is null is written as its text.
        assertTrue(written.toString(), written.contains(Flows.uid() + ": Fine"));

        // A web address without a scheme opens as https.
        ChatScreen.tap(tabs, "Sleep tips");
        assertEquals("https://www.example.org/sleep", shadowOf(tabs).getNextStartedActivity().getDataString());
    }
}
