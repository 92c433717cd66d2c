/*
 * The main tabbed screen shows one fragment at a time in a single container, with a tab bar, a
 * toolbar and a PIN modal for key requests. Each tab press is logged to Firebase Analytics and
 * passed to the presenter, which answers through the TabsContract.View methods here. Each show
 * method clears the tab highlights, highlights its own tab, sets the toolbar title, replaces the
 * container's fragment and records it in currentFragment. Presenter subscriptions are registered
 * in onResume and disposed in onPause, so badge, specialist-tab and key-request updates arrive
 * only while the screen is in the foreground. Fragment delegate callbacks either go to the
 * presenter or start other activities.
 */
package co.melrirex.karla.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.ui.main.chat.KarlaChatFragment;
import co.melrirex.karla.ui.main.data.DataContainerFragment;
import co.melrirex.karla.ui.main.settings.MoreFragment;
import co.melrirex.karla.ui.main.settings.MoreFragmentDelegate;
import co.melrirex.karla.ui.main.specialist.activities.SpecialistActivitiesActivity;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageFragment;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageFragmentDelegate;
import co.melrirex.karla.ui.main.specialist.registration.intake.issue_list.SpecialistIntakeIssueListActivity;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroFragment;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroFragmentDelegate;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingFragment;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingFragmentDelegate;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionActivity;
import co.melrirex.karla.ui.main.track.TrackFragment;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesActivity;
import co.melrirex.karla.ui.web.WebActivity;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.logging.Log;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.nodekit.nkscripting.NKApplication;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * The presenter field comes from BasePresenterActivity and is filled by
 * TabsActivity_MembersInjector. The delegate interfaces let each tab fragment call back into this
 * activity.
 */
