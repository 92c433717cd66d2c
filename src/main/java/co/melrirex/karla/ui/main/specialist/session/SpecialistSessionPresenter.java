/*
 * Decides which of the three session states the view shows and builds the text for an upcoming
 * session. loadSession reads the assignment and next session from the specialist manager each time
 * it runs. registerForNextSessionUpdates reruns it on every emission of the manager's session
 * stream, and unregisterForNextSessionUpdates ends that subscription. The view is only touched
 * while viewIsLoaded is true.
 */
package co.melrirex.karla.ui.main.specialist.session;

import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.model.SpecialistSession;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.SpecialistManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class SpecialistSessionPresenter extends BasePresenter<SpecialistSessionContract.View>
        implements SpecialistSessionContract.Presenter {

    private SpecialistManager specialistManager;
    private ResourceInteractor resourceInteractor;
    private Disposable nextSessionUpdatesDisposable;

    private SimpleDateFormat dateFormat;
    private SimpleDateFormat timeFormat;

    @Inject
    public SpecialistSessionPresenter(SpecialistManager specialistManager,
                                      ResourceInteractor resourceInteractor) {
        this.specialistManager = specialistManager;
        this.resourceInteractor = resourceInteractor;

        // Both formats use the device locale, so day names, month names and the am/pm markers
        // follow it.
        dateFormat = new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault());
        timeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
    }

    @Override public void loadSession() {
        if (viewIsLoaded()) {
            if (specialistManager.hasAssignedSpecialist()) {
                final SpecialistSession nextSession = specialistManager.getNextSession();
                // A null session, the NO_UPCOMING_SESSION constant (compared by reference) or a
                // start time not after now all lead to the no-upcoming state, so a session already
                // in progress counts as none.
                if (nextSession != null && nextSession != SpecialistSession.NO_UPCOMING_SESSION && nextSession.getStartDate().after(new Date())) {
                    String date = dateFormat.format(nextSession.getStartDate());
                    String time = timeFormat.format(nextSession.getStartDate()) + " - " + timeFormat.format(nextSession.getEndDate());
                    // For example "9:00 AM - 10:00 AM" becomes "9:00 am - 10:00 am"; markers
                    // spelled otherwise are left unchanged.
                    time = time.replace("AM", "am").replace("PM", "pm");

                    // The date is the first format argument and the time range the second.
                    String upcomingString = String.format(resourceInteractor.getUpcomingSessionFormattedString(), date, time);
                    view.get().showUpcomingSpecialistSession(upcomingString);
                } else {
                    view.get().showNoUpcomingSessions();
                }
            } else {
                view.get().showUnmatched();
            }
        }
    }

    @Override public void registerForNextSessionUpdates() {
        nextSessionUpdatesDisposable = specialistManager.getSessionObservable().subscribe(new Consumer<SpecialistSession>() {
            @Override
            public void accept(SpecialistSession specialistSession) throws Exception {
                // The emitted session is ignored; loadSession reads the current state from the
                // manager again.
                loadSession();
            }
        });
    }

    @Override public void unregisterForNextSessionUpdates() {
        if (nextSessionUpdatesDisposable != null && !nextSessionUpdatesDisposable.isDisposed()) {
            nextSessionUpdatesDisposable.dispose();
        }
    }
}
