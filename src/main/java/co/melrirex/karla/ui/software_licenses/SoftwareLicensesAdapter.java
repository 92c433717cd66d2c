/*
 * Feeds the license list into a RecyclerView by asking the presenter for it on each call rather
 * than keeping a copy. Each row inflates cell_software_license, finds its text view once through
 * the view holder, and on binding shows the license name in the Karla regular typeface.
 */
package co.melrirex.karla.ui.software_licenses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.model.SoftwareLicense;

public class SoftwareLicensesAdapter extends RecyclerView.Adapter<SoftwareLicensesAdapter.SoftwareLicenseCellViewHolder> {

    private SoftwareLicensesContract.Presenter presenter;

    public SoftwareLicensesAdapter(SoftwareLicensesContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public SoftwareLicenseCellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // applies the cell's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_software_license, parent, false);
        return new SoftwareLicenseCellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SoftwareLicenseCellViewHolder holder, int position) {
        // getSoftwareLicenses builds the list on its first call and returns the same list
        // afterwards, so positions here match those used by didSelectSoftwareLicense.
        SoftwareLicense softwareLicense = presenter.getSoftwareLicenses().get(position);

        holder.softwareLicenseTextView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
        holder.softwareLicenseTextView.setText(softwareLicense.getName());
    }

    @Override
    public int getItemCount() {
        // This call also triggers the lazy build, so the list is not null when counted.
        return presenter.getSoftwareLicenses().size();
    }

    /**
     * Holds the text view found when the holder is created, so binding a row only sets its
     * typeface and text.
     */
    static class SoftwareLicenseCellViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cell_software_license_text_view)
        TextView softwareLicenseTextView;

        SoftwareLicenseCellViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
