/*
 * Robolectric tests of the web screen. One opens the privacy policy from the More tab and checks
 * the title and the URL the WebView loaded. The other starts WebActivity directly with a
 * WebViewContent extra to check how a long title is shortened.
 */
package co.melrirex.karla.ui.web;

import static co.melrirex.karla.ui.main.settings.MoreFlows.openMore;
import static co.melrirex.karla.ui.main.settings.MoreFlows.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.widget.TextView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.main.TabsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static String title(Activity web) {
        return ((TextView) web.findViewById(R.id.web_toolbar_title_text_view)).getText().toString();
    }

    @Test
    public void privacyPolicyOpensInWebView() throws Exception {
        TabsActivity tabs = openMore(Flows.logIn());
        tap(tabs.findViewById(R.id.more_privacy_policy_button));
        Activity web = Flows.startNext(tabs);

        assertEquals(web.getString(R.string.privacy_policy_title), title(web));
        // The expected URL comes from the privacy_policy_url meta-data in the app's manifest, so
        // the test follows whatever URL is configured there.
        String url = web.getPackageManager().getApplicationInfo(web.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("privacy_policy_url");
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_web_view)).getLastLoadedUrl());
    }

    @Test
    public void longTitleIsCutAfter30Characters() {
        // The title is 41 characters long.
        Intent intent = new Intent().putExtra(WebActivity.WEB_VIEW_CONTENT_EXTRA_KEY,
                new WebViewContent("A page title of forty-two characters long", "https://example.com/"));
        Activity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        // The title keeps its first 30 characters, ending in "char", followed by "...", which
        // makes 33 characters in all.
        assertEquals("A page title of forty-two char...", title(web));
    }
}
