/*
 * Shows two permission buttons, one for body sensors and one for Google Fit, plus a continue
 * button, and passes every click to the presenter. The injected GoogleApiClient gets this
 * fragment's connection listeners and a connect call in onCreateView, and the listeners are
 * removed in onDestroyView. Connection events, onResume and setupUI report isConnected() to the
 * presenter, which picks the allow or granted style. A Google Fit click sets
 * shouldResolveGooglePlayConnection, so later connection failures that carry a resolution start
 * the Play services flow. Continue is forwarded to a weakly held Delegate.
 */
package co.melrirex.karla.ui.permissions.health_connections;

import android.Manifest;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterFragment;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.logging.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

public class PermissionsHealthConnectionsFragment extends BasePresenterFragment<PermissionsHealthConnectionsContract.Presenter> implements PermissionsHealthConnectionsContract.View {

    // Constants
    private final String TAG = "PermHealthConnFragment";
    /**
     * Request code sent with the BODY_SENSORS request; onRequestPermissionsResult ignores it and
     * re-reads the state instead.
     */
    private final int REQUEST_BODY_SENSORS_PERMISSION_KEY = 456;
    /**
     * Request code for the resolution activity started in onConnectionFailed; it is public, so
     * code outside this class can match the result against it.
     */
    public static final int GOOGLE_FIT_AUTH_REQUEST_CODE = 6006;


    // region Views
    @BindView(R.id.permissions_health_connections_title_text_view)
    TextView titleTextView;
    @BindView(R.id.permissions_health_connections_caption_text_view)
    TextView captionTextView;
    @BindView(R.id.permissions_health_connections_motion_activity_button)
    Button motionActivityButton;
    @BindView(R.id.permissions_health_connections_motion_activity_text_view)
    TextView motionActivityExplanationTextView;
    @BindView(R.id.permissions_health_connections_google_fit_button)
    Button googleFitButton;
    @BindView(R.id.permissions_health_connections_google_fit_text_view)
    TextView googleFitExplanationTextView;
    @BindView(R.id.permissions_health_connections_continue_button)
    Button continueButton;
    // endregion

    // region Delegate
    private WeakReference<Delegate> delegate;

    /**
     * Implemented by the host to learn that the user pressed continue on this screen.
     */
    public interface Delegate {
        void permissionHealthConnectionsDidFinish();
    }
    // endregion


    // region Dependencies
    @Inject
    @Named("fitness")
    GoogleApiClient googleApiClient;
    @Inject
    TypefaceManager typefaceManager;
    // endregion

    // region Variables
    // Whether the app should attempt to resolve Google Play connection failure
    private boolean shouldResolveGooglePlayConnection = false;
    // endregion


