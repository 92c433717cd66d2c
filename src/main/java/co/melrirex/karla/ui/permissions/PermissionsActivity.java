/*
 * Hosts the permission steps, showing either the general abilities fragment or the health
 * connections fragment in one container, as the presenter decides. Each fragment reports back
 * through its delegate method, which passes the event on to the presenter. The presenter then
 * calls one of the show methods or navigateToChat. Results of activities started during the steps
 * arrive in onActivityResult and go to the matching fragment by request code.
 */
package co.melrirex.karla.ui.permissions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.ui.permissions.general_abilities.PermissionsGeneralAbilitiesFragment;
import co.melrirex.karla.ui.permissions.health_connections.PermissionsHealthConnectionsFragment;
import co.melrirex.karla.util.logging.Log;

public class PermissionsActivity extends BasePresenterActivity<PermissionsContract.Presenter> implements PermissionsContract.View, PermissionsGeneralAbilitiesFragment.Delegate, PermissionsHealthConnectionsFragment.Delegate {

    private final String TAG = "PermissionsActivity";

    /**
     * Created on first show and reused after that. They stay null until then, which is why
     * onActivityResult checks them before use.
     */
    private PermissionsGeneralAbilitiesFragment permissionsGeneralAbilitiesFragment;
    private PermissionsHealthConnectionsFragment permissionsHealthConnectionsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        // The layout is set before the prompt, so the fragment container exists for the
        // transaction that the presenter triggers.
        presenter.promptPermissions();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result marks a button as connected. A canceled result is just logged,
        // and any other result code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Google Fit permission request
            if (requestCode == PermissionsHealthConnectionsFragment.GOOGLE_FIT_AUTH_REQUEST_CODE) {
                if (permissionsHealthConnectionsFragment != null) {
                    permissionsHealthConnectionsFragment.markGoogleFitButtonAsConnected();
                }
            }
            // location services request
            if (requestCode == PermissionsGeneralAbilitiesFragment.REQUEST_LOCATION_SETTINGS_KEY) {
                if (permissionsGeneralAbilitiesFragment != null) {
                    permissionsGeneralAbilitiesFragment.markLocationServicesButtonAsConnected();
                }
            }
            Log.v(TAG, "Result OK");
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Log.v(TAG, "Result Canceled");
        }
    }

    @Override
    public void showGeneralAbilitiesPermissions() {
        // Reusing the same instance keeps this field pointing at the fragment that
        // onActivityResult updates.
        if (permissionsGeneralAbilitiesFragment == null) {
            permissionsGeneralAbilitiesFragment = new PermissionsGeneralAbilitiesFragment();
            permissionsGeneralAbilitiesFragment.setDelegate(this);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.permissions_fragment_container, permissionsGeneralAbilitiesFragment)
                .commit();
    }

    @Override
    public void showHealthConnectionsPermissions() {
        if (permissionsHealthConnectionsFragment == null) {
            permissionsHealthConnectionsFragment = new PermissionsHealthConnectionsFragment();
            permissionsHealthConnectionsFragment.setDelegate(this);
        }

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.permissions_fragment_container, permissionsHealthConnectionsFragment)
                .commit();
    }

    @Override
    public void navigateToChat() {
        // This activity only finishes itself, so the screen below it in the back stack is shown
        // next.
        finish();
    }

    @Override
    public void permissionGeneralAbilitiesDidFinish() {
        presenter.didFinishGeneralAbilitiesPermissions();
    }

    @Override
    public void permissionHealthConnectionsDidFinish() {
        presenter.didFinishHealthConnectionsPermissions();
    }
}
