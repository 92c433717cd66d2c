package co.melrirex.karla.ui.main.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.model.aws.Tenant;
import co.melrirex.karla.ui.base.BasePresenterFragment;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.alerts.ModalAlertView;
import co.melrirex.karla.ui.main.contact_support.ContactTechSupportActivity;
import co.melrirex.karla.ui.permissions.PermissionsActivity;
import co.melrirex.karla.util.TypefaceManager;

import com.afollestad.materialdialogs.MaterialDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The More tab: user name, tenant switch, private mode, support, legal pages, permissions and log
 * out. Taps go to the presenter, which calls back into the view or, through notifyParent*, the
 * delegate.
 */
public class MoreFragment extends BasePresenterFragment<MoreContract.Presenter> implements MoreContract.View, ModalAlertView.Callback {

    //Delegate - lets the hosting activity show web content and licences and log out
    private WeakReference<MoreFragmentDelegate> delegate;

    //Butterknife
    @BindView(R.id.more_out_of_date_text_view) TextView outOfDateTextView;
    @BindView(R.id.more_user_text_view) TextView userTextView;
    @BindView(R.id.more_tenant_layout) LinearLayout tenantLayout;
    @BindView(R.id.more_tenant_spinner) Spinner tenantSpinner;
    @BindView(R.id.more_private_mode_switch) Switch privateModeSwitch;
    @BindView(R.id.more_private_mode_modal) ModalAlertView privateModeModal;

    //Typeface manager
    @Inject
    TypefaceManager typefaceManager;

    /**
     * A new dialog is assigned each time showLoadingIndicator runs.
     */
    private MaterialDialog loadingSpinner;

    //Overrides
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        android.view.View view = inflater.inflate(R.layout.fragment_more, container, false);

        //Butterknife
        this.unbinder = ButterKnife.bind(this, view);

        //Set up the UI
        setupUI();

        return view;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        // The base class hands this view to the presenter first, so loadUser can show the user.
        super.onViewCreated(view, savedInstanceState);
        this.presenter.loadUser();
    }

    //UI setup
    private void setupUI() {
        this.outOfDateTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        this.userTextView.setTypeface(typefaceManager.getKarlaBoldTypeface());
        this.privateModeSwitch.setTypeface(typefaceManager.getKarlaRegularTypeface());

        this.privateModeModal.setAlertTitle(getString(R.string.more_private_mode_title));
        this.privateModeModal.setAlertBody(getString(R.string.more_private_mode_body));
        this.privateModeModal.setCallback(new WeakReference<>(this));
    }

    //Public methods to configure the fragment (delegate)
    public void setMoreFragmentDelegate(MoreFragmentDelegate delegate) {
        // Held weakly so the fragment does not keep its host alive.
        this.delegate = new WeakReference<>(delegate);
    }

    //Butterknife onClick
    /**
     * A click, unlike a checked-change listener, comes only from the user, so setting the switch
     * from the presenter does not report back as a toggle.
     */
    @OnClick(R.id.more_private_mode_switch)
    void privateModeSwitchTapped() {
        this.presenter.toggledPrivateModeSwitch(privateModeSwitch.isChecked());
    }

    @OnClick(R.id.more_contact_support_button)
    void contactSupportTapped() {
        this.presenter.contactSupport();
    }

    @OnClick(R.id.more_privacy_policy_button)
    void privacyPolicyTapped() {
        this.presenter.showPrivacyPolicy();
    }

    @OnClick(R.id.more_terms_of_service_button)
    void termsOfServiceTapped() {
        this.presenter.showTermsOfService();
    }

    @OnClick(R.id.more_software_licenses_button)
    void softwareLicensesTapped() {
        this.presenter.showSoftwareLicenses();
    }

    @OnClick(R.id.more_manage_permissions_button)
    void managePermissionsTapped() {
        this.presenter.showManagePermissions();
    }

    @OnClick(R.id.more_log_out_button)
    void logOutTapped() {
        this.presenter.logOut();
    }

    //ModalAlertView.Callback
    @Override
    public void alertViewDidPressConfirm(ModalAlertView alertView) {
        this.presenter.privateModeConfirmed();
    }

    @Override
    public void alertViewDidPressCancel(ModalAlertView alertView) {
        this.presenter.privateModeCancelled();
    }

    //Contract View methods
    @Override
    public void setUserText(String userText) {
        userTextView.setText(userText);
    }

    @Override
    public void setPrivateModeSwitch(boolean enabled) {
        privateModeSwitch.setChecked(enabled);
    }

    @Override
    public void togglePrivateModeModal(boolean show) {
        privateModeModal.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void showOutOfDate() {
        outOfDateTextView.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void setTenantViewVisibility(boolean visible) {
        tenantLayout.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void showTenantSelector(List<Tenant> tenants, int selectedTenant) {
        TenantListAdapter adapter = new TenantListAdapter(getActivity(), new ArrayList<>(tenants));
        tenantSpinner.setAdapter(adapter);
        tenantSpinner.setSelection(selectedTenant, false);
        // The spinner also reports its first selection when laid out; the presenter ignores the
        // tenant already in use.
        tenantSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                presenter.tenantSelected(adapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void showLoadingIndicator() {
        loadingSpinner = new MaterialDialog.Builder(getActivity())
                .title(R.string.loading_ellipsized)
                .content(R.string.please_wait)
                .progress(true, 0)
                .show();
    }

    @Override
    public void hideLoadingIndicator() {
        loadingSpinner.dismiss();
    }

    @Override
    public void restartTabsView() {
        // The tabs are rebuilt from a fresh task so every screen is injected under the new tenant;
        // they open on this tab again.
        Intent intent = new Intent(getActivity(), TabsActivity.class);
        intent.putExtra(TabsActivity.TABS_ACTIVITY_INITIAL_TAB_EXTRA_KEY, TabsActivity.MORE_TAB);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void supportScreen() {
        startActivity(new Intent(getActivity(), ContactTechSupportActivity.class));
    }

    @Override
    public void showAlertAboutNoEmailApps() {
        // Without an email app the user is shown the address to write to.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.more_contact_support)
                .content(presenter.getSupportEmailAddress())
                .positiveText(R.string.ok)
                .show();
    }

    @Override
    public void showPermissionsView() {
        startActivity(new Intent(getActivity(), PermissionsActivity.class));
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void notifyParentToShowWebContent(WebViewContent webViewContent) {
        // Does nothing when no delegate was set or it has already been collected.
        if (delegate != null && delegate.get() != null) {
            delegate.get().moreFragmentIsShowingWebContent(webViewContent);
        }
    }

    @Override
    public void notifyParentToShowSoftwareLicenses() {
        if (delegate != null && delegate.get() != null) {
            delegate.get().moreFragmentIsShowingSoftwareLicenses();
        }
    }

    @Override
    public void notifyParentToLogOut() {
        if (delegate != null && delegate.get() != null) {
            delegate.get().moreFragmentIsLoggingOut();
        }
    }
}
