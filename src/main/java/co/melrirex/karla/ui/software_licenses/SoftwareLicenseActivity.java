/*
 * Shows the full text of one software license. onCreate binds the layout views, sets up the
 * toolbar with an up arrow and no built-in title, applies the Karla regular typeface, reads the
 * SoftwareLicense passed in the launching intent, shows its name as the title and asks the
 * presenter to load the text. The presenter answers by calling setLicenseText, which puts the text
 * into the body view.
 */
package co.melrirex.karla.ui.software_licenses;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.model.SoftwareLicense;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.util.TypefaceManager;

import javax.inject.Inject;

public class SoftwareLicenseActivity extends BasePresenterActivity<SoftwareLicenseContract.Presenter> implements SoftwareLicenseContract.View {

    @BindView(R.id.software_license_toolbar)
    Toolbar toolbar;

    @BindView(R.id.software_license_toolbar_title_text_view)
    TextView toolbarTitleTextView;

    @BindView(R.id.software_license_text_view)
    TextView softwareLicenseTextView;

    /**
     * Intent extra key under which the caller puts the SoftwareLicense parcel;
     * SoftwareLicensesActivity uses this same constant when it starts this screen.
     */
    public static final String SOFTWARE_LICENSE_EXTRA_KEY = "SOFTWARE_LICENSE_EXTRA_KEY";

    @Inject
    TypefaceManager typefaceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_software_license);
        // Binding must come after setContentView so the ids can be found, and before the toolbar
        // and text views below are used.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The title is shown by the custom toolbar title view instead of the action bar's own
            // title.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbarTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        softwareLicenseTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        SoftwareLicense softwareLicense = getIntent().getParcelableExtra(SOFTWARE_LICENSE_EXTRA_KEY);
        toolbarTitleTextView.setText(softwareLicense.getName());

        // The text does not come back as a return value; the presenter delivers it through
        // setLicenseText.
        presenter.loadLicense(softwareLicense);
    }

    @Override
    public void setLicenseText(String licenseText) {
        softwareLicenseTextView.setText(licenseText);
    }
}
