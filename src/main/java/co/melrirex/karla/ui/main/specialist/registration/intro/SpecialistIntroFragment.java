/*
 * Shows the specialist registration intro screen and passes its lets-go click through the
 * presenter to a parent delegate. The click handler calls the presenter, and the presenter decides
 * whether to call back notifyParentLetsGoButtonPressed. That callback forwards to the delegate if
 * it is still reachable. Injection must finish before onCreateView runs, because setupUI reads
 * typefaceManager right after binding.
 */
package co.melrirex.karla.ui.main.specialist.registration.intro;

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

public class SpecialistIntroFragment extends BasePresenterFragment<SpecialistIntroContract.Presenter> implements SpecialistIntroContract.View {

    @Inject
    TypefaceManager typefaceManager;

    @BindView(R.id.specialist_entering_support_text_view) TextView enteringSupportPlatformTextView;
    @BindView(R.id.specialist_get_started_text_view) TextView getStartedTextView;
    @BindView(R.id.specialist_lets_go_button) Button letsGoButton;

    /**
     * Held weakly so this fragment does not keep its parent alive; it stays null until
     * setSpecialistIntroFragmentDelegate is called.
     */
    private WeakReference<SpecialistIntroFragmentDelegate> delegate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_specialist_intro, container, false);
        // Binding must come before setupUI, because setupUI dereferences the bound text views and
        // button.
        unbinder = ButterKnife.bind(this, view);
        setupUI();
        return view;
    }

    private void setupUI() {

        enteringSupportPlatformTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        getStartedTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        letsGoButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
    }

    public void setSpecialistIntroFragmentDelegate(SpecialistIntroFragmentDelegate delegate) {
        this.delegate = new WeakReference<>(delegate);
    }

    @OnClick(R.id.specialist_lets_go_button) void letsGoButtonPressed() {
        presenter.letsGoButtonPressed();
    }

    @Override
    public void notifyParentLetsGoButtonPressed() {
        // If no delegate was set, or it has already been collected, the event is dropped silently.
        if (delegate != null && delegate.get() != null) {
            delegate.get().specialistIntroFragmentSelectedLetsGo();
        }
    }
}
