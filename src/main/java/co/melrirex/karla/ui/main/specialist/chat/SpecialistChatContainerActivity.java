package co.melrirex.karla.ui.main.specialist.chat;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BaseActivity;
import co.melrirex.karla.util.TypefaceManager;

import javax.inject.Inject;

/**
 * Hosts SpecialistChatFragment under a toolbar. Opened from the specialist landing page and from
 * specialist message notifications; it needs no extras.
 */
public class SpecialistChatContainerActivity extends BaseActivity {

    @Inject
    TypefaceManager typefaceManager;

    @BindView(R.id.specialist_chat_toolbar)
    Toolbar toolbar;
    @BindView(R.id.specialist_chat_toolbar_title_text_view)
    TextView toolbarTitleTextView;
    @BindView(R.id.specialist_chat_fragment_container)
    FrameLayout fragmentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialist_chat_container);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The default title is hidden because the toolbar shows its own title TextView.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbarTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(fragmentContainer.getId(), new SpecialistChatFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Toolbar up arrow acts like the back button.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
