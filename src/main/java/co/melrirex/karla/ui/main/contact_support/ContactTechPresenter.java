package co.melrirex.karla.ui.main.contact_support;

import co.melrirex.karla.data.DataManager;
import co.melrirex.karla.interaction.ValidationInteractor;
import co.melrirex.karla.model.CustomFields;
import co.melrirex.karla.model.IssueTicket;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.logging.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ContactTechPresenter extends BasePresenter<ContactTechSupport.View> implements ContactTechSupport.Presenter {

    /**
     * The helpdesk's lowest priority and its open status.
     */
    private static final int PRIORITY_LOW = 1;
    private static final int STATUS_OPEN = 2;

    private ValidationInteractor validationInteractor;
    private DataManager dataManager;

    @Inject
    public ContactTechPresenter(ValidationInteractor validationInteractor, DataManager dataManager) {
        this.validationInteractor = validationInteractor;
        this.dataManager = dataManager;
    }

    @Override
    public void submitButtonPressed(String email, String subject, String description) {
        if (!viewIsLoaded()) {
            return;
        }

        // Every invalid field is reported, so the user sees all of them at once.
        boolean valid = true;
        if (!validationInteractor.isEmailValid(email)) {
            view.get().showInvalidEmail();
            valid = false;
        }
        if (subject.trim().isEmpty()) {
            view.get().showMissingSubject();
            valid = false;
        }
        if (description.trim().isEmpty()) {
            view.get().showMissingDescription();
            valid = false;
        }
        if (!valid) {
            return;
        }

        // The form asks for no phone number, so only the email custom field is filled.
        IssueTicket ticket = new IssueTicket(description, subject, email, PRIORITY_LOW, STATUS_OPEN,
                null, new CustomFields(null, email), null, null, null);

        view.get().showLoadingIndicator();
        // The request runs on the io scheduler and the answer comes back on the main thread, so
        // the view can be updated directly.
        disposables.add(dataManager.createTicket(ticket)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createdTicket -> {
                    if (viewIsLoaded()) {
                        view.get().hideLoadingIndicator();
                        view.get().showTicketSent();
                    }
                }, e -> {
                    Log.e("Failed to send support ticket: " + e);
                    if (viewIsLoaded()) {
                        view.get().hideLoadingIndicator();
                        view.get().showErrorSendingTicket();
                    }
                }));
    }
}
