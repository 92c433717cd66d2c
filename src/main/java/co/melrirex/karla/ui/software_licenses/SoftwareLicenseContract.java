/*
 * Pairs the single-license screen's view and presenter: the presenter receives a SoftwareLicense
 * through loadLicense and pushes the loaded text back through setLicenseText.
 */
package co.melrirex.karla.ui.software_licenses;

import co.melrirex.karla.model.SoftwareLicense;
import co.melrirex.karla.ui.base.BaseContract;

public interface SoftwareLicenseContract {

    interface View extends BaseContract.View {
        void setLicenseText(String licenseText);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void loadLicense(SoftwareLicense softwareLicense);
    }
}
