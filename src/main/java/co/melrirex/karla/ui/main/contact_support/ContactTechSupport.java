package co.melrirex.karla.ui.main.contact_support;

import co.melrirex.karla.ui.base.BaseContract;

/**
 * The user writes to tech support: an email address to answer to, a subject and a description.
 * Submitting opens a helpdesk ticket.
 */
public interface ContactTechSupport {

    interface View extends BaseContract.View {
        void showInvalidEmail();
        void showMissingSubject();
        void showMissingDescription();
        void showLoadingIndicator();
        void hideLoadingIndicator();
        void showTicketSent();
        void showErrorSendingTicket();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * Checks the input and, when it is complete, posts the ticket. The view hears of each
         * invalid field, then of success or failure.
         */
        void submitButtonPressed(String email, String subject, String description);
    }
}
