/*
 * Tests the video player opened from a video card. The card's URL reaches the VideoView, and
 * finishing playback closes the player. The readings saved for the user record the start and then
 * either completion or cancellation. Readings are read back through Flows and opened as the user
 * before being matched.
 */
package co.melrirex.karla.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.interaction.KarlaServer;
import co.melrirex.karla.interaction.realm.RealmReading;
import co.melrirex.karla.ui.main.TabsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    /**
     * Opens the player from Karla's video card as the user would.
     */
    private static ActivityController<VideoPlayerActivity> openVideo() {
        TabsActivity tabs = Flows.logIn();
        KarlaServer.send(null, ChatScreen.card("video", "videoId", "breathing", "thumbURL", ChatScreen.IMAGE_URL,
                "videoURL", "https://videos.example/breathing.mp4"));
        Flows.idle();
        ChatScreen.list(tabs).findViewById(R.id.cell_video_background_image).performClick();
        // The player is built from the intent that the thumbnail tap started, so it gets the same
        // extras the app passes.
        return Robolectric.buildActivity(VideoPlayerActivity.class, shadowOf(tabs).getNextStartedActivity()).setup();
    }

    /**
     * The video readings saved for the user, as "state at position".
     */
    private static List<String> videoReadings() {
        List<String> states = new ArrayList<>();
        for (RealmReading reading : Flows.savedReadings()) {
            assertEquals(Flows.uid(), reading.getUserId());
            String values = Flows.openAsUser(reading.getEncryptedDatabase64()).values().toString();
            // Keeps only readings from the video player consumer about this video, by text match
            // on their opened values.
            if (values.contains("urn:consumer:videoPlayer") && values.contains("breathing")) {
                // Checked in order: a reading containing started counts as started, then
                // completed, and any other match counts as canceled.
                states.add(values.contains("started") ? "started" : values.contains("completed") ? "completed" : "canceled");
            }
        }
        return states;
    }

    @Test
    public void videoCardPlaysItsVideoToTheEnd() {
        VideoPlayerActivity player = openVideo().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_player_video_view));
        assertEquals("https://videos.example/breathing.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Calls the completion listener directly, as if playback had reached the end.
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(player.isFinishing());
        assertEquals("[started, completed]", videoReadings().toString());
    }

    @Test
    public void leavingBeforeTheEndLogsCanceled() {
        ActivityController<VideoPlayerActivity> player = openVideo();
        player.get().onBackPressed();
        // The canceled reading is expected once the player has been both backed out of and paused.
        player.pause();
        assertEquals("[started, canceled]", videoReadings().toString());
    }
}
