/*
 * Base chat screen with a reversed message list, fed by an adapter the subclass supplies, plus an
 * input box and a send button. The button is shown and enabled only while the trimmed input is
 * non-empty, and pressing it hands the text to the subclass's sendMessage. Refreshing, focusing
 * the input and hiding the keyboard each schedule a scroll to position 0 after 100 ms, which is
 * the newest message. A tap on the list hides the keyboard.
 */
package co.melrirex.karla.ui.base.chat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterFragment;
import co.melrirex.karla.ui.main.chat.VideoPlayerActivity;
import co.melrirex.karla.util.TypefaceManager;

public abstract class BaseChatFragment<T extends BaseChatContract.Presenter> extends BasePresenterFragment<T> implements BaseChatContract.View
{
    @BindView(R.id.chat_recycler_view)
    RecyclerView chatRecyclerView;
    @BindView(R.id.chat_message_edit_text)
    EditText chatMessageEditText;
    @BindView(R.id.chat_message_send_button)
    ImageButton chatMessageSendButton;

    protected abstract BaseChatAdapter getAdapter();
    protected abstract String getInputPlaceholderText();
    protected abstract TypefaceManager getTypefaceManager();
    protected abstract void sendMessage(String messageContent);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        // The returned Unbinder goes into the inherited field. The bound view fields are null
        // until this call, so it must come before any use of them.
        unbinder = ButterKnife.bind(this, view);

        // Set initial layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Reverse layout puts position 0, the newest item, at the bottom and anchors a short list
        // there; stacking from the end would move it back to the top.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(false);
        chatRecyclerView.setLayoutManager(layoutManager);
        // refreshMessages calls getAdapter() again and notifies that adapter. A subclass must
        // return the same instance each time, or the list will not see the change.
        chatRecyclerView.setAdapter(getAdapter());

        chatMessageEditText.setTypeface(getTypefaceManager().getKarlaRegularTypeface());
        chatMessageEditText.setHint(getInputPlaceholderText());
        chatMessageSendButton.setVisibility(View.GONE);
        chatMessageSendButton.setEnabled(false);

        chatMessageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming keeps the button hidden for whitespace-only input such as "  ".
                String trimmedString = s.toString().trim();
                chatMessageSendButton.setVisibility(trimmedString.length() > 0 ? View.VISIBLE : View.GONE);
                chatMessageSendButton.setEnabled(trimmedString.length() > 0 ? true : false);
            }
        });

        chatRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            // Counts ACTION_MOVE events in the current gesture so a tap can be told from a drag.
            // The count is reset on every ACTION_UP.
            private int numberOfMoves = 0;

            @Override
            public boolean onTouch(android.view.View v, MotionEvent event) {
                if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    // Four or fewer moves count as a tap. For example, 2 moves then a release
                    // hides the keyboard, while a drag with 12 moves does not.
                    if (numberOfMoves < 5) {
                        hideKeyboard();
                        chatMessageEditText.clearFocus();
                    }

                    numberOfMoves = 0;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    numberOfMoves++;
                }

                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // normally.
                return false;
            }
        });

        chatMessageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    scrollToBottomDelayed(100);
                }
            }
        });

        return view;
    }

    @Override
    protected void hideKeyboard() {
        super.hideKeyboard();
        scrollToBottomDelayed(100);
    }

    @Override
    public void refreshMessages() {
        getAdapter().notifyDataSetChanged();
        scrollToBottomDelayed(100);
    }

    @Override
    public void clearInput() {
        chatMessageEditText.setText(null);
    }

    public void scrollToBottomDelayed(long delayMilliseconds) {
        // Each call makes a new main-looper Handler and cancels nothing already pending. Several
        // calls in quick succession each scroll once.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToBottom();
            }
        }, delayMilliseconds);
    }

    @Override
    public void scrollToBottom() {
        // A delayed scroll can fire after unbind has set this field to null, and this check skips
        // it.
        if (chatRecyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) chatRecyclerView.getLayoutManager();
            // With reverse layout, position 0 is the newest item, and offset 0 places it flush
            // with the bottom edge.
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    @OnClick(R.id.chat_message_send_button)
    void messageSendButtonPressed() {
        Editable messageContent = chatMessageEditText.getText();
        // The text is sent untrimmed, keeping any surrounding spaces.
        if (messageContent != null && !messageContent.toString().isEmpty()) {
            sendMessage(messageContent.toString());
        }
    }

    public void navigateToVideoPlayer(String uri, String videoId) {
        // The URI and id travel under these two string keys, which the player activity has to read
        // with the same names.
        Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
        videoPlayerIntent.putExtra("VIDEO_URI_EXTRA", uri);
        videoPlayerIntent.putExtra("VIDEO_ID_EXTRA", videoId);
        startActivity(videoPlayerIntent);
    }
}
