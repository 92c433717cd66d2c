/*
 * Shows a web page in a WebView under a toolbar with a back arrow. onCreate reads a WebViewContent
 * parcel from the launching intent and shows its name, shortened, as the toolbar title in the
 * Karla regular typeface. It then loads its URL with JavaScript turned on, and the home button
 * goes back through onBackPressed.
 */
package co.melrirex.karla.ui.web;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.di.Injectable;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.base.BaseActivity;
import co.melrirex.karla.util.TypefaceManager;

import javax.inject.Inject;

public class WebActivity extends BaseActivity implements Injectable {

    /**
     * Callers must put a WebViewContent parcelable under this key; onCreate reads its name and URL
     * from it.
     */
    public static final String WEB_VIEW_CONTENT_EXTRA_KEY = "WEB_VIEW_CONTENT_EXTRA_KEY";

    @Inject
    TypefaceManager typefaceManager;
    @BindView(R.id.web_toolbar)
    Toolbar toolbar;
    @BindView(R.id.web_toolbar_title_text_view)
    TextView toolbarTitleTextView;
    @BindView(R.id.web_web_view)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Web view, configure and show layout
        setContentView(R.layout.activity_web);

        // Bind views
        ButterKnife.bind(this);

        // Retrieve web view content extra
        WebViewContent webViewContent = this.getIntent().getParcelableExtra(WEB_VIEW_CONTENT_EXTRA_KEY);

        // Configure and show toolbar
        this.setSupportActionBar(toolbar);
        // The action bar's own title is hidden because the name is shown in toolbarTitleTextView
        // instead.
        if (this.getSupportActionBar() != null) {
            // Web view, set toolbar title and back button up navigation
            this.getSupportActionBar().setDisplayShowTitleEnabled(false);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Names over 30 characters keep their first 30 followed by "...": a 45-character name
        // becomes 33 characters, a 30-character name is left as is, and a null name stays null.
        String titleText = (webViewContent.getName() != null && webViewContent.getName().length() > 30) ? webViewContent.getName().substring(0, 30) + "..." : webViewContent.getName();
        toolbarTitleTextView.setText(titleText);
        toolbarTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        // Display web view content
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(webViewContent.getUrl());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
