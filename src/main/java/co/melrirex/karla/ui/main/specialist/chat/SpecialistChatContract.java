/*
 * MVP contract for the specialist chat, adding a send-to-specialist action to the base chat
 * contract.
 */
package co.melrirex.karla.ui.main.specialist.chat;

import co.melrirex.karla.ui.base.chat.BaseChatContract;

public interface SpecialistChatContract {

  interface View extends BaseChatContract.View {}

  interface Presenter extends BaseChatContract.Presenter<View> {
    void sendMessageToSpecialist(String message);
  }
}
