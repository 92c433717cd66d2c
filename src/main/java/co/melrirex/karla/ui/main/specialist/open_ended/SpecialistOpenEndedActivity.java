/*
 * Shows a title in the toolbar and a block of body text, both taken from the starting intent's
 * string extras EXTRA_TITLE and EXTRA_BODY. onCreate reads the extras, inflates the layout, binds
 * the views through ButterKnife and installs the toolbar as the action bar. It then applies the
 * one typeface from the injected TypefaceManager to both text views. The toolbar's up arrow
 * behaves as a back press.
 */
package co.melrirex.karla.ui.main.specialist.open_ended;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.util.TypefaceManager;

import javax.inject.Inject;

public class SpecialistOpenEndedActivity extends BasePresenterActivity<SpecialistOpenEndedContract.Presenter> implements SpecialistOpenEndedContract.View {
    public static final String EXTRA_TITLE = "co.melrirex.karla.ui.main.specialist.openended.EXTRA_TITLE";
    public static final String EXTRA_BODY = "co.melrirex.karla.ui.main.specialist.openended.EXTRA_BODY";

    @BindView(R.id.specialist_open_ended_toolbar)
    Toolbar toolbar;
    @BindView(R.id.open_ended_text_view)
    TextView bodyTextView;
    @BindView(R.id.specialist_open_ended_toolbar_title_text_view)
    TextView toolbarTitleTextView;

    @Inject
    TypefaceManager typefaceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the starting intent lacks that extra.
        String title = this.getIntent().getStringExtra(EXTRA_TITLE);
        String body = this.getIntent().getStringExtra(EXTRA_BODY);

        setContentView(R.layout.activity_specialist_open_ended);
        // Binding has to follow setContentView, because it looks the three ids up in the inflated
        // window and throws if one is missing.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar may return null, so the settings are applied only when a bar exists.
        // The built-in title is hidden because toolbarTitleTextView shows the title instead.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbarTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        toolbarTitleTextView.setText(title);

        initializeBodyTextView(body);
    }

    private void initializeBodyTextView(String body) {
        bodyTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        bodyTextView.setText(body);
    }

    /**
     * android.R.id.home is the up arrow enabled in onCreate. It is consumed as a back press, and
     * every other item goes to the superclass.
     */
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
}
