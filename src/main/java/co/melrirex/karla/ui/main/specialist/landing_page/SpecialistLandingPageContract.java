/*
 * Defines the two halves of the specialist landing page's view-presenter pair. The view sends taps
 * and badge registration calls to the presenter. The presenter answers by calling back into the
 * view, either to set badge counts or to pass the chosen section on to its parent.
 */
package co.melrirex.karla.ui.main.specialist.landing_page;

import co.melrirex.karla.ui.base.BaseContract;

public interface SpecialistLandingPageContract {

    interface View extends BaseContract.View {
        //Updates badge numbers
        void updateSessionsBadgeNumber(int badgeCount);
        void updateChatBadgeNumber(int badgeCount);
        void updateActivitiesBadgeNumber(int badgeCount);

        //Notify Delegate of selections
        void notifyParentShowSessions();
        void notifyParentShowSpecialistChat();
        void notifyParentShowActivities();
    }

    interface Presenter extends BaseContract.Presenter<SpecialistLandingPageContract.View> {
        //Badge Updates
        void registerForBadgeUpdates();
        void unregisterForBadgeUpdates();

        //Selections
        void sessionsTapped();
        void chatTapped();
        void activitiesTapped();
    }

}
