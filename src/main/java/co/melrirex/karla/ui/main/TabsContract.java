/*
 * Declares the two halves of the tab screen's model-view-presenter pairing. View covers what the
 * presenter can ask the screen to do: switch tabs, set toolbar elevation and drop shadow, show or
 * hide the key request prompt, navigate to specialist screens or login, and update badge counts.
 * It also includes the per-tab button handlers the screen itself receives. Presenter covers the
 * screen's events and setup calls, and its register methods start subscriptions that
 * unregisterDisposables ends.
 */
package co.melrirex.karla.ui.main;

import android.content.Context;

import co.melrirex.karla.ui.base.BaseContract;

public interface TabsContract {

  interface View extends BaseContract.View {

    void refreshMenu();

    void setToolbarElevation(float elevation);

    void configureDropShadowVisibility(boolean shouldBeVisible);

    void showDataTab();

    void chatTabButtonPressed();

    void moreTabButtonPressed();

    void showChatTab();

    void showTrackTab();

    void showMoreTab();

    void showKeyRequestPrompt();

    void hideKeyRequestPrompt();

    void showKeyTransferError(String error);

    void trackTabButtonPressed();

    void dataTabButtonPressed();

    void showSpecialistTab();

    void specialistTabButtonPressed();

    void showSpecialistIntroTab();

    void showSpecialistMatchingTab();

    void showSpecialistLandingPageTab();

    void navigateToSpecialistIntake();

    void navigateToSpecialistSession();

    void navigateToSpecialistChat();

    void navigateToSpecialistActivities();

    void navigateToLogin();

    /**
     * Receives the unread count exactly as the chat manager emits it.
     */
    void updateChatBadgeNumber(int numberOfUnreadMessages);

    /**
     * The presenter passes unread specialist messages plus pending content assignments, or 0
     * before specialist matching is complete.
     */
    void updateSpecialistBadgeNumber(int numberOfUnreadMessages);
  }

  interface Presenter extends BaseContract.Presenter<View> {

    /**
     * tab is one of TabsActivity's tab codes; any code not listed there opens the chat tab.
     */
    void configureInitialTab(int tab);

    void scheduleHourlyPing();

    void dataButtonPressed();

    void specialistButtonPressed();

    void chatButtonPressed();

    void trackButtonPressed();

    void moreButtonPressed();

    void registerForSpecialistBadgeUpdates();

    void registerForChatBadgeUpdates();

    void cancelKeyAuthorizationPressed();

    void submitKeyAuthorization(String pin);

    void registerForKeyRequests();

    void specialistInputFragmentLetsGoButtonPressed();

    void registerForSpecialistTabUpdates();

    void showSpecialistTab();

    /**
     * Ends every subscription made by the register methods; those methods can be called again
     * afterwards.
     */
    void unregisterDisposables();

    void specialistMatchingFragmentExploreThisSectionButtonPressed();

    void specialistLandingPageFragmentSelectedSessions();

    void specialistLandingPageFragmentSelectedChat();

    void specialistLandingPageFragmentSelectedActivities();

    void loggingOut();

    /**
     * True only while the track tab is current and the save-button flag is set.
     */
    boolean shouldShowMenu();

    void setShouldShowToolbarSaveButton(boolean shouldShowToolbarSaveButton);

    void viewCreated(Context context);
  }
}
