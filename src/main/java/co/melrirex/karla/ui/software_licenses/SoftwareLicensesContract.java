/*
 * Pairs the license list view and presenter: the presenter supplies the list and the typeface for
 * the adapter, and turns a selected position into a navigateToSoftwareLicense call on the view.
 */
package co.melrirex.karla.ui.software_licenses;

import co.melrirex.karla.model.SoftwareLicense;
import co.melrirex.karla.ui.base.BaseContract;
import co.melrirex.karla.util.TypefaceManager;

import java.util.List;

public interface SoftwareLicensesContract {

    interface View extends BaseContract.View {

        void navigateToSoftwareLicense(SoftwareLicense softwareLicense);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        List<SoftwareLicense> getSoftwareLicenses();

        TypefaceManager getTypefaceManager();

        void didSelectSoftwareLicense(int position);
    }
}
