/*
 * Shows one onboarding slide: an image, a title and a body text, each taken from a resource id
 * that the creator sets through the setters before the fragment is shown. The ids are written to
 * the fragment's saved state, so a recreated slide shows the same content. onCreateView binds the
 * layout's views and then fills them in setupUI, which also applies the injected typeface
 * manager's fonts to the two text views.
 */
package co.melrirex.karla.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.di.Injectable;
import co.melrirex.karla.ui.base.BaseFragment;
import co.melrirex.karla.util.TypefaceManager;

import javax.inject.Inject;

public class OnboardingSlideFragment extends BaseFragment implements Injectable {

    /**
     * setupUI reads this field as soon as the view is created, so it has to be injected before
     * onCreateView runs.
     */
    @Inject TypefaceManager typefaceManager;

    @BindView(R.id.onboarding_slide_image_view) ImageView imageView;
    @BindView(R.id.onboarding_slide_title_text_view) TextView titleTextView;
    @BindView(R.id.onboarding_slide_body_text_view) TextView bodyTextView;

    /**
     * Bundle keys for the three ids; onCreate reads back exactly what onSaveInstanceState writes
     * under them.
     */
    private static final String IMAGE_RES_ID_KEY = "imageResId";
    private static final String TITLE_RES_ID_KEY = "titleResId";
    private static final String BODY_RES_ID_KEY = "bodyResId";

    /**
     * Resource ids for the slide content. They stay 0 until a setter runs or saved state restores
     * them, and setupUI resolves them without any check.
     */
    protected int imageResId;
    protected int titleResId;
    protected int bodyResId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A slide that the system restores is made with the no-argument constructor, so its ids
        // come back from the state saved below.
        if (savedInstanceState != null) {
            imageResId = savedInstanceState.getInt(IMAGE_RES_ID_KEY);
            titleResId = savedInstanceState.getInt(TITLE_RES_ID_KEY);
            bodyResId = savedInstanceState.getInt(BODY_RES_ID_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(IMAGE_RES_ID_KEY, imageResId);
        outState.putInt(TITLE_RES_ID_KEY, titleResId);
        outState.putInt(BODY_RES_ID_KEY, bodyResId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_slide, container, false);
        // Binding has to come before setupUI because setupUI uses the bound view fields; the
        // unbinder is kept in a field that comes from the base class.
        unbinder = ButterKnife.bind(this, view);
        setupUI();
        return view;
    }

    protected void setupUI() {
        titleTextView.setTypeface(typefaceManager.getSourceSerifProRegularTypeface());
        bodyTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        // The drawable is looked up through the hosting activity, so this relies on the fragment
        // being attached while its view is created.
        imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), imageResId));
        titleTextView.setText(getString(titleResId));
        bodyTextView.setText(getString(bodyResId));
    }

    /**
     * A setter call after the view is built is not shown until setupUI runs again, but the new id
     * is still saved with the state.
     */
    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setBodyResId(int bodyResId) {
        this.bodyResId = bodyResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }
}
