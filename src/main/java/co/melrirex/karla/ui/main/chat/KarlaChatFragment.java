/*
 * Hosts the chat with Karla on top of the shared chat fragment. It builds the chat adapter, whose
 * callbacks turn link taps, card taps and chosen or typed replies into intents or presenter calls.
 * It ties the presenter's message subscriptions to onResume and onPause, so messages arrive only
 * while the fragment is resumed.
 */
package co.melrirex.karla.ui.main.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.melrirex.karla.R;
import co.melrirex.karla.interaction.firebase.chat.RemoteImageInteractor;
import co.melrirex.karla.model.chat.ChatCard;
import co.melrirex.karla.model.chat.MultipleChoiceResponse;
import co.melrirex.karla.ui.base.chat.BaseChatAdapter;
import co.melrirex.karla.ui.base.chat.BaseChatFragment;
import co.melrirex.karla.util.TypefaceManager;

import io.adaptivecards.objectmodel.HostConfig;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class KarlaChatFragment
        extends BaseChatFragment<KarlaChatContract.Presenter>
        implements KarlaChatContract.View {
    @Inject
    TypefaceManager typefaceManager;
    @Inject
    RemoteImageInteractor remoteImageInteractor;
    private BaseChatAdapter adapter;
    /**
     * A chosen reply whose value equals this string ends the dialog through the delegate instead
     * of being sent.
     */
    private static String dismissIntent = "urn:bot:dismiss";

    /**
     * Held weakly. It must be set before a dismiss reply is selected, because that path calls
     * get() on it.
     */
    public WeakReference<Delegate> delegate;

    public interface Delegate {
        void didCompleteDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter is built before super.onCreateView runs, so getAdapter returns it from then
        // on. It also exists before onResume lets the presenter call setHostConfig.
        adapter = new BaseChatAdapter(presenter, new BaseChatAdapter.ChatInteractionCallback() {
            @Override
            public void didOpenLink(Uri url) {
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }

            @Override
            public void didTapChatCard(ChatCard card) {
                presenter.userTappedChatCard(card);
            }

            @Override
            public void didSelectResponse(MultipleChoiceResponse response) {
                hideKeyboard();
                scrollToBottom();

                // For example, the value "urn:bot:dismiss" with a live delegate ends the dialog.
                // The same value after the delegate is collected, or any other value, sends the
                // reply text to Karla.
                if (response.getValue() != null && response.getValue().equals(dismissIntent) && delegate.get() != null) {
                    delegate.get().didCompleteDialog();
                } else {
                    presenter.sendMessageToKarla(response.getText());
                }
            }

            @Override
            public void didSendResponse(String response) {
                hideKeyboard();
                scrollToBottom();

                presenter.sendMessageToKarla(response);
            }
        }, remoteImageInteractor, getActivity().getSupportFragmentManager());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setHostConfig(final HostConfig hostConfig) {
        adapter.setHostConfig(hostConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.registerForMessages();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unregisterForMessages();
    }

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
        return getString(R.string.chat_karla_input_placeholder);
    }

    @Override
    protected void sendMessage(String text) {
        presenter.sendMessageToKarla(text);
        super.hideKeyboard();
    }
}
