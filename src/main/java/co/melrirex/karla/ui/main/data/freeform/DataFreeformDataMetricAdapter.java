/*
 * Feeds the presenter's data metric list into a RecyclerView, with one text cell per metric
 * labelled by presenter.getString and set in the regular Karla typeface. The list is read from the
 * presenter on every count and bind rather than copied, so the view must be notified when it
 * changes. Taps on a row are turned into a position and passed to the listener given at
 * construction.
 */
package co.melrirex.karla.ui.main.data.freeform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.model.DataPoint;

public class DataFreeformDataMetricAdapter extends RecyclerView.Adapter<DataFreeformDataMetricAdapter.DataFreeformDataMetricViewHolder> {
    private DataFreeformContract.Presenter presenter;

    private OnClickListener dataMetricOnClickListener;

    public DataFreeformDataMetricAdapter(DataFreeformContract.Presenter presenter, OnClickListener dataMetricOnClickListener) {
        this.presenter = presenter;
        this.dataMetricOnClickListener = dataMetricOnClickListener;
    }

    @Override
    public DataFreeformDataMetricViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_data_metric, parent, false);
        return new DataFreeformDataMetricViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(final DataFreeformDataMetricViewHolder holder, int position) {
        // Indexes the same list that getItemCount sizes, so the two must agree between notify
        // calls or get throws an IndexOutOfBoundsException.
        DataPoint.DataMetric dataMetric = presenter.getDataMetrics().get(position);

        String dataMetricName = presenter.getString(dataMetric);

        holder.textView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
        holder.textView.setText(dataMetricName);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured from position, since rows may
                // move after binding; a null listener makes taps do nothing.
                if (dataMetricOnClickListener != null) {
                    dataMetricOnClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return presenter.getDataMetrics().size();
    }

    interface OnClickListener {
        void onClick(int position);
    }

    static class DataFreeformDataMetricViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cell_data_metric_text_view) TextView textView;

        public DataFreeformDataMetricViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
