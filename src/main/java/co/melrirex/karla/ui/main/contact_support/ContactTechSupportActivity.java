/*
 * The three form fields go to the presenter on submit, and the presenter answers through the View
 * methods below. These mark fields with errors, show and dismiss a progress dialog, and open the
 * result dialogs. The progress dialog is shared between showLoadingIndicator and
 * hideLoadingIndicator, so a hide must always follow a show.
 */
package co.melrirex.karla.ui.main.contact_support;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterActivity;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Form for writing to tech support, opened from the More tab. It closes once the ticket is sent
 * and keeps its text when sending fails.
 */
public class ContactTechSupportActivity extends BasePresenterActivity<ContactTechSupport.Presenter> implements ContactTechSupport.View {

    /**
     * ButterKnife fills these views in the bind call in onCreate, so they are null until then.
     */
    @BindView(R.id.contact_tech_support_toolbar) Toolbar toolbar;
    @BindView(R.id.contact_tech_support_email_edit_text) EditText emailEditText;
    @BindView(R.id.contact_tech_support_subject_edit_text) EditText subjectEditText;
    @BindView(R.id.contact_tech_support_description_edit_text) EditText descriptionEditText;
    @BindView(R.id.contact_tech_support_submit_button) Button submitButton;

    /**
     * Set by showLoadingIndicator; hideLoadingIndicator dismisses it without a null check, so it
     * expects a show to have come first.
     */
    MaterialDialog loadingSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_tech_support);
        // Must come after setContentView, because the bound ids are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The toolbar shows no title.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow acts as the back button, so it leaves this screen in the same
            // way.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.contact_tech_support_submit_button)
    void submitButtonPressed() {
        // The raw text is passed on unchecked; trimming and validation happen in the presenter.
        presenter.submitButtonPressed(emailEditText.getText().toString(),
                subjectEditText.getText().toString(),
                descriptionEditText.getText().toString());
    }

    // MARK: ContactTechSupport.View
    @Override
    public void showInvalidEmail() {
        // setError marks the field and shows the message on it. The presenter can call several of
        // these in one submit, one for each bad field.
        emailEditText.setError(getString(R.string.contact_tech_support_invalid_email));
    }

    @Override
    public void showMissingSubject() {
        subjectEditText.setError(getString(R.string.contact_tech_support_required));
    }

    @Override
    public void showMissingDescription() {
        descriptionEditText.setError(getString(R.string.contact_tech_support_required));
    }

    @Override
    public void showLoadingIndicator() {
        // The button stays disabled while the ticket is on its way, so it is sent once.
        submitButton.setEnabled(false);
        loadingSpinner = new MaterialDialog.Builder(this)
                .title(R.string.loading_ellipsized)
                .content(R.string.please_wait)
                .progress(true, 0)
                .show();
    }

    @Override
    public void hideLoadingIndicator() {
        // Runs after both success and failure, so a failed send can be submitted again.
        submitButton.setEnabled(true);
        loadingSpinner.dismiss();
    }

    @Override
    public void showTicketSent() {
        // However the dialog is left, the form closes with it.
        new MaterialDialog.Builder(this)
                .content(R.string.contact_tech_support_sent)
                .positiveText(R.string.ok)
                .dismissListener(dialog -> finish())
                .show();
    }

    @Override
    public void showErrorSendingTicket() {
        // Only informs the user; unlike showTicketSent, it leaves the form open.
        new MaterialDialog.Builder(this)
                .title(R.string.error)
                .content(R.string.contact_tech_support_error)
                .positiveText(R.string.ok)
                .show();
    }
}
