/*
 * Declares the chat screen's view and presenter roles; the presenter adds sending a user message
 * and reacting to a tapped chat card.
 */
package co.melrirex.karla.ui.main.chat;

import co.melrirex.karla.model.chat.ChatCard;
import co.melrirex.karla.ui.base.chat.BaseChatContract;

public interface KarlaChatContract {

    interface View extends BaseChatContract.View {
    }

    interface Presenter extends BaseChatContract.Presenter<View> {
        void sendMessageToKarla(String text);
        void userTappedChatCard(ChatCard card);
    }
}
