/*
 * Shows the user's specialist session status in one of three states: no assigned specialist,
 * assigned with no upcoming session, or assigned with an upcoming session. onCreate binds the
 * views, styles the text, then asks the presenter to load the session and to listen for session
 * changes. The presenter answers by calling one of the three show methods, which switch between
 * the unassigned and assigned layouts. onDestroy ends the update subscription.
 */
package co.melrirex.karla.ui.main.specialist.session;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.util.TypefaceManager;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class SpecialistSessionActivity extends BasePresenterActivity<SpecialistSessionContract.Presenter> implements SpecialistSessionContract.View {

    /**
     * Supplies the typeface that setupUI applies to all three text views.
     */
    @Inject TypefaceManager typefaceManager;

    @BindView(R.id.specialist_session_toolbar) Toolbar toolbar;
    @BindView(R.id.specialist_session_toolbar_title_text_view) TextView toolbarTitleTextView;
    @BindView(R.id.specialist_session_unassigned_layout) LinearLayout unassignedLayout;
    @BindView(R.id.specialist_session_unassigned_text_view) TextView unassignedTextView;
    @BindView(R.id.specialist_session_assigned_layout) LinearLayout assignedLayout;
    @BindView(R.id.specialist_session_profile_image_view) CircleImageView profileImageView;
    @BindView(R.id.specialist_session_below_profile_image_space) Space belowProfileImageSpace;
    @BindView(R.id.specialist_session_next_session_text_view) TextView nextSessionTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialist_session);
        // Binding must follow setContentView, because it looks views up in the inflated layout,
        // and must precede setupUI and the presenter calls, which use the bound fields.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The default title is hidden because the toolbar carries its own title text view; the
            // up arrow is handled in onOptionsItemSelected.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setupUI();

        // loadSession may call a show method at once, so it runs only after every view is bound;
        // each session change then reruns the same load.
        presenter.loadSession();
        presenter.registerForNextSessionUpdates();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.unregisterForNextSessionUpdates();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setupUI() {
        toolbarTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        unassignedTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        nextSessionTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
    }

    @Override public void showUnmatched() {
        // The two layouts are always toggled as a pair, so exactly one of them is visible.
        unassignedLayout.setVisibility(android.view.View.VISIBLE);
        assignedLayout.setVisibility(android.view.View.GONE);
    }

    @Override public void showNoUpcomingSessions() {
        unassignedLayout.setVisibility(android.view.View.GONE);
        assignedLayout.setVisibility(android.view.View.VISIBLE);

        // Both assigned states hide the profile image and the space beneath it, leaving only the
        // text line; they differ only in where that text comes from.
        profileImageView.setImageDrawable(getResources().getDrawable(R.drawable.bg_specialist_session));
        profileImageView.setVisibility(android.view.View.GONE);
        belowProfileImageSpace.setVisibility(android.view.View.GONE);
        nextSessionTextView.setText(getString(R.string.specialist_session_none_upcoming));
    }

    /**
     * Receives the finished sentence from the presenter; no formatting happens here.
     */
    @Override public void showUpcomingSpecialistSession(String sessionText) {
        unassignedLayout.setVisibility(android.view.View.GONE);
        assignedLayout.setVisibility(android.view.View.VISIBLE);

        profileImageView.setImageDrawable(getResources().getDrawable(R.drawable.bg_specialist_session));
        profileImageView.setVisibility(android.view.View.GONE);
        belowProfileImageSpace.setVisibility(android.view.View.GONE);
        nextSessionTextView.setText(sessionText);
    }
}
