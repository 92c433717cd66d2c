package co.melrirex.karla.util;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.firebase.ClientSpecialistInteractor;
import co.melrirex.karla.interaction.firebase.ContentAssignmentInteractor;
import co.melrirex.karla.interaction.firebase.SpecialistSessionsInteractor;
import co.melrirex.karla.interaction.firebase.chat.SpecialistChatInteractor;
import co.melrirex.karla.model.AppProperties;
import co.melrirex.karla.model.ContentAssignment;
import co.melrirex.karla.model.Optional;
import co.melrirex.karla.model.SpecialistSession;
import co.melrirex.karla.model.chat.ChatMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Responsible for determining which tab should be active
 * and contains existing observables for specialist calls.
 */
public class SpecialistManager {

    /**
     * Starts on the intro tab until updateSpecialistTab runs.
     */
    @SpecialistTab
    private int specialistTab = INTRO_TAB;
    /**
     * "_temp" means no specialist is assigned. hasAssignedSpecialist and updateSpecialistTab
     * compare against this exact string.
     */
    private String currentSpecialistId = "_temp";
    private SpecialistSession nextSession = null;

    private Observable<Optional<String>> clientSpecialistObservable;
    private ConnectableObservable<ContentAssignment> contentAssignmentObservable;
    private Observable<SpecialistSession> sessionObservable;
    private Observable<ChatMessage> chatMessageObservable;
    private Observable<Integer> unreadMessagesObservable;

    private AppProperties appProperties;

    private List<ContentAssignment> contentAssignments = new ArrayList<>();

    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * A PublishSubject does not replay. Late subscribers miss earlier tabs, so they should read
     * getSpecialistTab for the current value.
     */
    private Subject<Integer> specialistTabSubject = PublishSubject.create();

    private ClientSpecialistInteractor clientSpecialistInteractor;
    private SpecialistChatInteractor specialistChatInteractor;
    private SpecialistSessionsInteractor specialistSessionsInteractor;
    private ContentAssignmentInteractor contentAssignmentInteractor;
    private AppPropertiesInteractor appPropertiesInteractor;

