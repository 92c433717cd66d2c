/*
 * Shows the feeling flower and a token field that holds the chosen feelings, and logs those
 * feelings when the screen stops. Taps on the flower arrive through the FeelingFlowerView delegate
 * and become tokens, and the token listener keeps the subtitle and the number of tokens in line.
 * In onStop the tokens go to the presenter and are cleared, and a "logged" overlay fades in, waits
 * and fades out. Views are bound in onCreateView, so typefaceManager must already be injected by
 * then. The animation callbacks check the bound view for null because they can finish after
 * unbinding.
 */
package co.melrirex.karla.ui.main.track;

import android.animation.Animator;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.model.feelings.Feeling;
import co.melrirex.karla.ui.base.BasePresenterFragment;
import co.melrirex.karla.ui.main.track.view.FeelingsTokenTextView;
import co.melrirex.karla.util.TypefaceManager;

import com.tokenautocomplete.TokenCompleteTextView;

import java.util.List;

import javax.inject.Inject;

public class TrackFragment extends BasePresenterFragment<TrackContract.Presenter> implements TrackContract.View, FeelingFlowerView.Delegate {

    @BindView(R.id.track_header_view)           RelativeLayout headerView;
    @BindView(R.id.track_title_text_view)       TextView trackTitleTextView;
    @BindView(R.id.track_subtitle)              TextView subtitleView;
    @BindView(R.id.track_explanatory)           TextView explanatoryView;
    @BindView(R.id.feeling_flower_view)         FeelingFlowerView feelingFlowerView;
    @BindView(R.id.feelings_token_view)         FeelingsTokenTextView feelingsTokenTextView;
    @BindView(R.id.feelings_logged_view)        View feelingsLoggedView;
    @BindView(R.id.feelings_logged_text_view)   TextView feelingsLoggedTextView;

    @Inject TypefaceManager typefaceManager;

    /**
     * The overlay fades in only to this alpha, so the screen behind it stays faintly visible.
     */
    private static final float MAX_FEELINGS_LOGGED_OVERLAY_ALPHA = 0.9f;

    private Delegate delegate;

    @Override
    public android.view.View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        android.view.View view = layoutInflater.inflate(R.layout.fragment_track, viewGroup, false);
        // Binding must come before setupUI, which reads the bound fields. The Unbinder is stored
        // in the field inherited from the base fragment.
        unbinder = ButterKnife.bind(this, view);

        setupUI();

        return view;
    }

    private void setupUI() {
        feelingFlowerView.setTypefaceManager(typefaceManager);

        trackTitleTextView.setTypeface(typefaceManager.getSourceSerifProRegularTypeface());
        subtitleView.setTypeface(typefaceManager.getSourceSerifProRegularTypeface());
        explanatoryView.setTypeface(typefaceManager.getSourceSerifProRegularTypeface());

        feelingsTokenTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        // Tapping a token deletes it, and with TYPE_NULL there is no typed input, so tokens come
        // only through didSelectFeeling.
        feelingsTokenTextView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Delete);
        feelingsTokenTextView.setInputType(InputType.TYPE_NULL);
        // Duplicates are refused, so choosing the same feeling twice leaves a single token, and at
        // most four tokens are accepted.
        feelingsTokenTextView.allowDuplicates(false);
        feelingsTokenTextView.setTokenLimit(4);
        feelingsTokenTextView.setTokenListener(new TokenCompleteTextView.TokenListener<Feeling.Tuple>() {
            @Override
            public void onTokenAdded(Feeling.Tuple token) {
                List<Feeling.Tuple> selectedFeelingTuples = feelingsTokenTextView.getObjects();

                int numberOfSelectedFeelings = selectedFeelingTuples.size();
                // On reaching four tokens, the third one is dropped: choosing A, B, C and D in
                // turn leaves A, B, D, so the latest choice stays.
                if (numberOfSelectedFeelings == 4) {
                    feelingsTokenTextView.removeObject(selectedFeelingTuples.get(2));
                }
                reloadViewState();
            }

            @Override
            public void onTokenRemoved(Feeling.Tuple token) {
                reloadViewState();
            }
        });

        feelingFlowerView.setDelegate(this);

        feelingsLoggedTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        // This first reload shows the subtitle when the field starts out empty.
        reloadViewState();
    }

    @Override
    public void didSelectFeeling(Feeling.Tuple feelingTuple) {
        // The subtitle is hidden here, and reloadViewState never hides it, so it stays hidden
        // until the tokens are emptied again.
        subtitleView.setVisibility(android.view.View.INVISIBLE);
        feelingsTokenTextView.addObject(feelingTuple);
    }

    @Override
    public void onStop() {
        super.onStop();

        List<Feeling.Tuple> selectedFeelingTuples = feelingsTokenTextView.getObjects();

        // With no tokens chosen there is nothing to log, and no overlay appears either.
        if (selectedFeelingTuples.isEmpty()) return;

        presenter.logFeelings(selectedFeelingTuples);

        // The tokens are cleared after logging, so the next visit starts with an empty field.
        for (Feeling.Tuple feelingTuple : selectedFeelingTuples) {
            feelingsTokenTextView.removeObject(feelingTuple);
        }

        showFeelingsLoggedOverlay();
    }

    private void showFeelingsLoggedOverlay() {
        // Alpha is reset to 0 so the fade starts from transparent even if an earlier overlay was
        // cut short.
        feelingsLoggedView.setAlpha(0);
        feelingsLoggedView.setVisibility(android.view.View.VISIBLE);
        // ViewPropertyAnimator keeps its duration, delay and listener between calls, so the delay
        // is set back to 0 after hideFeelingsLoggedOverlay set it to 2500.
        feelingsLoggedView.animate().alpha(MAX_FEELINGS_LOGGED_OVERLAY_ALPHA).setDuration(500).setStartDelay(0).setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {}

            @Override
            public void onAnimationEnd(Animator animator) {
                // The field is null once the views are unbound, so a fade that finishes after the
                // view is gone does nothing.
                if (feelingsLoggedView == null) return;

                // Clearing the listener keeps this callback from firing for later animations on
                // the same view.
                feelingsLoggedView.animate().setListener(null);

                hideFeelingsLoggedOverlay();
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}

        });
    }

    private void hideFeelingsLoggedOverlay() {
        if (feelingsLoggedView == null) return;

        // The overlay holds at 0.9 for 2.5 s and then fades over 0.5 s, about 3.5 s in total when
        // the 0.5 s fade-in is counted.
        feelingsLoggedView.animate().alpha(0).setDuration(500).setStartDelay(2500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {}

            @Override
            public void onAnimationEnd(Animator animator) {
                if (feelingsLoggedView == null) return;

                // Setting GONE after the fade means the invisible overlay takes no layout space
                // and receives no touches.
                feelingsLoggedView.setVisibility(android.view.View.GONE);
                // Clearing the listener stops a later animation on this view from hiding the
                // overlay again when that animation ends.
                feelingsLoggedView.animate().setListener(null);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The intro animation runs again on every resume, not only when the fragment is first
        // created.
        feelingFlowerView.runIntroAnimation();
    }

    /*
     * Custom methods
     */
    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void reloadViewState() {
        List<Feeling.Tuple> selectedFeelingTuples = feelingsTokenTextView.getObjects();

        // This only ever shows the subtitle; hiding it is done in didSelectFeeling.
        if (selectedFeelingTuples.isEmpty()) {
            subtitleView.setVisibility(android.view.View.VISIBLE);
        }
    }

    /*
     * Delegate
     */
    public interface Delegate {

        void showToolbarSaveButton(boolean isVisible);

    }

}
