/*
 * Lists the app's bundled software licenses and opens one when tapped. onCreate binds views, sets
 * up the toolbar with an up arrow and its own title view, and attaches a vertical RecyclerView
 * whose adapter reads the list and typeface from the presenter. A tap hands only the row position
 * to the presenter, which looks up the license and calls navigateToSoftwareLicense back. That
 * method starts SoftwareLicenseActivity with the license as an intent extra.
 */
package co.melrirex.karla.ui.software_licenses;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.model.SoftwareLicense;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.util.RecyclerItemClickListener;
import co.melrirex.karla.util.TypefaceManager;

import javax.inject.Inject;

public class SoftwareLicensesActivity extends BasePresenterActivity<SoftwareLicensesContract.Presenter> implements SoftwareLicensesContract.View {

    @BindView(R.id.software_licenses_toolbar)
    Toolbar toolbar;

    @BindView(R.id.software_licenses_toolbar_title_text_view)
    TextView toolbarTitleTextView;

    @BindView(R.id.software_licenses_recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in onCreate around the injected presenter; it holds no list of its own.
     */
    private SoftwareLicensesAdapter adapter;

    @Inject TypefaceManager typefaceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_software_licenses);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbarTitleTextView.setText(R.string.software_licenses_title);
        toolbarTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        // A LinearLayoutManager with default settings lays the rows out in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SoftwareLicensesAdapter(presenter);
        recyclerView.setAdapter(adapter);

        // Taps are caught by a touch listener on the whole RecyclerView rather than click
        // listeners on each cell; the lambda passes on the position it receives.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            presenter.didSelectSoftwareLicense(position);
            return true;
        }));
    }

    @Override
    public void navigateToSoftwareLicense(SoftwareLicense softwareLicense) {
        Intent softwareLicenseIntent = new Intent(this, SoftwareLicenseActivity.class);
        // The license goes in as a Parcelable extra under the key that SoftwareLicenseActivity
        // reads back with getParcelableExtra.
        softwareLicenseIntent.putExtra(SoftwareLicenseActivity.SOFTWARE_LICENSE_EXTRA_KEY, softwareLicense);
        startActivity(softwareLicenseIntent);
    }
}
