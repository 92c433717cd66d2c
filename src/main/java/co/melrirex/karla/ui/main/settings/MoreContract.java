/*
 * Defines the calls between the More tab and its presenter. The fragment passes taps and switch
 * changes to Presenter. Presenter answers through View by changing widgets or opening screens, or
 * it hands navigation to the hosting activity through the notifyParent calls. The fragment calls
 * loadUser once its view exists.
 */
package co.melrirex.karla.ui.main.settings;

import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.model.aws.Tenant;
import co.melrirex.karla.ui.base.BaseContract;
import co.melrirex.karla.util.TypefaceManager;

import java.util.List;

/**
 * Contract between the More settings screen and its presenter.
 */
public interface MoreContract {

    /**
     * Shows the settings and hands navigation (web content, licences, log out) to the parent.
     */
    interface View extends BaseContract.View {
        void setUserText(String userText);
        void setPrivateModeSwitch(boolean enabled);
        /**
         * True shows the confirmation modal and false hides it. The modal's confirm and cancel
         * come back as privateModeConfirmed and privateModeCancelled.
         */
        void togglePrivateModeModal(boolean show);
        void showOutOfDate();

        void setTenantViewVisibility(boolean visible);
        /**
         * selectedTenant is a position in tenants. The fragment selects it without animation and
         * reports later picks back through tenantSelected.
         */
        void showTenantSelector(List<Tenant> tenants, int selectedTenant);
        void showLoadingIndicator();
        void hideLoadingIndicator();
        void restartTabsView();

        void supportScreen();
        void showAlertAboutNoEmailApps();
        void showPermissionsView();
        void showToast(String message);

        //Notify the parent
        void notifyParentToShowWebContent(WebViewContent webViewContent);
        void notifyParentToShowSoftwareLicenses();
        void notifyParentToLogOut();
    }

    /**
     * Receives the screen's taps and switch changes.
     */
    interface Presenter extends BaseContract.Presenter<View> {
        TypefaceManager getTypefaceManager();
        String getSupportEmailAddress();
        String getSupportEmailBody();

        void loadUser();
        void tenantSelected(Tenant tenant);
        void requestEngineSkillsVersionInfoIfDebugBuild();

        //Private mode
        void toggledPrivateModeSwitch(boolean enabled);
        void privateModeCancelled();
        void privateModeConfirmed();

        //Selections
        void contactSupport();
        void deviceHasNoEmailApps();
        void showPrivacyPolicy();
        void showTermsOfService();
        void showSoftwareLicenses();
        void showManagePermissions();
        void logOut();
    }

}
