/*
 * Logs video playback sessions as readings. startVideoSession stamps a new session id and logs a
 * started reading; logVideoCompleted or logVideoCanceled later log the end state with the playhead
 * position. Every reading comes from newVideoReading, so each carries the same player source plus
 * the session and video ids. Callers must pass back the id returned by startVideoSession to tie
 * the end reading to its start. Logging goes through the injected ReadingsManager.
 */
package co.melrirex.karla.interaction;

import android.text.format.DateFormat;

import co.melrirex.karla.model.contexts.Contexts;
import co.melrirex.karla.model.contexts.Reading;
import co.melrirex.karla.model.contexts.VideoContext;
import co.melrirex.karla.util.ReadingsManager;

import java.util.Date;

import javax.inject.Inject;

public class VideoPlayerInteractor {


    private static final String VIDEO_SESSION_STATE_STARTED = "started";
    private static final String VIDEO_SESSION_STATE_COMPLETED = "completed";
    private static final String VIDEO_SESSION_STATE_CANCELED = "canceled";

    private static final String SESSION_ID_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String VIDEO_PLAYER_SOURCE = "urn:consumer:videoPlayer";

    private VideoContext videoContext;

    private ReadingsManager readingsManager;

    @Inject
    public VideoPlayerInteractor(ReadingsManager readingsManager) {
        this.readingsManager = readingsManager;
        // The video context is read from the static Contexts tree once, at construction, and its
        // keys are reused for every reading this instance logs.
        this.videoContext = Contexts.urnContext.getConsumer().getVideo();
    }



    public String startVideoSession(final String videoId) {
        // The id is the current time formatted to whole seconds, so two sessions started within
        // the same second get equal ids.
        String sessionId = DateFormat.format(SESSION_ID_DATE_FORMAT, new Date()).toString();
        Reading videoPlayerReading = newVideoReading(sessionId, videoId);
        videoPlayerReading.addValueForContext(VIDEO_SESSION_STATE_STARTED, videoContext.getVideoSessionState());
        readingsManager.logReading(videoPlayerReading);
        return sessionId;
    }

    public void logVideoCompleted(final String sessionId, final String videoId, final int playheadTime) {
        int videoPosition = convertToSeconds(playheadTime);
        Reading reading = newVideoReading(sessionId, videoId);
        reading.addValueForContext(VIDEO_SESSION_STATE_COMPLETED, videoContext.getVideoSessionState());
        reading.addValueForContext(videoPosition, videoContext.getPlayheadPosition());
        readingsManager.logReading(reading);
    }

    public void logVideoCanceled(final String sessionId, final String videoId, final int playheadTime) {
        int videoPosition = convertToSeconds(playheadTime);
        Reading reading = newVideoReading(sessionId, videoId);
        reading.addValueForContext(VIDEO_SESSION_STATE_CANCELED, videoContext.getVideoSessionState());
        reading.addValueForContext(videoPosition, videoContext.getPlayheadPosition());
        readingsManager.logReading(reading);
    }

    //////////////////////////////////
    /// Private helper functions   ///
    /////////////////////////////////

    private Reading newVideoReading(final String sessionId, final String videoId) {
        Reading videoReading = new Reading(VIDEO_PLAYER_SOURCE);
        videoReading.addValueForContext(sessionId, videoContext.getVideoSessionId());
        videoReading.addValueForContext(videoId, videoContext.getVideoId());
        return videoReading;
    }

    private int convertToSeconds(final int playheadTime) {
        // The value is treated as milliseconds and integer division truncates, so 2999 gives 2
        // seconds and 999 gives 0.
        return playheadTime / 1000;
    }
}
