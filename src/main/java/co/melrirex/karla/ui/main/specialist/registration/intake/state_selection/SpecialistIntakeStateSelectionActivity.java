/*
 * Shows the registration screen where a specialist picks a US state, then saves it and moves on to
 * the tabs screen. The activity shows the presenter's current state name. It forwards taps on the
 * state row and the done button to the presenter, which calls back into showUsStateSelector,
 * updateUsStateText and navigateToSpecialistTab. The injected TypefaceManager and presenter must
 * already be set when onCreate reaches setupUI, because setupUI reads both.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.state_selection;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.util.TypefaceManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import javax.inject.Inject;

/**
 * The activity for selecting a user's state during specialist registration.
 */

public class SpecialistIntakeStateSelectionActivity extends BasePresenterActivity<SpecialistIntakeStateSelectionContract.Presenter> implements SpecialistIntakeStateSelectionContract.View {


    @Inject
    TypefaceManager typefaceManager;

    @BindView(R.id.specialist_intake_state_selection_toolbar)
    Toolbar toolbar;
    @BindView(R.id.specialist_intake_state_selection_toolbar_title_text_view)
    TextView toolbarTitleTextView;
    @BindView(R.id.specialist_intake_state_selection_what_state_text_view)
    TextView whatStateTextView;
    @BindView(R.id.specialist_intake_state_selection_state_text_view)
    TextView stateTextView;
    @BindView(R.id.specialist_intake_state_selection_specialist_licensed_text_view)
    TextView specialistLicensedTextView;
    @BindView(R.id.specialist_intake_state_selection_done_button)
    Button doneButton;


        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialist_intake_state_selection);
        // Binding must come after setContentView so the views exist. It must also come before
        // setSupportActionBar and setupUI, since both use the bound fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The action bar can be null, so it is checked first. The built-in title is hidden because
        // a separate toolbar TextView shows the title, and the up arrow is turned on for back
        // navigation.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setupUI();
    }


    private void setupUI() {
        toolbarTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        whatStateTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        stateTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        specialistLicensedTextView.setTypeface(typefaceManager.getKarlaItalicTypeface());
        doneButton.setTypeface(typefaceManager.getKarlaRegularTypeface());

        // Shows the active state before any choice is made; on a new presenter that is the first
        // entry of its list.
        stateTextView.setText(presenter.getActiveUsStateString());
    }


    @OnClick(R.id.specialist_intake_state_selection_state_layout)
    void stateSelectionPressed() {
        presenter.stateButtonPressed();
    }


    @OnClick(R.id.specialist_intake_state_selection_done_button)
    void doneButtonPressed() {
        presenter.saveResponse();
    }


    @Override
    public void showUsStateSelector() {
                // Both lists hold names from the same getName calls, so indexOf finds the active
                // one by equality. For example, with three names where the active one is second,
                // indexOf gives 1 and that row starts checked.
                int initialSelection = presenter.getUsStateStrings().indexOf(presenter.getActiveUsStateString());
        new MaterialDialog.Builder(this)
                .title(R.string.specialist_intake_select_your_state)
                .items(presenter.getUsStateStrings())
                .itemsCallbackSingleChoice(initialSelection, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, android.view.View view, int which, CharSequence text) {
                        // Returning true lets the tapped row become checked. The choice is only
                        // applied when OK is pressed, not here.
                        return true; }
                })
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Sends the checked position to the presenter, which looks up that UsState
                        // and calls updateUsStateText back. Cancel has no callback, so the active
                        // state stays as it was.
                        presenter.selectedUsStateAtPosition(dialog.getSelectedIndex());
                    }
                })
                .show();
    }


    @Override
    public void updateUsStateText(String stateName) {
        stateTextView.setText(stateName);
    }


    @Override
    public void navigateToSpecialistTab() {
        Intent intent = new Intent(this, TabsActivity.class);
        // Starts TabsActivity in a new task and clears the current one, so Back does not return to
        // registration.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Tells TabsActivity to open on the specialist tab first.
        intent.putExtra(TabsActivity.TABS_ACTIVITY_INITIAL_TAB_EXTRA_KEY, TabsActivity.SPECIALIST_TAB);
        startActivity(intent);
    }
}
