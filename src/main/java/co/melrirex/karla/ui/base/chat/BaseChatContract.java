/*
 * Declares the chat screen's view and presenter interfaces. The presenter keeps the list of chat
 * items shown and registers or unregisters for incoming messages. It also answers per-message
 * questions such as who sent a message. The view offers refreshing, scrolling, clearing input,
 * setting the card host config and opening a video player.
 */
package co.melrirex.karla.ui.base.chat;

import co.melrirex.karla.model.chat.ChatMessage;
import co.melrirex.karla.model.chat.Chattable;
import co.melrirex.karla.ui.base.BaseContract;
import co.melrirex.karla.util.TypefaceManager;

import io.adaptivecards.objectmodel.HostConfig;

import java.util.List;

public interface BaseChatContract
{
    interface View extends BaseContract.View
    {
        void refreshMessages();
        void clearInput();
        void navigateToVideoPlayer(String videoUri, String videoId);
        void scrollToBottom();
        void setHostConfig(HostConfig hostConfig);
    }

    interface Presenter<T extends BaseChatContract.View> extends BaseContract.Presenter<BaseChatContract.View>
    {
        void registerForMessages();
        void unregisterForMessages();
        List<Chattable> getChatObjects();

        boolean isCurrentUser(String senderId);
        boolean isMostRecentNonUserMessage(ChatMessage chatMessage);
        boolean isPartnerTyping();

        TypefaceManager getTypefaceManager();
    }
}
