/*
 * Supplies the rows of the tenant selector, showing each Tenant by its name in a
 * layout_tenant_spinner row. The closed view and the drop-down list share one row builder. It
 * reuses recycled rows through a ViewHolder kept in each row's tag, and drop-down rows get extra
 * padding.
 */
package co.melrirex.karla.ui.main.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import co.melrirex.karla.R;
import co.melrirex.karla.model.aws.Tenant;

import java.util.ArrayList;

public class TenantListAdapter extends ArrayAdapter<Tenant> {

    public TenantListAdapter(Context context, ArrayList<Tenant> tenants) {
        // Resource id 0 is passed because both view methods are overridden to inflate rows in
        // createItemView, so the base class never builds rows itself.
        super(context, 0, tenants);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent, false);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent, true);
    }

    private View createItemView(int position, View convertView, ViewGroup parent, boolean isDropDown) {
        ViewHolder viewHolder;
        // A fresh row is inflated and its TextView cached in the tag. A recycled row reuses the
        // cached holder, so findViewById runs only once per row.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tenant_spinner, parent, false);
            viewHolder.textView = convertView.findViewById(R.id.tenant_name_text_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Tenant tenant = getItem(position);
        if (tenant != null) {
            viewHolder.textView.setText(tenant.getName());
            if (isDropDown) {
                // The padding values are pixels: 40 left and right, 50 top and bottom, applied
                // only when building drop-down rows.
                viewHolder.textView.setPadding(40, 50, 40, 50);
            }
        }

        return convertView;
    }

    private static class ViewHolder {
        private TextView textView;
    }
}
