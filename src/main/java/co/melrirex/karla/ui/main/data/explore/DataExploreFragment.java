/*
 * Shows the data-explore screen as a vertical list of cards with pull-to-refresh. onCreateView
 * binds the layout's views, connects the RecyclerView to a DataExploreAdapter that receives the
 * presenter, and starts the first load. Each later swipe starts another load. After that, the
 * presenter drives the screen through the three View callbacks: showLoadingSpinner while a load
 * runs, refreshCards as results arrive, and hideLoadingSpinner when the load ends or fails.
 */
package co.melrirex.karla.ui.main.data.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.base.BasePresenterFragment;
import co.melrirex.karla.ui.base.VerticalSpaceItemDecoration;

public class DataExploreFragment extends BasePresenterFragment<DataExploreContract.Presenter> implements DataExploreContract.View {

    DataExploreAdapter adapter;

    @BindView(R.id.data_explore_recycler_view_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.data_explore_recycler_view)
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_explore, container, false);
        // Fills the @BindView fields from the inflated view. The returned unbinder is kept in a
        // field declared in the base class, so the bindings can be cleared later.
        unbinder = ButterKnife.bind(this, view);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new DataExploreAdapter(presenter);
        recyclerView.setAdapter(adapter);

        // getDimension returns pixels as a float, and the cast truncates it, so 12.75 becomes a
        // 12-pixel gap between cards.
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration((int)getResources().getDimension(R.dimen.data_explore_card_spacing)));

        // The first load starts as soon as the views exist, so the fields it needs must already be
        // bound and configured above.
        presenter.loadData();

        swipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.dark_blue),
                getResources().getColor(R.color.moss_green),
                getResources().getColor(R.color.magenta));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadData();
            }
        });

        return view;
    }

    @Override
    public void refreshCards() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingSpinner() {
        // A user swipe already puts the layout into the refreshing state before onRefresh calls
        // loadData, so the check avoids setting it a second time.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoadingSpinner() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

}