    /**
     * SOURCE retention: the annotation only marks int values in source (INTRO_TAB, COMPLETION_TAB,
     * PORTAL_TAB, that is 0 to 2). It is gone at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpecialistTab {}

    public static final int INTRO_TAB = 0;
    public static final int COMPLETION_TAB = 1;
    public static final int PORTAL_TAB = 2;

    @Inject
    public SpecialistManager(ClientSpecialistInteractor clientSpecialistInteractor,
                                SpecialistChatInteractor specialistChatInteractor,
                                SpecialistSessionsInteractor specialistSessionsInteractor,
                                ContentAssignmentInteractor contentAssignmentInteractor,
                                AppPropertiesInteractor appPropertiesInteractor) {
        this.clientSpecialistInteractor = clientSpecialistInteractor;
        this.specialistChatInteractor = specialistChatInteractor;
        this.specialistSessionsInteractor = specialistSessionsInteractor;
        this.contentAssignmentInteractor = contentAssignmentInteractor;
        this.appPropertiesInteractor = appPropertiesInteractor;

        // Order matters. The chat and unread-count setups switchMap on clientSpecialistObservable,
        // so this call must come first. The content-assignment setup connects right away, so its
        // events can start arriving while construction is still running.
        setupClientSpecialistObservable();
        setupSessionsObservable();
        setupChatObservable();
        setupUnreadMessagesCountObservable();
        setupContentAssignmentsObservable();
        setupAppPropertiesObservable();
    }

    public @SpecialistTab int getSpecialistTab() {
        return specialistTab;
    }

    public Observable<Integer> getSpecialistTabObservable() {
        return specialistTabSubject;
    }

    public boolean hasCompletedSpecialistMatching() {
        return specialistTab != INTRO_TAB;
    }

    public Observable<SpecialistSession> getSessionObservable() {
        return sessionObservable;
    }

    public Observable<ChatMessage> getChatMessageObservable() {
        return chatMessageObservable;
    }

    public Observable<ContentAssignment> getContentAssignmentObservable() {
        return contentAssignmentObservable;
    }

    public Observable<Integer> getUnreadMessageCount() {
        return unreadMessagesObservable;
    }

    /**
     * Disposes the subscriptions
     */
    public void dispose() {
        // After disposing, the field is set to null, so repeat calls do nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Filters out completed content assignments
     *
     * @return a list of incomplete content assignments
     */
    public List<ContentAssignment> getIncompleteContentAssignments() {
        List<ContentAssignment> incompleteContentAssignments = new ArrayList<>();
        for (ContentAssignment contentAssignment : contentAssignments) {
            if (contentAssignment.getCompletedDate() == null) {
                incompleteContentAssignments.add(contentAssignment);
            }
        }

        return incompleteContentAssignments;
    }

    /**
     * Collects incomplete surveys and link/open activities that haven't been read yet
     *
     * @return a list of pending content assignments including incomplete surveys
     * and unread activities
     */
    public List<ContentAssignment> getPendingContentAssignments() {
        List<ContentAssignment> pendingAssignments = new ArrayList<>();
        for (ContentAssignment contentAssignment : contentAssignments) {
            if (contentAssignment.isIncompleteSurvey() ||
                    contentAssignment.isUnreadLinkActivity() ||
                    contentAssignment.isUnreadOpenActivity()) {
                pendingAssignments.add(contentAssignment);
            }
        }

        return pendingAssignments;
    }

    /**
     * Get the latest content assignment for a given survey
     *
     * @param surveyId ID of survey to filter by
     * @return the most recent ContentAssignment, or null
     */
    public ContentAssignment getLatestContentAssignment(String surveyId) {
        ContentAssignment latestContentAssignment = null;

        for (ContentAssignment assignment : contentAssignments) {
            if (assignment.getSurvey() != null && assignment.getSurvey().equals(surveyId)) {
                // Only a strictly later createdDate replaces the current pick, so on a tie the
                // first match in list order wins. Every assignment whose survey matches must have
                // a non-null createdDate.
                if (latestContentAssignment == null ||
                        assignment.getCreatedDate().compareTo(latestContentAssignment.getCreatedDate()) > 0) {
                    latestContentAssignment = assignment;
                }
            }
        }

        return latestContentAssignment;
    }

    /**
     * @return true if the client is currently assigned to a specialist
     */
    public boolean hasAssignedSpecialist() {
        // Compares against the same sentinel that setupClientSpecialistObservable writes when no
        // specialist is present.
        return !currentSpecialistId.equals("_temp");
    }

    public SpecialistSession getNextSession() {
        return nextSession;
    }

    /**
     * Sends message to the current specialist
     *
     * @param message message being submitted
     */
    public void sendMessage(String message) {
        specialistChatInteractor.sendMessage(message, currentSpecialistId);
    }

    /**
     * Updates the message's status so as to mark it as read
     *
     * @param message chat message to be marked read
     */
    public void markMessageAsRead(ChatMessage message) {
        specialistChatInteractor.markMessageAsRead(message);
    }

    /**
     * Updates the content assignment's last viewed date
     *
     * @param contentAssignment assignment for tracking
     */
    public void updateLastViewed(ContentAssignment contentAssignment) {
        contentAssignmentInteractor.updateLastViewedDate(contentAssignment.getContentAssignmentKey());
    }

    /**
     * Examines the current content assignments and specialist to determine
     * which tab should be active.
     * The associated tab type is emitted on completion
     */
    private void updateSpecialistTab() {
        boolean hasCompletedIntakeSurvey = false;
        // Intake counts as done only for an assignment whose survey is "intake" and whose
        // completed date is set.
        for (ContentAssignment contentAssignment : contentAssignments) {
            if (contentAssignment.getSurvey() != null &&
                    contentAssignment.getSurvey().equals("intake") &&
                    contentAssignment.getCompletedDate() != null) {
                hasCompletedIntakeSurvey = true;
                break;
            }
        }

        // Must be set to enabled in order for specialist tab to appear
        if (appProperties != null && !appProperties.getIsSpecialistTabEnabled()) {
            specialistTab = INTRO_TAB;
        } else if (hasCompletedIntakeSurvey) {
            // Chosen specialist is not set until the client is assigned
            if (currentSpecialistId.equals("_temp")) {
                specialistTab = COMPLETION_TAB;
            } else {
                specialistTab = PORTAL_TAB;
            }
        } else {
            specialistTab = INTRO_TAB;
        }

        // Emits on every call, even when the tab has not changed.
        specialistTabSubject.onNext(specialistTab);
    }

    /**
     * Listens for updates to app properties. If the specialist tab toggle changes, updates tabs
     */
    private void setupAppPropertiesObservable() {
        Disposable subscription = appPropertiesInteractor
            .autoupdatingAppProperties()
            .subscribe(appProperties -> {
                this.appProperties = appProperties;
                updateSpecialistTab();
            });

        disposable.add(subscription);
    }

    /**
     * Listens for updates to client specialist details. This includes clearing the specialist, if
     * the assignment is ever deleted
     */
    private void setupClientSpecialistObservable() {
        clientSpecialistObservable = clientSpecialistInteractor.listenForClientSpecialist();
        // This subscription keeps currentSpecialistId current. If the assignment is removed, the
        // ID falls back to "_temp" and the tab is recalculated.
        Disposable subscription = clientSpecialistObservable.subscribe(specialistIdContainer -> {
            if (specialistIdContainer.isPresent()) {
                currentSpecialistId = specialistIdContainer.get();
            } else {
                currentSpecialistId = "_temp";
            }

            updateSpecialistTab();
        });

        disposable.add(subscription);
    }

    /**
     * Emits the next session for the assigned specialist of the logged-in client
     */
    private void setupSessionsObservable() {
        // This calls listenForClientSpecialist again as its own stream. Nothing registers, and
        // nextSession is not updated, until someone subscribes to sessionObservable.
        sessionObservable = clientSpecialistInteractor.listenForClientSpecialist()
            .flatMap(specialistIdContainer -> Observable.create(emitter -> {
                if (specialistIdContainer.isPresent()) {
                    specialistSessionsInteractor.registerForNextSession(session -> {
                        nextSession = session;
                        emitter.onNext(session);
                    });
                } else {
                    nextSession = null;
                    // Completing only ends the inner stream for this emission. The outer flatMap
                    // keeps listening for later specialist changes.
                    emitter.onComplete();
                }
            }));
    }

    /**
     * Sets up an observable to receive chat messages for the current specialist
     */
    private void setupChatObservable() {
        chatMessageObservable = clientSpecialistObservable
            .switchMap(specialistIdContainer -> {
                if (specialistIdContainer.isPresent()) {
                    // switchMap drops the stream of an earlier specialist when the specialist
                    // changes, so only the current specialist's messages come through.
                    return specialistChatInteractor.registerForMessages(specialistIdContainer.get());
                } else {
                    return Observable.empty();
                }
            });
    }

    /**
     * Sets up an observable to receive the total count of unread messages between a specialist
     * and the authenticated client
     */
    private void setupUnreadMessagesCountObservable() {
        unreadMessagesObservable = clientSpecialistObservable
            .switchMap(specialistIdContainer -> {
                if (specialistIdContainer.isPresent()) {
                    return specialistChatInteractor.registerForUnreadMessageCount(specialistIdContainer.get());
                } else {
                    // With no specialist, the count is reported as 0.
                    return Observable.just(0);
                }
            });
    }

    /**
     * Register for Firebase events on ContentAssignments to keep contentAssignments up to date.
     * Emits ContentAssignment objects for each new, changed, or deleted assignment
     */
    private void setupContentAssignmentsObservable() {
        // publish() plus connect() registers with the interactor once, immediately, and shares
        // that registration. Subscribers see only events that happen after they subscribe. They
        // receive them on the main thread.
        contentAssignmentObservable = Observable
            .create(new ObservableOnSubscribe<ContentAssignment>() {
                @Override
                public void subscribe(final ObservableEmitter<ContentAssignment> emitter) throws Exception {
                    contentAssignmentInteractor.registerForContentAssignments(new ContentAssignmentInteractor.Callback() {
                        @Override
                        public void didFetchContentAssignment(ContentAssignment contentAssignment) {
                            contentAssignments.add(contentAssignment);
                            updateSpecialistTab();
                            emitter.onNext(contentAssignment);
                        }

                        @Override
                        public void didUpdateContentAssignment(ContentAssignment contentAssignment) {
                            // Remove-then-add depends on ContentAssignment equality to find the
                            // old entry. The updated entry moves to the end of the list.
                            contentAssignments.remove(contentAssignment);
                            contentAssignments.add(contentAssignment);
                            updateSpecialistTab();
                            emitter.onNext(contentAssignment);
                        }

                        @Override
                        public void didRemoveContentAssignment(ContentAssignment contentAssignment) {
                            contentAssignments.remove(contentAssignment);
                            updateSpecialistTab();
                            // The removed assignment is also emitted, so the event alone does not
                            // show whether an item was added, changed or removed.
                            emitter.onNext(contentAssignment);
                        }
                    });
                }
            })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .publish();
        disposable.add(contentAssignmentObservable.connect());
    }
}
