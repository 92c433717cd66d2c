/*
 * A Robolectric test that opens the software licenses list from the More tab, taps one row, and
 * checks the license screen's title and its text against the matching raw resource.
 */
package co.melrirex.karla.ui.software_licenses;

import static co.melrirex.karla.ui.main.settings.MoreFlows.openMore;
import static co.melrirex.karla.ui.main.settings.MoreFlows.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.TabsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class SoftwareLicensesActivityTest {

    @Test
    public void tappedLicenseShowsItsText() {
        TabsActivity tabs = openMore(Flows.logIn());
        tap(tabs.findViewById(R.id.more_software_licenses_button));
        Activity licenses = Flows.startNext(tabs);

        // A finger taps the fifth row, Dagger2.
        RecyclerView list = licenses.findViewById(R.id.software_licenses_recycler_view);
        // getChildAt counts laid-out rows, so the fifth row must be on screen.
        Flows.tap(list, list.getChildAt(4));
        Activity license = Flows.startNext(licenses);

        assertEquals("Dagger2", ((TextView) license.findViewById(R.id.software_license_toolbar_title_text_view)).getText().toString());
        InputStream raw = license.getResources().openRawResource(R.raw.license_dagger2);
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole
        // stream as one UTF-8 string.
        String text = new Scanner(raw, "UTF-8").useDelimiter("\\A").next();
        // Both sides are trimmed, so a difference only in leading or trailing whitespace, such as
        // a final newline, does not fail the match.
        assertEquals(text.trim(), ((TextView) license.findViewById(R.id.software_license_text_view)).getText().toString().trim());
    }
}
