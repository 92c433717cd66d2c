/*
 * Holds a video card's id, preview image URL and video URL as read from the card map.
 */
package co.melrirex.karla.model.chat;

public class VideoCard extends ChatCard {

    private String videoId;
    /**
     * Filled from the map's "thumbURL" entry. Like the other two fields, it is null if that key is
     * absent.
     */
    private String previewImageURL;
    private String videoURL;

    public VideoCard(String videoId, String previewImageURL, String videoURL) {
        this.videoId = videoId;
        this.previewImageURL = previewImageURL;
        this.videoURL = videoURL;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoURL() {
        return this.videoURL;
    }

    public String getPreviewImageURL() {
        return this.previewImageURL;
    }
}
