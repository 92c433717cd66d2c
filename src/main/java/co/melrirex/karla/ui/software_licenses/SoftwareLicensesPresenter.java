/*
 * Supplies the fixed license list to the list screen and maps a tapped position back to a license.
 * The list is built lazily on the first getSoftwareLicenses call and then kept, so the adapter and
 * the selection handler share one list in one order. A selection reaches the view only when a view
 * is loaded, the list has been built, and the position is below its size.
 */
package co.melrirex.karla.ui.software_licenses;

import co.melrirex.karla.R;
import co.melrirex.karla.model.SoftwareLicense;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.TypefaceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SoftwareLicensesPresenter extends BasePresenter<SoftwareLicensesContract.View>
        implements SoftwareLicensesContract.Presenter {

    private TypefaceManager typefaceManager;

    /**
     * Null until buildSoftwareLicensesList runs; after that it holds the nine entries added there.
     */
    private List<SoftwareLicense> softwareLicenses;

    @Inject
    public SoftwareLicensesPresenter(TypefaceManager typefaceManager) {
        this.typefaceManager = typefaceManager;
    }

    @Override
    public TypefaceManager getTypefaceManager() {
        return typefaceManager;
    }

    @Override
    public List<SoftwareLicense> getSoftwareLicenses() {
        // The first call builds the list; later calls return the cached one.
        buildSoftwareLicensesList();
        return softwareLicenses;
    }

    @Override
    public void didSelectSoftwareLicense(int position) {
        // softwareLicenses is still null if the adapter has never asked for rows, and then a tap
        // is ignored; position 9 with nine entries fails size() > position and also does nothing.
        if (viewIsLoaded() && softwareLicenses != null && softwareLicenses.size() > position) {
            view.get().navigateToSoftwareLicense(softwareLicenses.get(position));
        }
    }

    private void buildSoftwareLicensesList() {
        // This guard makes the build run once, so repeated adapter calls neither recreate the list
        // nor duplicate its entries.
        if (softwareLicenses != null) {
            return;
        }

        softwareLicenses = new ArrayList<>();
        // Each entry pairs a display name with a raw resource id that SoftwareLicensePresenter
        // later opens as the license text; the order of these lines is the row order on screen.
        softwareLicenses.add(new SoftwareLicense("Amazon Web Services SDK", R.raw.license_amazon_web_services));
        softwareLicenses.add(new SoftwareLicense("Android Support Libraries", R.raw.license_android_support));
        softwareLicenses.add(new SoftwareLicense("Auth0 Lock", R.raw.license_auth0));
        softwareLicenses.add(new SoftwareLicense("Butter Knife", R.raw.license_butter_knife));
        softwareLicenses.add(new SoftwareLicense("Dagger2", R.raw.license_dagger2));
        softwareLicenses.add(new SoftwareLicense("Firebase", R.raw.license_firebase));
        softwareLicenses.add(new SoftwareLicense("Gson", R.raw.license_gson));
        softwareLicenses.add(new SoftwareLicense("Material Dialogs", R.raw.license_material_dialogs));
        softwareLicenses.add(new SoftwareLicense("RxJava and RxAndroid", R.raw.license_rxjava));
    }
}
