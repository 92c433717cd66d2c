/*
 * Lists the intake survey's issues in a RecyclerView and passes user actions to the presenter.
 * onCreate sets up the toolbar, then builds the adapter from the presenter and a click listener
 * that asks the presenter to save the response. It also adds a touch listener that turns a tapped
 * row index into a choice position. If the presenter has no survey yet it downloads one; otherwise
 * the list is redrawn at once. refreshSurvey and navigateToIntakeStateSelection are the View
 * callbacks for redrawing the list and moving to state selection.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.ui.main.specialist.registration.intake.state_selection.SpecialistIntakeStateSelectionActivity;
import co.melrirex.karla.util.RecyclerItemClickListener;
import co.melrirex.karla.util.TypefaceManager;

import javax.inject.Inject;

public class SpecialistIntakeIssueListActivity extends BasePresenterActivity<SpecialistIntakeIssueListContract.Presenter>
        implements SpecialistIntakeIssueListContract.View {
    @BindView(R.id.specialist_intake_issue_list_toolbar)
    Toolbar toolbar;
    @BindView(R.id.specialist_intake_issue_list_toolbar_title_text_view)
    TextView toolbarTitleTextView;

    @BindView(R.id.specialist_intake_issue_list_recycler_view)
    RecyclerView recyclerView;

    @Inject
    TypefaceManager typefaceManager;

    /**
     * Created in onCreate and read by both the touch listener and refreshSurvey, so neither may
     * run before onCreate has set it.
     */
    private SpecialistIntakeIssueListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialist_intake_issue_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Only the typeface is set here. No title text is assigned in this class.
        toolbarTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the presenter itself, and the extra listener sends its click
        // straight to saveResponse.
        adapter = new SpecialistIntakeIssueListAdapter(presenter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.saveResponse();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position) {
                // choicePositionForIndex turns a row index into a choice position. For rows that
                // hold no choice it returns NO_POSITION, and those taps are reported as not
                // handled.
                int choicePosition = adapter.choicePositionForIndex(position);
                if (choicePosition != RecyclerView.NO_POSITION) {
                    presenter.choiceSelected(choicePosition);
                    return true;
                }
                return false;
            }
        }));

        // A survey the presenter already holds is shown at once instead of being downloaded again.
        if (presenter.getIntakeSurvey() == null) {
            presenter.downloadIntakeSurvey();
        } else {
            refreshSurvey();
        }
    }

    @Override
    public void refreshSurvey() {
        // Redraws every row from the adapter's current data.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void navigateToIntakeStateSelection() {
        // Opens state selection on top of this screen. This activity is not finished, so back
        // returns here.
        startActivity(new Intent(this, SpecialistIntakeStateSelectionActivity.class));
    }
}
