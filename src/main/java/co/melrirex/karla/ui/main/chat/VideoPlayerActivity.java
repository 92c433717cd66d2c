package co.melrirex.karla.ui.main.chat;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import co.melrirex.karla.R;
import co.melrirex.karla.di.Injectable;
import co.melrirex.karla.interaction.VideoPlayerInteractor;

import javax.inject.Inject;

/**
 * Plays a chat video card's URL full screen. The session is logged as started on open, completed
 * when playback reaches the end, and canceled when the screen is left before that.
 */
public class VideoPlayerActivity extends AppCompatActivity implements Injectable {

    /**
     * Extra keys set by BaseChatFragment.navigateToVideoPlayer.
     */
    public static final String VIDEO_URI_EXTRA = "VIDEO_URI_EXTRA";
    public static final String VIDEO_ID_EXTRA = "VIDEO_ID_EXTRA";

    @Inject
    VideoPlayerInteractor videoPlayerInteractor;

    private VideoView videoView;

    private String videoId;
    private String sessionId;
    private boolean completed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        videoView = findViewById(R.id.video_player_video_view);

        String videoUri = getIntent().getStringExtra(VIDEO_URI_EXTRA);
        videoId = getIntent().getStringExtra(VIDEO_ID_EXTRA);
        sessionId = videoPlayerInteractor.startVideoSession(videoId);

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Reaching the end closes the player.
                completed = true;
                videoPlayerInteractor.logVideoCompleted(sessionId, videoId, videoView.getCurrentPosition());
                finish();
            }
        });
        videoView.setVideoURI(Uri.parse(videoUri));
        videoView.start();
    }

    @Override
    protected void onPause() {
        // Leaving for good before the end counts as canceled; the playhead is read while the video
        // is still loaded.
        if (isFinishing() && !completed) {
            videoPlayerInteractor.logVideoCanceled(sessionId, videoId, videoView.getCurrentPosition());
        }
        super.onPause();
    }
}
