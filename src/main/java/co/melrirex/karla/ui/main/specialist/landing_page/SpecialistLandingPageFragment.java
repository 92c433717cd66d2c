/*
 * Shows three section buttons (sessions, chat, activities) with badge counts. Taps on their
 * layouts go from the view to the presenter, then back to the view's notify methods, and from
 * there to a delegate set by the host. The presenter is subscribed to badge sources between
 * onResume and onPause, and it pushes counts to the buttons through the update methods. The
 * delegate is held weakly and is optional: with none set, or once it has been collected,
 * selections are ignored.
 */
package co.melrirex.karla.ui.main.specialist.landing_page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterFragment;
import co.melrirex.karla.ui.main.specialist.SpecialistSectionButton;
import co.melrirex.karla.util.TypefaceManager;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class SpecialistLandingPageFragment extends BasePresenterFragment<SpecialistLandingPageContract.Presenter> implements SpecialistLandingPageContract.View {

    //Delegate - lets the hosting activity know which section was selected
    private WeakReference<SpecialistLandingPageFragmentDelegate> delegate;

    //Butterknife
    @BindView(R.id.specialist_landing_page_sessions_section_button) SpecialistSectionButton sessionsSectionButton;
    @BindView(R.id.specialist_landing_page_chat_section_button) SpecialistSectionButton chatSectionButton;
    @BindView(R.id.specialist_landing_page_activities_section_button) SpecialistSectionButton activitiesSectionButton;

    //Typeface manager
    @Inject
    TypefaceManager typefaceManager;

    //Overrides
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        android.view.View view = inflater.inflate(R.layout.fragment_specialist_landing_page, container, false);

        //Butterknife
        this.unbinder = ButterKnife.bind(this, view);

        //Set up the UI
        setupUI();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscribing on each resume pairs with the unsubscribe in onPause. The call also pushes
        // the current activities count at once, so that badge is current on returning to the
        // screen.
        this.presenter.registerForBadgeUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops badge callbacks while paused. Without this, each resume would add another live
        // pair of subscriptions on top of the earlier ones.
        this.presenter.unregisterForBadgeUpdates();
    }

    //UI setup
    private void setupUI(){
        //Set the typefaces
        this.sessionsSectionButton.setTextTypeface(typefaceManager.getKarlaRegularTypeface());
        // setupUI runs from onCreateView after ButterKnife.bind, which is what makes these button
        // fields non-null here. Each label gets the regular face and each badge gets the bold
        // face.
        this.sessionsSectionButton.setBadgeTypeface(typefaceManager.getKarlaBoldTypeface());

        this.chatSectionButton.setTextTypeface(typefaceManager.getKarlaRegularTypeface());
        this.chatSectionButton.setBadgeTypeface(typefaceManager.getKarlaBoldTypeface());

        this.activitiesSectionButton.setTextTypeface(typefaceManager.getKarlaRegularTypeface());
        this.activitiesSectionButton.setBadgeTypeface(typefaceManager.getKarlaBoldTypeface());
    }

    //Butterknife onClick
    @OnClick(R.id.specialist_landing_page_sessions_layout)
    void sessionsTapped(){this.presenter.sessionsTapped();}

    /**
     * Taps are caught on the surrounding layouts, not on the section buttons. They go straight to
     * the presenter, which decides whether the delegate hears about them.
     */
    @OnClick(R.id.specialist_landing_page_chat_layout)
    void chatTapped(){this.presenter.chatTapped();}

    @OnClick(R.id.specialist_landing_page_activities_layout)
    void activitiesTapped(){this.presenter.activitiesTapped();}

    //Public methods to configure the fragment (delegate)
    public void setSpecialistLandingPageFragmentDelegate(SpecialistLandingPageFragmentDelegate delegate){
        // Only a weak reference is kept, so the delegate must be strongly held elsewhere, or it
        // may be collected and selections will stop reaching it. Passing null behaves the same as
        // setting no delegate.
        this.delegate = new WeakReference<>(delegate);
    }

    //Contract View methods
    @Override
    public void updateSessionsBadgeNumber(int badgeCount) {
        // The count is passed through unchanged; how zero or other values appear is up to
        // SpecialistSectionButton.
        sessionsSectionButton.setBadgeNumber(badgeCount);
    }

    @Override
    public void updateChatBadgeNumber(int badgeCount) {
        chatSectionButton.setBadgeNumber(badgeCount);
    }

    @Override
    public void updateActivitiesBadgeNumber(int badgeCount) {
        activitiesSectionButton.setBadgeNumber(badgeCount);
    }

    @Override
    public void notifyParentShowSessions() {
        // Both checks are needed: delegate stays null until the setter runs, and get() returns
        // null once the referent is gone or if null was set.
        if(delegate != null && delegate.get() != null){
            delegate.get().specialistLandingPageFragmentSelectedSessions();
        }
    }

    @Override
    public void notifyParentShowSpecialistChat() {
        // Same guard as for sessions; with no live delegate the chat selection is dropped.
        if(delegate != null && delegate.get() != null){
            delegate.get().specialistLandingPageFragmentSelectedChat();
        }
    }

    @Override
    public void notifyParentShowActivities() {
        // Same guard again, this time for the activities selection.
        if(delegate != null && delegate.get() != null){
            delegate.get().specialistLandingPageFragmentSelectedActivities();
        }
    }


}
