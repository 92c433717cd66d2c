/*
 * Shows the presenter's full data point list as RecyclerView cells, each with the point's name
 * string, its icon drawable, and a circle that is dimmed when the point is inactive. Count and
 * bind both read presenter.getAllDataPoints() live, so indexes stay in step only if the list is
 * unchanged between notifications. Only taps on the circle, not the whole row, are reported to the
 * listener, as the holder's current adapter position.
 */
package co.melrirex.karla.ui.main.data.freeform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.model.DataPoint;

public class DataFreeformDataPointAdapter extends RecyclerView.Adapter<DataFreeformDataPointAdapter.DataFreeformDataPointViewHolder> {
    private DataFreeformContract.Presenter presenter;

    private OnClickListener dataPointOnClickListener;

    public DataFreeformDataPointAdapter(DataFreeformContract.Presenter presenter, OnClickListener dataPointOnClickListener) {
        this.presenter = presenter;
        this.dataPointOnClickListener = dataPointOnClickListener;
    }

    @Override
    public DataFreeformDataPointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_data_point, parent, false);
        return new DataFreeformDataPointViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(final DataFreeformDataPointViewHolder holder, int position) {
        DataPoint dataPoint = presenter.getAllDataPoints().get(position);

        holder.textView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
        holder.textView.setText(holder.itemView.getResources().getString(dataPoint.getNameId()));
        holder.imageView.setImageDrawable(holder.itemView.getResources().getDrawable(dataPoint.getIconId()));

        // Active points are fully opaque and inactive ones are drawn at 0.35 alpha; rebinding
        // after the active flag changes is what updates this.
        holder.circleLayout.setAlpha(dataPoint.isActive() ? 1.0f : 0.35f);

        holder.circleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read when tapped, so a moved holder reports its current
                // row; it can be RecyclerView.NO_POSITION while the item is being removed, and
                // that value is passed on unchanged.
                if (dataPointOnClickListener != null) {
                    dataPointOnClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return presenter.getAllDataPoints().size();
    }

    interface OnClickListener {
        void onClick(int position);
    }

    static class DataFreeformDataPointViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cell_data_point_circle_layout) FrameLayout circleLayout;
        @BindView(R.id.cell_data_point_image_view) ImageView imageView;
        @BindView(R.id.cell_data_point_text_view) TextView textView;

        DataFreeformDataPointViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
