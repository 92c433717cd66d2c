/*
 * Drives the tab screen. It records which top-level tab and specialist sub-tab are current, tells
 * the view how to show them, and turns data streams into badge counts and a key request prompt.
 * The register methods subscribe to observables from the specialist manager, chat manager and key
 * interactor, and store each Disposable in a shared list that unregisterDisposables empties. Most
 * calls to the view are guarded by viewIsLoaded, so state is still recorded while no view is
 * attached. An incoming key request is held in keyRequest and its PIN is checked against user
 * input before the private key is transferred.
 */
package co.melrirex.karla.ui.main;

import android.content.Context;

import co.melrirex.karla.interaction.AlarmInteractor;
import co.melrirex.karla.interaction.AndroidVersionInteractor;
import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.model.ContentAssignment;
import co.melrirex.karla.model.KeyRequest;
import co.melrirex.karla.model.SyncHealthTab;
import co.melrirex.karla.services.BackgroundNotificationService;
import co.melrirex.karla.services.LocationTrackingService;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.GenericCallback;
import co.melrirex.karla.util.KarlaChatManager;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TabsPresenter extends BasePresenter<TabsContract.View>
    implements TabsContract.Presenter {

  private AndroidVersionInteractor androidVersionInteractor;
  private ResourceInteractor resourceInteractor;
  private SpecialistManager specialistManager;
  private AppSessionManager appSessionManager;
  private PublicKeyInteractor publicKeyInteractor;
  private KarlaChatManager karlaChatManager;
  private AlarmInteractor alarmInteractor;
  private PermissionsInteractor permissionsInteractor;
  private WhenDoHost whenDoHost;

  /**
   * Collects the subscriptions from every register call. unregisterDisposables replaces this list
   * rather than clearing it.
   */
  private List<Disposable> disposables;

  /**
   * Holds one of TabsActivity's tab codes. It stays 0 until a tab is shown.
   */
  private int currentTab;
  /**
   * Specialist sub-tab read from specialistManager the last time the specialist tab was shown. The
   * sub-tab stream compares against it to skip redrawing when nothing changed.
   */
  private int currentSpecialistTab;
  /**
   * Latest value from the specialist unread stream. It is stored because a content assignment
   * event also recomputes the badge, and that event does not carry the count.
   */
  private int unreadSpecialistChatMessages = 0;
  /**
   * The request the prompt is showing, or null when no prompt is up. Cancel and submit both read
   * it.
   */
  private KeyRequest keyRequest;
  /**
   * Read by shouldShowMenu together with currentTab.
   */
  private boolean shouldShowToolbarSaveButton;

  /**
   * Only stores collaborators; no subscription or service starts until the other methods are
   * called.
   */
  @Inject
  public TabsPresenter(ResourceInteractor resourceInteractor,
      AndroidVersionInteractor androidVersionInteractor,
      SpecialistManager specialistManager,
      AppSessionManager appSessionManager,
      PublicKeyInteractor publicKeyInteractor,
      KarlaChatManager karlaChatManager,
      AlarmInteractor alarmInteractor,
      PermissionsInteractor permissionsInteractor,
      WhenDoHost whenDoHost) {
    this.resourceInteractor = resourceInteractor;
    this.androidVersionInteractor = androidVersionInteractor;
    this.specialistManager = specialistManager;
    this.appSessionManager = appSessionManager;
    this.publicKeyInteractor = publicKeyInteractor;
    this.karlaChatManager = karlaChatManager;
    this.alarmInteractor = alarmInteractor;
    this.disposables = new ArrayList<>();
    this.permissionsInteractor = permissionsInteractor;
    this.whenDoHost = whenDoHost;
  }

  @Override
  public void viewCreated(Context context) {
    // Starts the WhenDo host and two services with the given context; nothing in this class stops
    // them.
    whenDoHost.start();
    LocationTrackingService.startServiceIfGranted(context, permissionsInteractor);
    BackgroundNotificationService.startService(context);
  }

  @Override
  public void configureInitialTab(int tab) {
    // Any unknown code falls to the default and shows the chat tab, the same as CHAT_TAB.
    switch (tab) {
      case TabsActivity.DATA_TAB:
        showDataTab();
        break;
      case TabsActivity.SPECIALIST_TAB:
        showSpecialistTab();
        break;
      case TabsActivity.CHAT_TAB:
        showChatTab();
        break;
      case TabsActivity.TRACK_TAB:
        showTrackTab();
        break;
      case TabsActivity.MORE_TAB:
        showMoreTab();
        break;
      default:
        showChatTab();
    }
  }

  @Override
  public void scheduleHourlyPing() {
    alarmInteractor.scheduleHourlyPing();
  }

  @Override
  public void registerForSpecialistBadgeUpdates() {
    // Pushes a badge immediately so the view has a value before either stream emits. On a first
    // call the unread part is still 0.
    updateSpecialistBadgeNumber();
    Disposable disposable = specialistManager.getUnreadMessageCount()
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Exception {
            unreadSpecialistChatMessages = integer;
            updateSpecialistBadgeNumber();
          }
        });
    disposables.add(disposable);

    // A content assignment event changes only the pending count, so the total is recomputed while
    // the stored message count is kept.
    Disposable contentAssignmentDisposable = specialistManager.getContentAssignmentObservable()
        .subscribe(new Consumer<ContentAssignment>() {
          @Override
          public void accept(ContentAssignment contentAssignment) throws Exception {
            updateSpecialistBadgeNumber();
          }
        });
    disposables.add(contentAssignmentDisposable);
  }

  private void updateSpecialistBadgeNumber() {
    if (viewIsLoaded()) {
      boolean hasCompletedSpecialistMatching = specialistManager.hasCompletedSpecialistMatching();
      // Example: with matching complete, 3 unread messages and 2 pending assignments give a badge
      // of 5. Before matching both parts are 0, so the badge is 0 whatever the unread count.
      int totalUnreadMessages = hasCompletedSpecialistMatching ? unreadSpecialistChatMessages : 0;
      int pendingActions = hasCompletedSpecialistMatching
          ? specialistManager.getPendingContentAssignments()
          .size() : 0;
      int total = totalUnreadMessages + pendingActions;
      view.get().updateSpecialistBadgeNumber(total);
    }
  }

  @Override
  public void registerForChatBadgeUpdates() {
    Disposable disposable = karlaChatManager.getUnreadMessageCount()
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Exception {
            // The count is passed straight through and not stored. If no view is attached the
            // value is dropped, and a view attached later shows nothing until the next emission.
            if (viewIsLoaded()) {
              view.get().updateChatBadgeNumber(integer);
            }
          }
        });
    disposables.add(disposable);
  }

  @Override
  public void registerForKeyRequests() {
    Disposable disposable = publicKeyInteractor.listenForKeyRequests()
        .subscribe(new Consumer<KeyRequest>() {
          @Override
          public void accept(KeyRequest keyRequest) throws Exception {
            if (keyRequest != null) {
              showKeyRequestPrompt(keyRequest);
            } else {
              hideKeyRequestPrompt();
            }
          }
        }, e -> {
          hideKeyRequestPrompt();
        });
    disposables.add(disposable);
  }

  private void showKeyRequestPrompt(KeyRequest keyRequest) {
    // The request is stored before the view check, so a later submit or cancel still has it even
    // if no view was attached when it arrived.
    this.keyRequest = keyRequest;
    if (viewIsLoaded()) {
      view.get().showKeyRequestPrompt();
    }
  }

  @Override
  public void cancelKeyAuthorizationPressed() {
    // Deletes the request only if one is held; the prompt is hidden either way.
    if (keyRequest != null) {
      publicKeyInteractor.deleteKeyRequest(keyRequest);
    }
    hideKeyRequestPrompt();
  }

  private void hideKeyRequestPrompt() {
    // Once this is cleared, a later submit only hides the prompt.
    keyRequest = null;
    if (viewIsLoaded()) {
      view.get().hideKeyRequestPrompt();
    }
  }

  @Override
  public void submitKeyAuthorization(String pin) {
    if (keyRequest != null) {
      // Compared with String.equals, so the match is exact: "1234 " with a trailing space does not
      // match "1234".
      if (keyRequest.getPin().equals(pin)) {
        // The callback can arrive after the view has detached, in which case the result is
        // dropped.
        publicKeyInteractor.transferPrivateKey(keyRequest.getId(), new GenericCallback<Boolean>() {
          @Override
          public void callback(Boolean success) {
            if (!viewIsLoaded()) {
              return;
            }
            if (success) {
              view.get().hideKeyRequestPrompt();
            } else {
              view.get().showKeyTransferError("Failed to transfer encryption key.");
            }
          }
        });
      } else {
        view.get().showKeyTransferError(
            "Invalid PIN. Please verify you have entered the correct PIN from your browser.");
      }
    } else {
      // No request is held, so there is nothing to authorize and the prompt is just closed.
      view.get().hideKeyRequestPrompt();
    }
  }

  @Override
  public void registerForSpecialistTabUpdates() {
    Disposable disposable = specialistManager.getSpecialistTabObservable()
        .subscribe(integer -> {
          // Redraws only while the specialist tab is on screen and the sub-tab has changed.
          // Example: currentSpecialistTab is INTRO_TAB and COMPLETION_TAB arrives, so the tab is
          // redrawn. The same value, or any value while another tab is current, is ignored, and
          // showSpecialistTab reads the manager afresh next time.
          if (currentTab == TabsActivity.SPECIALIST_TAB && currentSpecialistTab
              != integer) {
            showSpecialistTab();
          }
        });
    disposables.add(disposable);
  }

  @Override
  public void unregisterDisposables() {
    // A fresh list is swapped in before disposing, so anything registered during or after the loop
    // goes into the new list rather than the one being iterated.
    List<Disposable> originalDisposables = disposables;
    disposables = new ArrayList<>();
    for (Disposable disposable : originalDisposables) {
      if (!disposable.isDisposed()) {
        disposable.dispose();
      }
    }
  }

  /**
   * Back from any tab except chat switches to chat and consumes the event; only from chat is it
   * passed to the base class. Example: on the track tab, back shows chat, and a second back goes
   * to the base class.
   */
  @Override public boolean backButtonPressed() {
    if (currentTab != TabsActivity.CHAT_TAB) {
      showChatTab();
      return true;
    } else {
      return super.backButtonPressed();
    }
  }

  @Override
  public void dataButtonPressed() {
    // The tab switch is logged only on button presses; configureInitialTab and the back button
    // switch tabs without logging.
    appSessionManager.logTabSwitched(SyncHealthTab.TAB_DATA);
    showDataTab();
  }

  @Override
  public void specialistButtonPressed() {
    appSessionManager.logTabSwitched(SyncHealthTab.TAB_SPECIALIST);
    showSpecialistTab();
  }

  @Override
  public void chatButtonPressed() {
    appSessionManager.logTabSwitched(SyncHealthTab.TAB_CHAT);
    showChatTab();
  }

  @Override
  public void trackButtonPressed() {
    appSessionManager.logTabSwitched(SyncHealthTab.TAB_TRACK);
    showTrackTab();
  }

  @Override
  public void moreButtonPressed() {
    appSessionManager.logTabSwitched(SyncHealthTab.TAB_MORE);
    showMoreTab();
  }

  private void showDataTab() {
    // currentTab is set before the view check so the back button and menu logic see the new tab
    // even with no view. The data tab alone gets zero elevation and no drop shadow.
    currentTab = TabsActivity.DATA_TAB;
    if (viewIsLoaded()) {
      view.get().refreshMenu();
      view.get().setToolbarElevation(0);
      view.get().configureDropShadowVisibility(false);
      view.get().showDataTab();
    }
  }

  @Override
  public void showSpecialistTab() {
    currentTab = TabsActivity.SPECIALIST_TAB;
    // Read fresh on each call, so returning to this tab picks up sub-tab changes made while
    // another tab was showing.
    currentSpecialistTab = specialistManager.getSpecialistTab();
    if (viewIsLoaded()) {
      view.get().refreshMenu();
      view.get().setToolbarElevation(resourceInteractor.getToolbarElevation());
      // The separate shadow view is shown only when the platform reports no toolbar elevation
      // support.
      view.get()
          .configureDropShadowVisibility(!androidVersionInteractor.doesSupportToolbarElevation());
      // Specialist sub-tabs: 0 intro, 1 matching, 2 landing page
      switch (currentSpecialistTab) {
        case SpecialistManager.INTRO_TAB:
          view.get().showSpecialistIntroTab();
          break;
        case SpecialistManager.COMPLETION_TAB:
          view.get().showSpecialistMatchingTab();
          break;
        case SpecialistManager.PORTAL_TAB:
          view.get().showSpecialistLandingPageTab();
          break;
      }
    }
  }

  private void showChatTab() {
    currentTab = TabsActivity.CHAT_TAB;
    if (viewIsLoaded()) {
      view.get().refreshMenu();
      view.get().setToolbarElevation(resourceInteractor.getToolbarElevation());
      view.get()
          .configureDropShadowVisibility(!androidVersionInteractor.doesSupportToolbarElevation());
      view.get().showChatTab();
    }
  }

  private void showTrackTab() {
    currentTab = TabsActivity.TRACK_TAB;
    if (viewIsLoaded()) {
      view.get().refreshMenu();
      view.get().setToolbarElevation(resourceInteractor.getToolbarElevation());
      view.get()
          .configureDropShadowVisibility(!androidVersionInteractor.doesSupportToolbarElevation());
      view.get().showTrackTab();
    }
  }

  private void showMoreTab() {
    currentTab = TabsActivity.MORE_TAB;
    if (viewIsLoaded()) {
      view.get().refreshMenu();
      view.get().setToolbarElevation(resourceInteractor.getToolbarElevation());
      view.get()
          .configureDropShadowVisibility(!androidVersionInteractor.doesSupportToolbarElevation());
      view.get().showMoreTab();
    }
  }

  @Override
  public void specialistInputFragmentLetsGoButtonPressed() {
    if (viewIsLoaded()) {
      view.get().navigateToSpecialistIntake();
    }
  }

  @Override
  public void specialistMatchingFragmentExploreThisSectionButtonPressed() {
    if (viewIsLoaded()) {
      // Shows the landing page without updating currentSpecialistTab, so the sub-tab stream still
      // compares against the earlier value.
      view.get().showSpecialistLandingPageTab();
    }
  }

  @Override
  public void specialistLandingPageFragmentSelectedSessions() {
    if (viewIsLoaded()) {
      view.get().navigateToSpecialistSession();
    }
  }

  @Override
  public void specialistLandingPageFragmentSelectedChat() {
    if (viewIsLoaded()) {
      view.get().navigateToSpecialistChat();
    }
  }

  @Override
  public void specialistLandingPageFragmentSelectedActivities() {
    if (viewIsLoaded()) {
      view.get().navigateToSpecialistActivities();
    }
  }

  @Override
  public void loggingOut() {
    if (viewIsLoaded()) {
      // Only asks the view to navigate; subscriptions are left to unregisterDisposables.
      view.get().navigateToLogin();
    }
  }

  @Override
  public boolean shouldShowMenu() {
    // Example: on the track tab with the flag set, the menu shows; with the same flag on the chat
    // tab, this returns false.
    return currentTab == TabsActivity.TRACK_TAB && shouldShowToolbarSaveButton;
  }

  @Override
  public void setShouldShowToolbarSaveButton(boolean shouldShowToolbarSaveButton) {
    // Asks the view to refresh its menu so the new flag takes effect at once, but only when the
    // view is attached.
    this.shouldShowToolbarSaveButton = shouldShowToolbarSaveButton;
    if (viewIsLoaded()) {
      view.get().refreshMenu();
    }
  }
}
