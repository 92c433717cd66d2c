/*
 * Shows the specialist matching screen and passes its explore-this-section click through the
 * presenter to a parent delegate. The click handler calls the presenter, which calls back
 * notifyParentExploreThisSectionButtonPressed when a view is attached. That callback forwards to
 * the delegate if it is still reachable. Injection must finish before onCreateView, because
 * setupUI reads typefaceManager right after binding.
 */
package co.melrirex.karla.ui.main.specialist.registration.matching;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterFragment;
import co.melrirex.karla.util.TypefaceManager;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class SpecialistMatchingFragment extends BasePresenterFragment<SpecialistMatchingContract.Presenter> implements SpecialistMatchingContract.View {

    @Inject
    TypefaceManager typefaceManager;
    
    @BindView(R.id.specialist_matching_text_view) TextView textView;
    @BindView(R.id.specialist_matching_explore_this_section_button) Button exploreThisSectionButton;

    /**
     * Held weakly so the fragment does not keep its parent alive; it stays null until
     * setSpecialistMatchingFragmentDelegate runs.
     */
    private WeakReference<SpecialistMatchingFragmentDelegate> delegate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_specialist_matching, container, false);
        // Must precede setupUI, which uses the bound text view and button.
        unbinder = ButterKnife.bind(this, view);
        setupUI();
        return view;
    }

    private void setupUI() {

        textView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        exploreThisSectionButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
    }

    public void setSpecialistMatchingFragmentDelegate(SpecialistMatchingFragmentDelegate delegate) {
        this.delegate = new WeakReference<>(delegate);
    }
    @OnClick(R.id.specialist_matching_explore_this_section_button) void exploreThisSectionButtonPressed() {
        presenter.exploreThisSectionButtonPressed();
    }

    @Override
    public void notifyParentExploreThisSectionButtonPressed() {
        // With no delegate set, or one already collected, the click is dropped.
        if (delegate != null && delegate.get() != null) {
            delegate.get().specialistMatchingFragmentSelectedExploreThisSection();
        }
    }
}