    // region Overrides
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_permissions_health_connections, container, false);
        // Binds the annotated views and click handlers; the inherited unbinder field keeps the
        // result so the bindings can be cleared later.
        unbinder = ButterKnife.bind(this, view);

        // Listeners are registered and connect is started before setupUI reads the initial
        // connection state.
        setupGoogleApiClient();

        setupUI();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both states are re-read on every resume, since permissions or connectivity may have
        // changed while the screen was hidden.
        presenter.determinePermissionStates();
        presenter.googleFitDidConnect(googleApiClient.isConnected());
    }
    // endregion

    // region Lifecycle
    /**
     * It is important that we unregister the GoogleApiClient here since it is injected,
     * and we don't want to continue executing the callbacks if this View is no longer visible
     */
    @Override
    public void onDestroyView() {
        // Only the listeners are detached before the base teardown; the shared client is not
        // disconnected here.
        googleApiClient.unregisterConnectionCallbacks(connectionCallbacks);
        googleApiClient.unregisterConnectionFailedListener(onConnectionFailedListener);
        super.onDestroyView();
    }

    /**
     * Marks Google Fit as connected without querying the client for its state
     */
    public void markGoogleFitButtonAsConnected() {
        // Passing true both shows the granted style and stores the grant, because the presenter
        // forwards the flag to setGoogleFitPermissionGranted.
        presenter.googleFitDidConnect(true);
    }
    // endregion

    // region Google Api Client setup
    GoogleApiClient.ConnectionCallbacks connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        // Both callbacks just report isConnected() at that moment, so the button and the stored
        // grant follow the client's actual state.
        @Override
        public void onConnected(Bundle bundle) {
            presenter.googleFitDidConnect(googleApiClient.isConnected());
        }

        @Override
        public void onConnectionSuspended(int cause) {
            presenter.googleFitDidConnect(googleApiClient.isConnected());
        }
    };

    GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(ConnectionResult result) {
            presenter.googleFitDidConnect(googleApiClient.isConnected());
            // Stays false until requestGoogleFitPermission runs and is never reset, so failures of
            // the automatic connect only restyle the button until the user presses Google Fit
            // once.
            if (!shouldResolveGooglePlayConnection) return;
            FragmentActivity activity = getActivity();
            // A detached fragment has no activity to launch from, and a result without a
            // resolution is only reported.
            if (result.hasResolution() && null != activity) {
                try {
                    // The resolution outcome arrives in the host activity's onActivityResult with
                    // GOOGLE_FIT_AUTH_REQUEST_CODE.
                    result.startResolutionForResult(activity, GOOGLE_FIT_AUTH_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    // Thrown if Google Play services canceled the original PendingIntent
                    // The app will try to connect again on the user's next action, so we'll just log
                    Log.v(TAG, "Failed to send resolution");
                    e.printStackTrace();
                }
            }
        }
    };

    private void setupGoogleApiClient() {
        googleApiClient.registerConnectionCallbacks(connectionCallbacks);
        googleApiClient.registerConnectionFailedListener(onConnectionFailedListener);
        // Connect is called only after both registrations, so no connection result is missed by
        // this fragment.
        googleApiClient.connect();
    }
    // endregion

    // region UI
    private void setupUI() {
        // typeface
        titleTextView.setTypeface(typefaceManager.getSourceSerifProRegularTypeface());
        captionTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        motionActivityButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
        motionActivityExplanationTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        googleFitButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
        googleFitExplanationTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        continueButton.setTypeface(typefaceManager.getKarlaRegularTypeface());

        // Gives the Google Fit button its first style from the client's current state.
        refreshGoogleFitConnectionState();
    }

    /**
     * Public, so a caller can force a re-read; this also overwrites the stored grant with the
     * current state.
     */
    public void refreshGoogleFitConnectionState() {
        presenter.googleFitDidConnect(googleApiClient.isConnected());
    }
    // endregion

    // region Delegate
    public void setDelegate(Delegate delegate) {
        // Only a weak reference is kept, so the caller must hold the delegate elsewhere or
        // continue presses are silently dropped.
        this.delegate = new WeakReference<>(delegate);
    }
    // endregion

    // region Actions
    @OnClick(R.id.permissions_health_connections_motion_activity_button)
    @SuppressWarnings("unused")
    void motionActivityButtonPressed() {
        presenter.motionActivityButtonPressed();
    }

    @OnClick(R.id.permissions_health_connections_google_fit_button)
    @SuppressWarnings("unused")
    void googleFitButtonPressed() {
        presenter.googleFitButtonPressed();
    }

    @OnClick(R.id.permissions_health_connections_continue_button)
    @SuppressWarnings("unused")
    void continueButtonPressed() {
        presenter.continueButtonPressed();
    }
    // endregion

    /*
     ** Common Helpers **
     */
    // region UI
    private void setButtonToAllowState(Button button) {
        // Skips styling while detached, because ContextCompat needs the activity as its context.
        if (getActivity() == null) return;

        // Style button as enabled, ready for user to allow permission
        button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_confirm));
        button.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_confirm_text));
        button.setTypeface(typefaceManager.getKarlaRegularTypeface());
        button.setEnabled(true);
    }

    /**
     * The bold typeface and the disabled state show the grant and stop the permission from being
     * requested again from this button.
     */
    private void setButtonToGrantedState(Button button) {
        // Style button as disabled to show that permission has been granted
        button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_selected));
        button.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_permission_granted_text));
        button.setTypeface(typefaceManager.getKarlaBoldTypeface());
        button.setEnabled(false);
    }
    // endregion

    /*
     ** Motion Activity Helpers **
     */
    // region Permissions callback
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // The presenter re-checks the permission through the interactor rather than reading
        // grantResults, whatever the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.determinePermissionStates();
    }
    // endregion

    // region Motion Activity
    @Override
    public void showAllowMotionActivity() {
        setButtonToAllowState(motionActivityButton);
        motionActivityButton.setText(getString(R.string.permissions_health_connections_motion_activity_allow));
    }

    @Override
    public void showMotionActivityGranted() {
        setButtonToGrantedState(motionActivityButton);
        motionActivityButton.setText(getString(R.string.permissions_health_connections_motion_activity_granted));
    }

    /**
     * The user's answer comes back through onRequestPermissionsResult.
     */
    @Override
    public void requestMotionActivityPermission() {
        // Request the body sensors permission from the user
        requestPermissions(new String[]{Manifest.permission.BODY_SENSORS}, REQUEST_BODY_SENSORS_PERMISSION_KEY);
    }
    // endregion

    /*
     ** Google Fit Helpers **
     */
    // region Google Fit button
    @Override
    public void showAllowGoogleFit() {
        setButtonToAllowState(googleFitButton);
        googleFitButton.setText(getString(R.string.permissions_health_connections_google_fit_allow));
    }

    @Override
    public void showGoogleFitGranted() {
        setButtonToGrantedState(googleFitButton);
        googleFitButton.setText(getString(R.string.permissions_health_connections_google_fit_granted));
    }
    // endregion

    // region Google Api
    @Override
    public void requestGoogleFitPermission() {
        // Arms the failure listener. If the client is already connected nothing more happens;
        // otherwise a new connect lets a failure reach onConnectionFailed with the flag now set.
        shouldResolveGooglePlayConnection = true;
        if (!googleApiClient.isConnected()) {
            googleApiClient.connect();
        }
    }
    // endregion


    // region Navigation
    @Override
    public void notifyParentContinueButtonPressed() {
        // Drops the event when no delegate was set or it has been collected.
        if (delegate == null || delegate.get() == null) return;
        delegate.get().permissionHealthConnectionsDidFinish();
    }
    // endregion

}