public class TabsActivity extends BasePresenterActivity<TabsContract.Presenter>
    implements TabsContract.View, SpecialistIntroFragmentDelegate, SpecialistMatchingFragmentDelegate, SpecialistLandingPageFragmentDelegate, MoreFragmentDelegate, KarlaChatFragment.Delegate {

    private final String TAG = TabsActivity.class.getSimpleName();

    /**
     * setToolbarElevation sets the elevation of this bar, not of the toolbar inside it.
     */
    @BindView(R.id.tabs_app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tabs_toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs_toolbar_title_text_view)
    TextView toolbarTitleTextView;

    /**
     * configureDropShadowVisibility toggles this view between VISIBLE and INVISIBLE, so its layout
     * space is kept either way.
     */
    @BindView(R.id.tabs_toolbar_drop_shadow)
    View dropShadowView;

    /**
     * Its ViewTreeObserver holds keyboardLayoutListener from onCreate until onDestroy.
     */
    @BindView(R.id.tabs_content)
    RelativeLayout content;
    /**
     * Every tab transaction replaces whatever fragment this container holds, using the container's
     * id.
     */
    @BindView(R.id.tabs_fragment_container)
    FrameLayout tabFragmentContainer;

    /**
     * Shown by showKeyRequestPrompt and hidden, with the PIN cleared, by hideKeyRequestPrompt.
     */
    @BindView(R.id.key_request_modal)
    RelativeLayout keyRequestModal;
    @BindView(R.id.key_request_header_text)
    TextView keyHeaderText;
    @BindView(R.id.key_request_body_text)
    TextView keyBodyText;
    /**
     * onClickSubmitKey reads the PIN from here, and hideKeyRequestPrompt empties it.
     */
    @BindView(R.id.key_request_edit_text)
    EditText keyRequestPinField;

    /**
     * Hidden with the chat button, chat badge and border while the keyboard is shown.
     */
    @BindView(R.id.tab_bar_layout)
    LinearLayout tabBarLayout;

    @BindView(R.id.tab_bar_layout_border_image_view)
    ImageView tabBarLayoutBorderImageView;

    /**
     * The background colour of the four tab layouts marks the selected tab. The chat tab is an
     * ImageButton and gets no such highlight.
     */
    @BindView(R.id.tab_data_layout)
    RelativeLayout tabDataLayout;
    @BindView(R.id.tab_chat_button)
    ImageButton tabChatButton;
    @BindView(R.id.tab_specialist_layout)
    RelativeLayout tabSpecialistLayout;
    @BindView(R.id.tab_track_layout)
    RelativeLayout tabTrackLayout;
    @BindView(R.id.tab_more_layout)
    RelativeLayout tabMoreLayout;

    @BindView(R.id.tab_data_text_view)
    TextView tabDataTextView;
    @BindView(R.id.tab_specialist_text_view)
    TextView tabSpecialistTextView;
    /**
     * Hidden whenever the count is zero or below. Its last text is left as it was.
     */
    @BindView(R.id.tab_specialist_badge_text_view)
    TextView tabSpecialistBadgeTextView;
    /**
     * Always holds the latest chat count as text, zero included. onHideKeyboard parses this text
     * to decide whether the badge comes back.
     */
    @BindView(R.id.tab_chat_badge_text_view)
    TextView tabChatBadgeTextView;
    @BindView(R.id.tab_track_text_view)
    TextView tabTrackTextView;
    @BindView(R.id.tab_more_text_view)
    TextView tabMoreTextView;

    /**
     * Filled by TabsActivity_MembersInjector.injectTypefaceManager. The field is package-private
     * so that helper can assign it directly.
     */
    @Inject
    TypefaceManager typefaceManager;

    /**
     * Filled by TabsActivity_MembersInjector.injectPermissionsInteractor. onCreate uses it to
     * re-save permission states.
     */
    @Inject
    PermissionsInteractor permissionsInteractor;

    /**
     * Int extra read in onCreate. When it is absent, the chat tab is used.
     */
    public static final String TABS_ACTIVITY_INITIAL_TAB_EXTRA_KEY = "TABS_ACTIVITY_INITIAL_TAB_EXTRA_KEY";
    public static final String TABS_ACTIVITY_COMPLETION_TAB_EXTRA_KEY = "TABS_ACTIVITY_COMPLETION_TAB_EXTRA_KEY";
    /**
     * Tab codes passed to presenter.configureInitialTab. For example, an intent without the extra
     * yields 82, which is CHAT_TAB.
     */
    public static final int DATA_TAB = 80;
    public static final int SPECIALIST_TAB = 81;
    public static final int CHAT_TAB = 82;
    public static final int TRACK_TAB = 83;
    public static final int MORE_TAB = 84;
    /**
     * Created on the first showChatTab and reused afterwards. The chat fragment instance therefore
     * lasts as long as this activity, while the other tabs get a new fragment on each switch.
     */
    private KarlaChatFragment chatFragment;

    /**
     * Holds the fragment most recently handed to a replace transaction. It is set right after
     * commit, before that transaction has run.
     */
    private Fragment currentFragment;
    /**
     * Makes sure onDestroy removes the layout listener only if onCreate added it, and at most
     * once.
     */
    private boolean keyboardListenersAttached = false;
    /**
     * Added to content's ViewTreeObserver in onCreate and removed in onDestroy through
     * keyboardListenersAttached.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        public void onGlobalLayout() {
        }
    };

    /**
     * With SOURCE retention the annotation is dropped at compile time, so nothing can read it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Tab {
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    // Lifecycle
    //
    //////////////////////////////////////////////////////////////////////////////////////

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Order matters here. Views exist only after setContentView, and the bound fields are set only
     * by ButterKnife.bind. The presenter receives this view before it is asked to set up the
     * initial tab.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tabs);

        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Must follow setContentView. Until this call, every @BindView field is null.
        ButterKnife.bind(this);

        // Starts the permission re-check. Its completion callback is empty, so nothing on screen
        // waits for it.
        resavePermissionStates();

        // Runs before any tab fragment is created, so NodeKit has an app context from the start.
        setupNodeKit();

        setupBackgroundWakeJob();

        // Attaches this view to the presenter ahead of the other presenter calls in this method.
        presenter.viewCreated(this);

        presenter.scheduleHourlyPing();

        // Makes the toolbar the action bar, so onCreateOptionsMenu inflates its items there.
        this.setSupportActionBar(toolbar);

        if(getSupportActionBar() != null) {
            // The built-in title is turned off because toolbarTitleTextView shows the title.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        content.getViewTreeObserver().addOnGlobalLayoutListener(this.keyboardLayoutListener);

        keyboardListenersAttached = true;

        setupUI();

        // show the initial tab.
        int intentTab = getIntent().getIntExtra(TABS_ACTIVITY_INITIAL_TAB_EXTRA_KEY, CHAT_TAB);
        // The presenter, not this method, decides which show method to call for the code it is
        // given.
        presenter.configureInitialTab(intentTab);

        // Set up fonts for Key Request Modal
        keyHeaderText.setTypeface(typefaceManager.getKarlaRegularTypeface());
        // The modal's header and body use the same regular typeface as the tab labels.
        keyBodyText.setTypeface(typefaceManager.getKarlaRegularTypeface());
    }

    /**
     * observeOn moves the completion callback to the main thread.
     */
    private void resavePermissionStates() {
        // re-check and re-save the permission states.
        permissionsInteractor.checkAndResavePermissions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                });
    }

    /**
     * Each registration here is undone by presenter.unregisterDisposables in onPause, so the
     * subscriptions are renewed on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // register for updates.
        presenter.registerForSpecialistBadgeUpdates();
        presenter.registerForSpecialistTabUpdates();
        presenter.registerForChatBadgeUpdates();
        presenter.registerForKeyRequests();
    }

    /**
     * Unregisters before super.onPause, so no update reaches the views after this method returns.
     */
    @Override
    protected void onPause() {

        // unregister for updates.
        presenter.unregisterDisposables();

        super.onPause();
    }

    /**
     * Removes the listener before super.onDestroy, while content is still bound.
     */
    @Override
    protected void onDestroy() {

        if(this.keyboardListenersAttached) {
            this.keyboardListenersAttached = false;
            content.getViewTreeObserver().removeOnGlobalLayoutListener(this.keyboardLayoutListener);
        }

        super.onDestroy();
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    // onBackPressed
    //
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {

        // Let the data container fragment handle back presses first
        for (Fragment fragment : this.getSupportFragmentManager().getFragments()) {
            // Each DataContainerFragment in the manager gets the first chance at the press. A true
            // return consumes it and nothing else runs.
            if (fragment != null && fragment instanceof DataContainerFragment) {

                if (((DataContainerFragment) fragment).onBackPressed()) {
                    return;
                }
            }
        }

        // Next the presenter may consume the press. Only when neither handles it does the default
        // back behaviour run.
        if (presenter.backButtonPressed()) {
            return;
        }

        super.onBackPressed();
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    // NodeKit
    //
    //////////////////////////////////////////////////////////////////////////////////////

    public void setupNodeKit() {
        // Only the first call sets the context. Later activities keep the context already stored.
        if (NKApplication.getAppContext() == null) {
            NKApplication.setAppContext(this);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    // UI
    //
    //////////////////////////////////////////////////////////////////////////////////////

    private void setupUI() {
        // Applies the one regular typeface to the toolbar title, the tab labels and both badges.
        toolbarTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        tabDataTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        tabSpecialistTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        tabSpecialistBadgeTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        tabChatBadgeTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        tabTrackTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        tabMoreTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
    }

    /**
     * The tab bar, chat button, badge and border are all hidden together, however tall the
     * keyboard is.
     */
    private void onShowKeyboard(int keyboardHeight) {
        this.tabBarLayout.setVisibility(View.GONE);
        this.tabChatButton.setVisibility(View.GONE);
        this.tabChatBadgeTextView.setVisibility(View.GONE);
        this.tabBarLayoutBorderImageView.setVisibility(View.GONE);
    }

    private void onHideKeyboard() {
        this.tabBarLayout.setVisibility(View.VISIBLE);
        this.tabChatButton.setVisibility(View.VISIBLE);

        String badgeText = this.tabChatBadgeTextView.getText().toString();
        // The badge returns only for a positive count. For example, text "0" keeps it hidden while
        // "3" shows it. The text always comes from String.valueOf in updateChatBadgeNumber.
        if(!badgeText.isEmpty() && Integer.valueOf(badgeText) > 0) {
            this.tabChatBadgeTextView.setVisibility(View.VISIBLE);
        }

        this.tabBarLayoutBorderImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Only the four layout tabs are cleared. Because showChatTab calls only this, no layout stays
     * highlighted while chat is shown.
     */
    private void resetButtonStates() {

        tabDataLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        tabSpecialistLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        tabTrackLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        tabMoreLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    // User Interaction
    //
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    @OnClick(R.id.tab_data_layout)
    public void dataTabButtonPressed() {

        // Each tab press logs an "interaction" event whose button_pressed value names the tab,
        // then goes to the presenter. No fragment is shown directly from here.
        Bundle bundle = new Bundle();
        bundle.putString("button_pressed", "Data");
        mFirebaseAnalytics.logEvent("interaction", bundle);


        presenter.dataButtonPressed();
    }

    @Override
    @OnClick(R.id.tab_specialist_layout)
    public void specialistTabButtonPressed() {

        Bundle bundle = new Bundle();
        bundle.putString("button_pressed", "Specialist");
        mFirebaseAnalytics.logEvent("interaction", bundle);

        presenter.specialistButtonPressed();
    }

    @Override
    @OnClick(R.id.tab_chat_button)
    public void chatTabButtonPressed() {

        // The chat tab is bound to the ImageButton rather than a layout, so it has no background
        // highlight to set.
        Bundle bundle = new Bundle();
        bundle.putString("button_pressed", "Chat");
        mFirebaseAnalytics.logEvent("interaction", bundle);

        presenter.chatButtonPressed();
    }

    @Override
    @OnClick(R.id.tab_track_layout)
    public void trackTabButtonPressed() {

        Bundle bundle = new Bundle();
        bundle.putString("button_pressed", "Track");
        mFirebaseAnalytics.logEvent("interaction", bundle);

        presenter.trackButtonPressed();
    }

    @Override
    @OnClick(R.id.tab_more_layout)
    public void moreTabButtonPressed() {

        Bundle bundle = new Bundle();
        bundle.putString("button_pressed", "More");
        mFirebaseAnalytics.logEvent("interaction", bundle);

        presenter.moreButtonPressed();
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    // TabsContract.View
    //
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void setToolbarElevation(float elevation) {
        // ViewCompat applies the elevation only on platform versions that support it.
        ViewCompat.setElevation(this.appBarLayout, elevation);
    }

    @Override
    public void configureDropShadowVisibility(boolean visible) {
        // INVISIBLE rather than GONE keeps the content below from shifting when the shadow hides.
        this.dropShadowView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showDataTab() {
        this.resetButtonStates();
        tabDataLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_bar_selected));
        toolbarTitleTextView.setText(getString(R.string.tab_bar_data));

        // A new fragment on every call, so the data tab's fragment state is not kept across tab
        // switches.
        DataContainerFragment dataFragment = new DataContainerFragment();
        // commit is asynchronous, so the fragment is not attached yet when this method returns.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(tabFragmentContainer.getId(), dataFragment)
                .commit();
        this.currentFragment = dataFragment;
    }

    /**
     * All three specialist variants share the same highlight and title through
     * selectSpecialistTab. They differ only in the fragment and delegate.
     */
    @Override
    public void showSpecialistIntroTab() {

        this.selectSpecialistTab();

        SpecialistIntroFragment introFragment = new SpecialistIntroFragment();
        // The delegate is set before commit so the fragment's button callbacks already reach this
        // activity.
        introFragment.setSpecialistIntroFragmentDelegate(this);

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(tabFragmentContainer.getId(), introFragment)
                .commit();
        this.currentFragment = introFragment;
    }

    @Override
    public void showSpecialistMatchingTab() {

        this.selectSpecialistTab();

        SpecialistMatchingFragment matchingFragment = new SpecialistMatchingFragment();
        matchingFragment.setSpecialistMatchingFragmentDelegate(this);

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(tabFragmentContainer.getId(), matchingFragment)
                .commit();
        this.currentFragment = matchingFragment;
    }

    @Override
    public void showSpecialistLandingPageTab() {

        this.selectSpecialistTab();

        SpecialistLandingPageFragment landingPageFragment = new SpecialistLandingPageFragment();
        landingPageFragment.setSpecialistLandingPageFragmentDelegate(this);

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(tabFragmentContainer.getId(), landingPageFragment)
                .commit();
        this.currentFragment = landingPageFragment;
    }

    /**
     * Clears all layout highlights first, so exactly one tab, the specialist tab, ends up
     * highlighted.
     */
    private void selectSpecialistTab() {

        this.resetButtonStates();
        tabSpecialistLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_bar_selected));
        toolbarTitleTextView.setText(getString(R.string.tab_bar_specialist));

    }

    @Override
    public void showChatTab() {
        this.resetButtonStates();

        // The chat tab shows the app name as its title and highlights no tab layout.
        toolbarTitleTextView.setText(getString(R.string.app_name));
        if(chatFragment == null) {
            chatFragment = new KarlaChatFragment();
        }
        // A WeakReference keeps the fragment from holding this activity alive. The reference is
        // renewed on every call, since the fragment is reused.
        chatFragment.delegate = new WeakReference<KarlaChatFragment.Delegate>(this);
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(tabFragmentContainer.getId(), chatFragment)
                .commit();
        this.currentFragment = chatFragment;
    }

    //KarlaChatFragment.Delegate
    @Override
    public void didCompleteDialog() {
        // show specialist matching tab
        this.showSpecialistMatchingTab();
    }

    @Override
    public void showTrackTab() {
        this.resetButtonStates();
        tabTrackLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_bar_selected));
        toolbarTitleTextView.setText(getString(R.string.tab_bar_track));

        TrackFragment trackFragment = new TrackFragment();
        // The fragment reports whether its save button should show, and the presenter keeps that
        // state. The menu is rebuilt only through refreshMenu, and onCreateOptionsMenu then asks
        // presenter.shouldShowMenu.
        trackFragment.setDelegate(new TrackFragment.Delegate() {
            @Override
            public void showToolbarSaveButton(boolean shouldShow) {
                presenter.setShouldShowToolbarSaveButton(shouldShow);
            }
        });

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(tabFragmentContainer.getId(), trackFragment)
                .commit();
        this.currentFragment = trackFragment;
    }

    @Override
    public void showMoreTab() {
        this.resetButtonStates();
        tabMoreLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_bar_selected));
        toolbarTitleTextView.setText(getString(R.string.tab_bar_more));

        MoreFragment moreFragment = new MoreFragment();
        // Lets the fragment's web content, licenses and logout actions reach this activity.
        moreFragment.setMoreFragmentDelegate(this);

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(tabFragmentContainer.getId(), moreFragment)
                .commit();
        this.currentFragment = moreFragment;
    }

    @Override
    public void showSpecialistTab() {
        // Asks the presenter which specialist variant to show instead of choosing a fragment here.
        this.presenter.showSpecialistTab();
    }

    @Override
    public void showKeyRequestPrompt() {
        this.keyRequestModal.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideKeyRequestPrompt() {
        // Dismisses the keyboard before the modal is hidden. The PIN is then cleared so the next
        // prompt starts empty.
        this.hideKeyboard();
        this.keyRequestModal.setVisibility(View.GONE);

        // reset the PIN field.
        this.keyRequestPinField.setText("");
    }

    @Override
    public void showKeyTransferError(String msg) {
        // The error is only logged under the tag "key error". Nothing is shown on screen.
        Log.d("key error", msg);

    }

    @OnClick(R.id.key_request_submit_button)
    public void onClickSubmitKey() {
        // The raw text, even an empty string, is passed on without checks. Any validation is up to
        // the presenter.
        String pin = this.keyRequestPinField.getEditableText().toString();
        presenter.submitKeyAuthorization(pin);
    }

    @OnClick(R.id.key_request_cancel_button)
    public void onClickCancelKeyAuthorization() {
        presenter.cancelKeyAuthorizationPressed();
    }

    @Override
    public void updateSpecialistBadgeNumber(int number) {
        // For example, 0 or -1 hides the badge and 5 shows "5".
        if (number <= 0) {
            this.tabSpecialistBadgeTextView.setVisibility(View.GONE);
        } else {
            this.tabSpecialistBadgeTextView.setText(String.valueOf(number));
            this.tabSpecialistBadgeTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateChatBadgeNumber(int number) {
        if (number <= 0) {
            this.tabChatBadgeTextView.setVisibility(View.GONE);
        } else {
            this.tabChatBadgeTextView.setVisibility(View.VISIBLE);
        }

        // The text is written even when the badge is hidden. A count of 0 leaves "0", which keeps
        // onHideKeyboard from showing the badge again.
        this.tabChatBadgeTextView.setText(String.valueOf(number));
    }

    @Override
    public void navigateToLogin() {
        Intent intent = new Intent(TabsActivity.this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK makes LoginActivity the only activity in a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Also finishes the activities below this one that share its affinity, so back cannot
        // return to the tabs.
        finishAffinity();
    }

    @Override
    public void navigateToSpecialistIntake() {
        // Each specialist screen starts on top of this activity, so back returns to the tabs.
        Intent intake = new Intent(TabsActivity.this, SpecialistIntakeIssueListActivity.class);
        startActivity(intake);
    }

    @Override
    public void navigateToSpecialistSession() {
        Intent session = new Intent(TabsActivity.this, SpecialistSessionActivity.class);
        startActivity(session);
    }

    @Override
    public void navigateToSpecialistChat() {
        Intent chat = new Intent(TabsActivity.this, SpecialistChatContainerActivity.class);
        startActivity(chat);
    }

    @Override
    public void navigateToSpecialistActivities() {
        Intent activities = new Intent(TabsActivity.this, SpecialistActivitiesActivity.class);
        startActivity(activities);
    }

    @Override
    public void refreshMenu() {
        // Causes onCreateOptionsMenu to run again, which asks the presenter again whether to show
        // the menu.
        invalidateOptionsMenu();
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    // SpecialistIntroFragmentDelegate
    //
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void specialistIntroFragmentSelectedLetsGo() {
        // The specialist fragment callbacks pass through to the presenter unchanged. The presenter
        // decides what happens next.
        this.presenter.specialistInputFragmentLetsGoButtonPressed();
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    // SpecialistMatchingFragmentDelegate
    //
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void specialistMatchingFragmentSelectedExploreThisSection() {
        this.presenter.specialistMatchingFragmentExploreThisSectionButtonPressed();
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    // SpecialistLandingPageFragmentDelegate
    //
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void specialistLandingPageFragmentSelectedSessions() {
        this.presenter.specialistLandingPageFragmentSelectedSessions();
    }

    @Override
    public void specialistLandingPageFragmentSelectedChat() {
        this.presenter.specialistLandingPageFragmentSelectedChat();
    }

    @Override
    public void specialistLandingPageFragmentSelectedActivities() {
        this.presenter.specialistLandingPageFragmentSelectedActivities();
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    // MoreFragmentDelegate
    //
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void moreFragmentIsShowingWebContent(WebViewContent content) {
        Intent intent = new Intent(this, WebActivity.class);
        // putExtra takes WebViewContent as Parcelable or Serializable. WebActivity reads it with
        // this same key.
        intent.putExtra("WEB_VIEW_CONTENT_EXTRA_KEY", content);
        startActivity(intent);
    }

    @Override
    public void moreFragmentIsShowingSoftwareLicenses() {
        Intent intent = new Intent(this, SoftwareLicensesActivity.class);
        startActivity(intent);
    }

    @Override
    public void moreFragmentIsLoggingOut() {
        // Logout is left to the presenter, which can end by calling navigateToLogin.
        presenter.loggingOut();
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    // Backgrounding
    //
    //////////////////////////////////////////////////////////////////////////////////////

    public void setupBackgroundWakeJob() {
    }


    //////////////////////////////////////////////////////////////////////////////////////
    //
    // Menus
    //
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no menu. True shows the track_menu items. The answer is asked
        // again after each refreshMenu.
        if(this.presenter.shouldShowMenu()) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.track_menu, menu);
            return true;
        } else {
            return false;
        }
    }


}
