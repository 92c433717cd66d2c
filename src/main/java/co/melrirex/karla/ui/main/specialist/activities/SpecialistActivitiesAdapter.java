/*
 * Shows the presenter's content assignments as rows without keeping its own copy, because both the
 * count and each item are read from the presenter on every call. A row's background, text color
 * and bottom bar depend only on its position, and each bind sets all three so that recycled
 * holders carry nothing over. Any change to the list needs a notify call to show up.
 */
package co.melrirex.karla.ui.main.specialist.activities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.model.ContentAssignment;

public class SpecialistActivitiesAdapter extends RecyclerView.Adapter<SpecialistActivitiesAdapter.SpecialistActivityCellViewHolder> {

    private SpecialistActivitiesContract.Presenter presenter;

    public SpecialistActivitiesAdapter(SpecialistActivitiesContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public SpecialistActivityCellViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_specialist_activity, viewGroup, false);
        return new SpecialistActivityCellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialistActivityCellViewHolder specialistActivityCellViewHolder, int i) {
        ContentAssignment assignment = presenter.getContentAssignments().get(i);
        Context context = specialistActivityCellViewHolder.itemView.getContext();
        // Even positions get the bordered background and odd ones get null, which clears a border
        // left over from recycling.
        Drawable background = i % 2 == 0 ? ContextCompat.getDrawable(context, R.drawable.cell_specialist_activity_bordered_background) : null;

        specialistActivityCellViewHolder.layout.setBackground(background);
        specialistActivityCellViewHolder.textView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
        specialistActivityCellViewHolder.textView.setText(assignment.getName());

        int color;

        // The text color cycles every three rows: 0 moss green, 1 magenta, 2 dark blue, so
        // position 4 is magenta.
        switch (i % 3) {
            case 0: color = R.color.moss_green; break;
            case 1: color = R.color.magenta; break;
            case 2: color = R.color.dark_blue; break;
            default: color = android.R.color.black; break;
        }

        specialistActivityCellViewHolder.textView.setTextColor(ContextCompat.getColor(context, color));

        // Only the last row shows the bottom bar; with 5 items only position 4 shows it, and GONE
        // hides any bar left over from recycling.
        specialistActivityCellViewHolder.bottomBarView.setVisibility(i == getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return presenter.getContentAssignments().size();
    }

    static class SpecialistActivityCellViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cell_specialist_activity_layout) RelativeLayout layout;
        @BindView(R.id.cell_specialist_activity_text_view) TextView textView;
        @BindView(R.id.cell_specialist_activity_bottom_bar_view) View bottomBarView;

        SpecialistActivityCellViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the child views to the holder's fields once, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
