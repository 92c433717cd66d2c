/*
 * Pairs the session screen's presenter and view: the presenter loads and watches session data, and
 * the view offers one method per display state.
 */
package co.melrirex.karla.ui.main.specialist.session;

import co.melrirex.karla.ui.base.BaseContract;

public interface SpecialistSessionContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void loadSession();
        void registerForNextSessionUpdates();
        void unregisterForNextSessionUpdates();
    }

    interface View extends BaseContract.View {
        void showUnmatched();
        void showNoUpcomingSessions();
        void showUpcomingSpecialistSession(String sessionText);
    }
}
