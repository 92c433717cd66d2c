/*
 * Shows a modal alert with a title, body text, and confirm and cancel buttons. Each constructor
 * runs init, which inflates the layout and binds the four view fields, so the setters work as soon
 * as construction returns. Button presses go to a Callback reached through a weak reference.
 */
package co.melrirex.karla.ui.main.alerts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;

import java.lang.ref.WeakReference;

public class ModalAlertView extends RelativeLayout {
    @BindView(R.id.alert_modal_header_text)
    public TextView titleTextView;
    @BindView(R.id.alert_modal_body_text)
    public TextView bodyTextView;
    @BindView(R.id.alert_modal_confirm_button)
    public Button confirmButton;
    @BindView(R.id.alert_modal_cancel_button)
    public Button cancelButton;

    /**
     * Held weakly so the alert does not keep its listener alive. It must be set before a button is
     * pressed, since the click handlers call get() on it directly.
     */
    private WeakReference<Callback> callback;

    public ModalAlertView(Context context) {
        super(context);
        init();
    }

    public ModalAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ModalAlertView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating first matters, because ButterKnife.bind finds the bound views among the children
     * that inflate adds to this view.
     */
    private void init() {
        inflate(getContext(), R.layout.view_modal_alert, this);
        ButterKnife.bind(this);
    }

    public void setCallback(WeakReference<Callback> callback) {
        this.callback = callback;
    }

    public void setAlertTitle(String title) { titleTextView.setText(title); }

    public void setAlertBody(String body) { bodyTextView.setText(body); }

    public void setConfirmButtonText(String confirmButtonText) {
        // Null stays null; other text is upper-cased in the default locale, so "ok" shows as "OK".
        String buttonText = confirmButtonText == null ? null : confirmButtonText.toUpperCase();
        confirmButton.setText(buttonText);
    }

    public void setCancelButtonText(String cancelButtonText) {
        String buttonText = cancelButtonText == null ? null : cancelButtonText.toUpperCase();
        cancelButton.setText(buttonText);
    }

    @OnClick(R.id.alert_modal_confirm_button)
    public void confirmButtonPressed() {
        // A press is dropped once the listener has been garbage-collected.
        if (callback.get() != null) {
            callback.get().alertViewDidPressConfirm(this);
        }
    }

    @OnClick(R.id.alert_modal_cancel_button)
    public void cancelButtonPressed() {
        if (callback.get() != null) {
            callback.get().alertViewDidPressCancel(this);
        }
    }

    public interface Callback {
        void alertViewDidPressConfirm(ModalAlertView alertView);
        void alertViewDidPressCancel(ModalAlertView alertView);
    }
}
