/*
 * Reads a license's raw text resource line by line through ResourceInteractor, joins the lines,
 * and hands the text to the view if one is loaded.
 */
package co.melrirex.karla.ui.software_licenses;

import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.model.SoftwareLicense;
import co.melrirex.karla.ui.base.BasePresenter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

public class SoftwareLicensePresenter extends BasePresenter<SoftwareLicenseContract.View> implements SoftwareLicenseContract.Presenter {

    private ResourceInteractor resourceInteractor;

    @Inject
    public SoftwareLicensePresenter(ResourceInteractor resourceInteractor) {
        this.resourceInteractor = resourceInteractor;
    }

    @Override
    public void loadLicense(SoftwareLicense softwareLicense) {
        // The resource id stored in the SoftwareLicense picks which raw file is opened.
        InputStream licenseInput = resourceInteractor.getRawStream(softwareLicense.getLicenseTextFileId());

        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(licenseInput));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so each line gets '\n' added back; a file "a\r\nb"
                // becomes "a\nb\n", ending with a newline even if the file did not.
                stringBuilder.append(line).append('\n');
            }
        } catch (IOException e) {
            // On a read error the loop stops and the text read so far is still shown below.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    // Closing the reader also closes the InputStreamReader and the resource stream
                    // it wraps.
                    reader.close();
                } catch (IOException e) {
                    //Ignore IO exception.
                }
            }
        }

        // The text is dropped when no view is loaded.
        if (viewIsLoaded()){
            view.get().setLicenseText(stringBuilder.toString());
        }
    }
}
