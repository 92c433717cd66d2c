/*
 * Drives the settings screen: it feeds user, tenant, private-mode and app-property data into the
 * view and turns view events into interactor calls. onViewLoaded starts three subscriptions:
 * private-mode state, auto-updating app properties and the user's tenant list. Their disposables
 * go into the disposables collection inherited from BasePresenter. Switching tenant
 * reauthenticates first, then cleans up the session and resets the app's authentication before the
 * view restarts its tabs. Turning private mode on takes two steps: the switch opens a modal, and
 * the setting is written only when the modal is confirmed.
 */
package co.melrirex.karla.ui.main.settings;

import android.os.Build;
import android.util.Pair;

import co.melrirex.karla.App;
import co.melrirex.karla.BuildConfig;
import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.LogOutInteractor;
import co.melrirex.karla.interaction.MetaDataInteractor;
import co.melrirex.karla.interaction.PackageInfoInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.UserSettingsInteractor;
import co.melrirex.karla.interaction.firebase.UserInteractor;
import co.melrirex.karla.model.AppProperties;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.model.aws.Tenant;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.logging.Log;
import co.melrirex.karla.util.whendo.WhenDoVersionProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MorePresenter extends BasePresenter<MoreContract.View> implements MoreContract.Presenter {
    private App app;
    private FirebaseAuth auth;
    private TypefaceManager typefaceManager;
    private ResourceInteractor resourceInteractor;
    private MetaDataInteractor metaDataInteractor;
    private PackageInfoInteractor packageInfoInteractor;
    private UserInteractor userInteractor;
    private LogOutInteractor logOutInteractor;
    private UserSettingsInteractor userSettingsInteractor;
    private AppPropertiesInteractor appPropertiesInteractor;
    private WhenDoVersionProvider whenDoVersionProvider;
    private SharedPreferencesManager sharedPreferencesManager;
    private AuthenticationInteractor authenticationInteractor;

    /**
     * Dagger calls this constructor through MorePresenter_Factory.newInstance, which passes
     * arguments by position. Reordering these parameters therefore means reordering the factory's
     * arguments to match.
     */
    @Inject
    public MorePresenter(App app, FirebaseAuth auth, TypefaceManager typefaceManager, ResourceInteractor resourceInteractor,
                         MetaDataInteractor metaDataInteractor, PackageInfoInteractor packageInfoInteractor, UserInteractor userInteractor,
                           LogOutInteractor logOutInteractor, AuthenticationInteractor authenticationInteractor, UserSettingsInteractor userSettingsInteractor,
                           AppPropertiesInteractor appPropertiesInteractor, WhenDoVersionProvider whenDoVersionProvider,
                         SharedPreferencesManager sharedPreferencesManager) {
        this.app = app;
        this.auth = auth;
        this.typefaceManager = typefaceManager;
        this.resourceInteractor = resourceInteractor;
        this.metaDataInteractor = metaDataInteractor;
        this.packageInfoInteractor = packageInfoInteractor;
        this.userInteractor = userInteractor;
        this.logOutInteractor = logOutInteractor;
        this.userSettingsInteractor = userSettingsInteractor;
        this.appPropertiesInteractor = appPropertiesInteractor;
        this.whenDoVersionProvider = whenDoVersionProvider;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.authenticationInteractor = authenticationInteractor;
    }

    @Override
    public void onViewLoaded() {
        // Each emitted private-mode value is mirrored onto the switch. Values arrive on the main
        // thread because of observePrivateModeEnabled.
        disposables.add(observePrivateModeEnabled().subscribe(enabled ->
        {
            if (viewIsLoaded()) {
                view.get().setPrivateModeSwitch(enabled);
            }
        }));

        // Every app-properties emission is checked against this build's version code. Errors are
        // only logged, so the rest of the screen still loads without the cloud config.
        disposables.add(observeAppProperties().subscribe(properties ->
        {
            if (viewIsLoaded() && appNeedsUpdate(properties)) {
                view.get().showOutOfDate();
            }
        }, e -> Log.d("Failed to get app properties " + e)));

        // The tenant view starts hidden and is shown only once the list has more than one tenant
        // and contains the stored current tenant.
        view.get().setTenantViewVisibility(false);
        Disposable disposable = userInteractor.fetchUserTenants()
                .subscribe(tenants -> {
                    Tenant currentTenant = sharedPreferencesManager.getCurrentTenant();
                    // With no stored current tenant there is nothing to preselect, so the tenant
                    // view stays hidden.
                    if (currentTenant == null) {
                        return;
                    }
                    // This loop finds the index of the current tenant by id. If no tenant matches,
                    // the loop runs off the end and leaves selectedTenant equal to tenants.size().
                    // Example: for tenants [A, B, C] with current B, the index is 1 and the size
                    // is 3, so the selector is shown with B preselected.
                    int selectedTenant = 0;
                    for (Tenant tenant : tenants) {
                        if (tenant.getId().equals(currentTenant.getId())) {
                            break;
                        }
                        selectedTenant++;
                    }
                    if (selectedTenant == tenants.size()) {
                        return;
                    }
                    // With a single tenant there is nothing to choose, so the view is set hidden
                    // again.
                    boolean shouldShow = tenants.size() > 1;
                    view.get().setTenantViewVisibility(shouldShow);
                    if (shouldShow) {
                        view.get().showTenantSelector(tenants, selectedTenant);
                    }
                }, e -> Log.e("Failed to fetch user tenants: " + e));
        disposables.add(disposable);
    }

    @Override
    public void tenantSelected(Tenant tenant) {
        Tenant currentTenant = sharedPreferencesManager.getCurrentTenant();
        if (currentTenant != null && currentTenant.getId().equals(tenant.getId())) {
            return;
        }
        view.get().showLoadingIndicator();
        disposables.add(authenticationInteractor.reauthenticateWithTenant(tenant.getId()).subscribe(() -> {
            tenantChanged();
        }, t -> {
            t.printStackTrace();
            Log.e("Failed to switch tenants: " + t.toString());
            view.get().hideLoadingIndicator();
        }));
    }

    /**
     * This runs only after reauthentication succeeds. It cleans up the old session and clears the
     * app's authentication, sets it to the user FirebaseAuth now reports, then rebuilds the tabs
     * for the new tenant.
     */
    private void tenantChanged() {
        logOutInteractor.cleanupSession();
        app.setAuthentication(null);
        FirebaseUser firebaseUser = auth.getCurrentUser();
        app.setAuthentication(firebaseUser);
        view.get().hideLoadingIndicator();
        view.get().restartTabsView();
    }

    @Override
    public void requestEngineSkillsVersionInfoIfDebugBuild() {
    }

    /**
     * Only a Long value counts. A missing key or a value of any other type returns false, so
     * showOutOfDate is not called. Example: VERSION_CODE 120 with latest_build_number 125 gives
     * true; 125 with 125 gives false.
     */
    private boolean appNeedsUpdate(AppProperties appProperties) {
        Object latestBuildNumberValue = appProperties.getCloudConfig().get("latest_build_number");
        if (latestBuildNumberValue instanceof Long) {
            Long latestBuildNumber = (Long) latestBuildNumberValue;
            // build number of this release
            long appVersion = BuildConfig.VERSION_CODE;
            return appVersion < latestBuildNumber;
        }

        return false;
    }

    @Override
    public TypefaceManager getTypefaceManager() {
        return typefaceManager;
    }

    @Override
    public String getSupportEmailAddress() {
        return metaDataInteractor.getSupportEmailAddress();
    }

    @Override
    public String getSupportEmailBody() {
        // The leading blank lines leave space for the user's message above the separator. Below it
        // come the package version code and Build.MODEL.
        return "\n\n\n=======================\n" +
                "App: Karla (version " + packageInfoInteractor.getVersionCode() + ")\n" +
                "Device: " + Build.MODEL;
    }

    @Override
    public void loadUser() {
        // The user id is shown at once as a placeholder. It is replaced by the full name when
        // fetchUser emits one; a null full name keeps the id on screen.
        if (viewIsLoaded()) {
            view.get().setUserText(userInteractor.getUserId());
        }
        Disposable disposable = userInteractor.fetchUser().subscribe(karlaUser -> {
            if (viewIsLoaded() && karlaUser.getFullName() != null) {
                view.get().setUserText(karlaUser.getFullName());
            }
        }, e -> Log.e("Failed to fetch user: " + e));
        disposables.add(disposable);
    }

    private Observable<Boolean> observePrivateModeEnabled() {
        // Work is subscribed on a new thread but delivered on the Android main thread, because the
        // subscriber in onViewLoaded updates the switch directly.
        return userSettingsInteractor.privateModeObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<AppProperties> observeAppProperties() {
        // This uses the same threading as observePrivateModeEnabled, so the out-of-date check and
        // showOutOfDate run on the main thread.
        return appPropertiesInteractor.autoupdatingAppProperties()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void toggledPrivateModeSwitch(boolean enabled) {
        if (!viewIsLoaded()) {
            return;
        }

        if (enabled) { // privacy switch switched on. Enable it.
            // enabling it requires a permission dialog
            view.get().togglePrivateModeModal(true);
        } else { // privacy switch is switched off. Just disable it.
            userSettingsInteractor.togglePrivateMode(false);
        }
    }

    @Override
    public void privateModeCancelled() {
        if (!viewIsLoaded()) {
            return;
        }

        MoreContract.View v = view.get();

        // The setting was never written when the switch turned on, so cancelling only reverts the
        // switch and then closes the modal.
        v.setPrivateModeSwitch(false);
        v.togglePrivateModeModal(false);
    }

    @Override
    public void privateModeConfirmed() {
        if (!viewIsLoaded()) {
            return;
        }

        MoreContract.View v = view.get();

        v.togglePrivateModeModal(false);

        // This is where private mode gets turned on; toggledPrivateModeSwitch only opens the modal
        // when enabling.
        userSettingsInteractor.togglePrivateMode(true);
    }

    @Override
    public void contactSupport() {
        // Navigation is delegated to the view; when the view is not loaded the request is dropped.
        if (viewIsLoaded()) {
            view.get().supportScreen();
        }
    }

    @Override
    public void deviceHasNoEmailApps() {
        if (viewIsLoaded()) {
            view.get().showAlertAboutNoEmailApps();
        }
    }

    @Override
    public void showPrivacyPolicy() {
        if (viewIsLoaded()) {
            // The title comes from resources and the URL from metadata. The parent screen, not
            // this one, displays the page.
            WebViewContent webContent = new WebViewContent(resourceInteractor.getPrivacyPolicyTitle(),
                    metaDataInteractor.getPrivacyPolicyUrl());
            view.get().notifyParentToShowWebContent(webContent);
        }
    }

    @Override
    public void showTermsOfService() {
        if (viewIsLoaded()) {
            WebViewContent webContent = new WebViewContent(resourceInteractor.getTermsOfServiceTitle(),
                    metaDataInteractor.getTermsOfServiceUrl());
            view.get().notifyParentToShowWebContent(webContent);
        }
    }

    @Override
    public void showSoftwareLicenses() {
        if (viewIsLoaded()) {
            // The parent screen is asked to show the licences, as with the web content above.
            view.get().notifyParentToShowSoftwareLicenses();
        }
    }

    @Override
    public void showManagePermissions() {
        if (viewIsLoaded()) {
            view.get().showPermissionsView();
        }
    }

    private static void ignoreError(Throwable throwable) throws Exception {
    }

    private void showVersionInfo(List<Pair<String, String>> versionInfo) throws Exception {
        StringBuilder builder = new StringBuilder();
        for (Pair<String, String> p : versionInfo) {
            builder.append(p.first + "\t" + p.second + "\n");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() -1);
        }
        view.get().showToast(builder.toString());
    }

    @Override
    public void logOut() {
        // Logout runs even when the view is gone; only the parent notification depends on the view
        // being loaded.
        logOutInteractor.logout();
        if (viewIsLoaded()) {
            view.get().notifyParentToLogOut();
        }
    }
}
