/*
 * Chat card that carries the URL of an image to show, taken from the map's "imageUrl" entry.
 */
package co.melrirex.karla.model.chat;

public class RemoteImageChatCard extends ChatCard {
    private String remoteImageUrl;

    public RemoteImageChatCard(String remoteImageUrl) {
        this.remoteImageUrl = remoteImageUrl;
    }

    public String getRemoteImageUrl() {
        return this.remoteImageUrl;
    }
}
