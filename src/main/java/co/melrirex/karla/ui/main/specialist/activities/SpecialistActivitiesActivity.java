/*
 * Lists the presenter's content assignments in a RecyclerView and forwards each row tap to the
 * presenter by position. The presenter answers through showLinkActivity or showOpenEndedActivity,
 * which open a web page screen or an open-ended content screen and pass the data as Intent extras.
 * Tapping the profile image opens the specialist details screen. The injected presenter and
 * typeface manager must be set before onCreate reads them.
 */
package co.melrirex.karla.ui.main.specialist.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.ui.main.specialist.details.SpecialistDetailsActivity;
import co.melrirex.karla.ui.main.specialist.open_ended.SpecialistOpenEndedActivity;
import co.melrirex.karla.ui.web.WebActivity;
import co.melrirex.karla.util.RecyclerItemClickListener;
import co.melrirex.karla.util.TypefaceManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

public class SpecialistActivitiesActivity extends BasePresenterActivity<SpecialistActivitiesContract.Presenter>
        implements SpecialistActivitiesContract.View {

    @BindView(R.id.specialist_activities_toolbar) Toolbar toolbar;
    @BindView(R.id.specialist_activities_toolbar_title_text_view) TextView toolbarTitleTextView;
    @BindView(R.id.specialist_activities_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.profile_image) ImageView imageView;
    @Inject TypefaceManager typefaceManager;

    private SpecialistActivitiesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_specialist_activities);
        // Binding must come after setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The toolbar's default title is hidden at the previous step, so this TextView acts as the
        // title.
        toolbarTitleTextView.setTypeface(typefaceManager.getKarlaRegularTypeface());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads the presenter's list on each call rather than copying it, so row data
        // always matches the presenter.
        adapter = new SpecialistActivitiesAdapter(presenter);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position) {
                presenter.assignmentSelectedAtPosition(position);
                return true;
            }
        }));

        // Loads a placeholder drawable and circle-crops it for the profile image.
        Glide.with(this).load(R.drawable.temp_image).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    @OnClick(R.id.profile_image)
    public void onClick() {
        startActivity(new Intent(SpecialistActivitiesActivity.this,SpecialistDetailsActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds all rows on return, because the presenter's list may have changed while the
        // screen was not visible.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showLinkActivity(String title, String url) {
        WebViewContent webViewContent = new WebViewContent(title, url);
        Intent intent = new Intent(this, WebActivity.class);
        // The receiving screen must read the WebViewContent under this same key.
        intent.putExtra("WEB_VIEW_CONTENT_EXTRA_KEY", webViewContent);
        startActivity(intent);
    }

    @Override
    public void showOpenEndedActivity(String title, String body) {
        Intent intent = new Intent(SpecialistActivitiesActivity.this, SpecialistOpenEndedActivity.class);
        // The title and body keys must match the ones SpecialistOpenEndedActivity reads.
        intent.putExtra("co.melrirex.karla.ui.main.specialist.openended.EXTRA_TITLE", title);
        intent.putExtra("co.melrirex.karla.ui.main.specialist.openended.EXTRA_BODY", body);
        startActivity(intent);
    }
}
