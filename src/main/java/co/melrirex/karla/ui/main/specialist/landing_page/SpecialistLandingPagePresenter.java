/*
 * Drives the landing page. While registered, it listens to the specialist manager's unread message
 * count and its content assignment stream, and pushes badge numbers to the view. It also turns
 * taps into calls that tell the view to notify its parent. Every push and tap is dropped when
 * viewIsLoaded reports no view. The disposable fields hold only the latest subscriptions, so each
 * register must be followed by an unregister before the next. The sessions badge is not set here.
 */
package co.melrirex.karla.ui.main.specialist.landing_page;

import co.melrirex.karla.model.ContentAssignment;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.SpecialistManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SpecialistLandingPagePresenter extends BasePresenter<SpecialistLandingPageContract.View> implements SpecialistLandingPageContract.Presenter {
    private SpecialistManager specialistManager;

    //Badge rxjava subscriptions
    private Disposable specialistChatBadgeDisposable;
    /**
     * Both fields are null until the first register; each register replaces them and unregister
     * disposes them.
     */
    private Disposable specialistActivitiesBadgeDisposable;

    //Constructor
    @Inject
    public SpecialistLandingPagePresenter(SpecialistManager specialistManager) {

        this.specialistManager = specialistManager;
    }

    //Public methods
    @Override
    public void registerForBadgeUpdates() {
        //Show current badges if available
        if (this.viewIsLoaded()) {
            // Sets the activities badge at once from the current pending list instead of waiting
            // for the stream; for example, 3 pending assignments show 3 immediately. The chat
            // badge gets its first value only when the unread count observable emits.
            this.view.get().updateActivitiesBadgeNumber(this.specialistManager.getPendingContentAssignments().size());
        }

        //Update Specialist Chat
        specialistChatBadgeDisposable = this.specialistManager.getUnreadMessageCount().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer count) throws Exception {
                //Update the view
                if (viewIsLoaded()) {
                    // The emitted unread total goes to the badge unchanged.
                    view.get().updateChatBadgeNumber(count);
                }
            }
        });

        //Update Specialist Activities
        specialistActivitiesBadgeDisposable = this.specialistManager.getContentAssignmentObservable().subscribe(new Consumer<ContentAssignment>() {
            @Override
            public void accept(ContentAssignment contentAssignment) throws Exception {
                //Update the view
                if (viewIsLoaded()) {
                    // The emitted assignment itself is ignored and the badge is recounted from the
                    // full pending list each time. A duplicate emission therefore still shows the
                    // list size, for example 4 for four pending items, and never adds one more.
                    view.get().updateActivitiesBadgeNumber(specialistManager.getPendingContentAssignments().size());
                }
            }
        });

    }

    @Override
    public void unregisterForBadgeUpdates() {
        // The null check covers an unregister that comes before any register, and the isDisposed
        // check skips subscriptions that were already disposed.
        if (this.specialistChatBadgeDisposable != null && !this.specialistChatBadgeDisposable.isDisposed()) {
            this.specialistChatBadgeDisposable.dispose();
        }

        if (this.specialistActivitiesBadgeDisposable != null && !this.specialistActivitiesBadgeDisposable.isDisposed()) {
            this.specialistActivitiesBadgeDisposable.dispose();
        }
    }

    @Override
    public void sessionsTapped() {
        // The tap goes out through the view so the view can reach its delegate; with no loaded
        // view the tap is dropped.
        if (this.viewIsLoaded()) {
            this.view.get().notifyParentShowSessions();
        }
    }

    @Override
    public void chatTapped() {
        if (this.viewIsLoaded()) {
            this.view.get().notifyParentShowSpecialistChat();
        }
    }

    @Override
    public void activitiesTapped() {
        if (this.viewIsLoaded()) {
            this.view.get().notifyParentShowActivities();
        }
    }
}
