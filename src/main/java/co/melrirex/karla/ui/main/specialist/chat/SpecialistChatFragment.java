/*
 * Specialist chat screen built on the shared chat fragment. It supplies its adapter, typeface
 * manager and input placeholder, and passes sent text to the presenter. It subscribes to messages
 * while resumed and stops while paused.
 */
package co.melrirex.karla.ui.main.specialist.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.melrirex.karla.R;
import co.melrirex.karla.interaction.firebase.chat.RemoteImageInteractor;
import co.melrirex.karla.ui.base.chat.BaseChatAdapter;
import co.melrirex.karla.ui.base.chat.BaseChatFragment;
import co.melrirex.karla.util.TypefaceManager;

import io.adaptivecards.objectmodel.HostConfig;

import javax.inject.Inject;

public class SpecialistChatFragment extends BaseChatFragment<SpecialistChatContract.Presenter>
    implements SpecialistChatContract.View {

  @Inject RemoteImageInteractor remoteImageInteractor;
  @Inject TypefaceManager typefaceManager;

  private BaseChatAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The adapter is built first, so getAdapter already returns it while super.onCreateView runs.
    adapter = new BaseChatAdapter(presenter, null, remoteImageInteractor, getFragmentManager());
    View view = super.onCreateView(inflater, container, savedInstanceState);
    scrollToBottom();

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Paired with unregisterForMessages in onPause, so updates arrive only while the screen is in
    // the foreground.
    presenter.registerForMessages();
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.unregisterForMessages();
  }

  @Override
  public void setHostConfig(HostConfig hostConfig) {}

  @Override
  protected BaseChatAdapter getAdapter() {
    return adapter;
  }

  @Override
  protected TypefaceManager getTypefaceManager() {
    return typefaceManager;
  }

  @Override
  protected String getInputPlaceholderText() {
    return getString(R.string.chat_specialist_input_placeholder);
  }

  @Override
  protected void sendMessage(String messageText) {
    presenter.sendMessageToSpecialist(messageText);
  }
}
