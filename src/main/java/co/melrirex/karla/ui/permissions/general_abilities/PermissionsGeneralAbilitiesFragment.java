/*
 * Shows four permission rows (location, drawing over other apps, calendar, photos) and a continue
 * button, acting as the view side of the contract. Button clicks go to the presenter, which calls
 * back into the request methods here. The platform answer arrives in onRequestPermissionsResult or
 * onActivityResult, and both ask the presenter to recompute every row, as onResume also does. A
 * location permission result also starts a Google Play services settings check, which may first
 * connect the injected client and resume in onConnected. Continuing is reported to the parent
 * through a weakly held delegate.
 */
package co.melrirex.karla.ui.permissions.general_abilities;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterFragment;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.logging.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements ConnectionCallbacks so that checkLocationSettings can register this fragment and
 * retry once the client has connected.
 */
public class PermissionsGeneralAbilitiesFragment extends BasePresenterFragment<PermissionsGeneralAbilitiesContract.Presenter> implements PermissionsGeneralAbilitiesContract.View,
        GoogleApiClient.ConnectionCallbacks {

    /**
     * Same value as the location permission request code. The location settings dialog is
     * started with it, and the activity matches its result against it.
     */
    public static final int REQUEST_LOCATION_SETTINGS_KEY = 123;

    @Inject
    TypefaceManager typefaceManager;

    /**
     * Client bound under the "location" qualifier; it must be connected before the settings API
     * can be queried, and checkLocationSettings takes care of that.
     */
    @Inject
    @Named("location")
    GoogleApiClient googleAPIClient;

    /**
     * The location requirements that are checked against the device's current location settings.
     */
    @Inject
    LocationRequest locationRequest;

    @BindView(R.id.permissions_general_abilities_title_text_view)
    TextView titleTextView;

    @BindView(R.id.permissions_general_abilities_caption_text_view)
    TextView captionTextView;

    @BindView(R.id.permissions_general_abilities_location_button)
    Button locationButton;

    @BindView(R.id.permissions_general_abilities_location_text_view)
    TextView locationExplanationTextView;

    @BindView(R.id.permissions_general_abilities_sytem_alert_button)
    Button systemAlertButton;

    @BindView(R.id.permissions_general_abilities_sytem_alert_text_view)
    TextView systemAlertExplanationTextView;

    @BindView(R.id.permissions_general_abilities_calendar_button)
    Button calendarButton;

    @BindView(R.id.permissions_general_abilities_calendar_text_view)
    TextView calendarExplanationTextView;

    @BindView(R.id.permissions_general_abilities_photos_button)
    Button photosButton;

    @BindView(R.id.permissions_general_abilities_photos_text_view)
    TextView photosExplanationTextView;

    @BindView(R.id.permissions_general_abilities_continue_button)
    Button continueButton;

    /**
     * Request codes of the permission prompts. The location result is recognised by
     * REQUEST_LOCATION_PERMISSION_KEY, which starts the location settings check.
     */
    private final int REQUEST_LOCATION_PERMISSION_KEY = 123;
    private final int REQUEST_CALENDAR_PERMISSION_KEY = 234;
    private final int REQUEST_PHOTOS_PERMISSION_KEY = 345;
    /**
     * Request code for the overlay settings screen opened with startActivityForResult;
     * onActivityResult never compares against it and simply refreshes all rows.
     */
    private final int REQUEST_SYSTEM_ALERT_PERMISSION_KEY = 456;

    /**
     * Held weakly so the fragment does not keep its parent alive; it stays null until setDelegate
     * is called.
     */
    private WeakReference<Delegate> delegate;

    /**
     * Implemented by the parent to learn that the user pressed continue.
     */
    public interface Delegate {
        void permissionGeneralAbilitiesDidFinish();
    }

    public PermissionsGeneralAbilitiesFragment() {
    }

    /**
     * Inflates without attaching to the container, binds the annotated views and click handlers,
     * keeps the returned unbinder, then applies fonts; setupUI must run after the bind, or the
     * view fields would still be null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.fragment_permissions_general_abilities, container, false);
        unbinder = ButterKnife.bind(this,contentView);

        setupUI();

        return contentView;
    }

    /**
     * Re-reads every permission on each resume, so changes the user made in system settings while
     * away appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();

        presenter.determinePermissionStates();
    }

    /**
     * Gives the title the serif face and all other texts the regular Karla face; the allow and
     * granted state methods later set the button faces again.
     */
    private void setupUI() {
        titleTextView.setTypeface(typefaceManager.getSourceSerifProRegularTypeface());

        captionTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        locationButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
        locationExplanationTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        systemAlertButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
        systemAlertExplanationTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        calendarButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
        calendarExplanationTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        photosButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
        photosExplanationTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        continueButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
    }

    /**
     * Calling this again replaces the previous delegate; passing null leaves a reference whose get
     * returns null, so notifications are dropped.
     */
    public void setDelegate(Delegate delegate) {
        this.delegate = new WeakReference<>(delegate);
    }

    /**
     * Each click handler only forwards to the presenter, which decides whether a request is
     * needed.
     */
    @OnClick(R.id.permissions_general_abilities_location_button)
    void locationButtonPressed() {
        presenter.locationButtonPressed();
    }

    @OnClick(R.id.permissions_general_abilities_sytem_alert_button)
    void systemAlertButtonPressed() {
        presenter.systemAlertButtonPressed();
    }

    @OnClick(R.id.permissions_general_abilities_calendar_button)
    void calendarButtonPressed() {
        presenter.calendarButtonPressed();
    }

    @OnClick(R.id.permissions_general_abilities_photos_button)
    void photosButtonPressed() {
        presenter.photosButtonPressed();
    }

    @OnClick(R.id.permissions_general_abilities_continue_button)
    void continueButtonPressed() {
        presenter.continueButtonPressed();
    }

    /**
     * Confirm background and enabled button: the row still needs the user's action.
     */
    private void setButtonToAllowState(Button button) {
        button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_confirm));
        button.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_confirm_text));
        button.setTypeface(typefaceManager.getKarlaRegularTypeface());
        button.setEnabled(true);
    }

    /**
     * Disabled so a granted permission cannot be requested again from this row, with selected
     * background and bold face.
     */
    private void setButtonToGrantedState(Button button) {
        button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_selected));
        button.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_permission_granted_text));
        button.setTypeface(typefaceManager.getKarlaBoldTypeface());
        button.setEnabled(false);
    }

    /**
     * Ignores requestCode and resultCode and only refreshes all rows, because the presenter reads
     * the real permission state rather than relying on the returned result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        presenter.determinePermissionStates();
    }

    /**
     * grantResults is not inspected, so the location code starts the settings check whether the
     * user granted or denied; every request code then refreshes the rows.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if ( requestCode == REQUEST_LOCATION_PERMISSION_KEY ) {
            checkLocationSettings();
        }

        presenter.determinePermissionStates();
    }

    // Connects the API client first if needed; otherwise asks the user to enable location settings
    private void checkLocationSettings() {
        // When the client is not connected, this registers the fragment and connects; onConnected
        // calls this method again, and that call takes the else branch.
        if ( !googleAPIClient.isConnected() ) {
            googleAPIClient.registerConnectionCallbacks(this);
            googleAPIClient.connect();
        }
        else {
            // setAlwaysShow(true) marks location as required for continuing, which changes how the
            // resolution dialog is presented.
            LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                    .setAlwaysShow(true)
                    .build();

            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(googleAPIClient, locationSettingsRequest);

            // The callback runs asynchronously; status codes other than the two handled below,
            // success included, take no action here.
            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                    Status status = locationSettingsResult.getStatus();

                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                // Started on the activity rather than on the fragment, so the
                                // outcome goes to the activity's onActivityResult.
                                status.startResolutionForResult(getActivity(), REQUEST_LOCATION_SETTINGS_KEY);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            Log.d("","location settings unavailable");
                            break;
                    }
                }
            });
        }
    }

    /**
     * Public hook for the host; it recomputes all four rows from the current permission state, not
     * only the location row.
     */
    public void markLocationServicesButtonAsConnected() {
        presenter.determinePermissionStates();
    }

    /**
     * Resumes the settings check that was postponed while the client was connecting.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        checkLocationSettings();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void showAllowLocation() {
        setButtonToAllowState(locationButton);
        locationButton.setText(getString(R.string.permissions_general_abilities_location_allow));
    }

    @Override
    public void showLocationGranted() {
        setButtonToGrantedState(locationButton);
        locationButton.setText(getString(R.string.permissions_general_abilities_location_granted));
    }

    @Override
    public void showAllowSystemAlert() {
        setButtonToAllowState(systemAlertButton);
        systemAlertButton.setText(getString(R.string.permissions_general_abilities_system_alert_allow));
    }

    @Override
    public void showSystemAlertGranted() {
        setButtonToGrantedState(systemAlertButton);
        systemAlertButton.setText(getString(R.string.permissions_general_abilities_system_alert_granted));
    }

    @Override
    public void requestLocationPermission() {
        // Uses the request code that onRequestPermissionsResult matches to start the location
        // settings check.
        requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION_KEY);
    }

    @Override
    public void requestSystemAlertPermission() {
        // The overlay settings action exists only from API 23; on older devices nothing is
        // launched and the row keeps whatever state the presenter last set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The package: URI opens the overlay page for this app instead of the general list.
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName())), REQUEST_SYSTEM_ALERT_PERMISSION_KEY);
        }
    }

    @Override
    public void showAllowCalendar() {
        setButtonToAllowState(calendarButton);
        calendarButton.setText(getString(R.string.permissions_general_abilities_calendar_allow));
    }

    @Override
    public void showCalendarGranted() {
        setButtonToGrantedState(calendarButton);
        calendarButton.setText(getString(R.string.permissions_general_abilities_calendar_granted));
    }

    @Override
    public void requestCalendarPermission() {
        requestPermissions(new String[] {Manifest.permission.READ_CALENDAR}, REQUEST_CALENDAR_PERMISSION_KEY);
    }

    @Override
    public void showAllowPhotos() {
        setButtonToAllowState(photosButton);
        photosButton.setText(getString(R.string.permissions_general_abilities_photos_allow));
    }

    @Override
    public void showPhotosGranted() {
        setButtonToGrantedState(photosButton);
        photosButton.setText(getString(R.string.permissions_general_abilities_photos_granted));
    }

    @Override
    public void requestPhotosPermission() {
        // Photo access is requested as read access to external storage.
        requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PHOTOS_PERMISSION_KEY);
    }

    /**
     * Does nothing when no delegate was set or the parent has already been garbage-collected.
     */
    @Override
    public void notifyParentContinueButtonPressed() {
        if ( delegate != null && delegate.get() != null ) {
            delegate.get().permissionGeneralAbilitiesDidFinish();
        }
    }
}
