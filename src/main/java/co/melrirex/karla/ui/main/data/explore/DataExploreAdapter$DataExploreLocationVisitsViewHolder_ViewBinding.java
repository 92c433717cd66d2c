/*
 * Binds the map, bottom layout and two text views of the location-visits cell into a
 * DataExploreLocationVisitsViewHolder and nulls them on unbind. The holder later starts the map
 * view found here with onCreate and getMapAsync to draw visit circles.
 */
package co.melrirex.karla.ui.main.data.explore;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

import com.google.android.gms.maps.MapView;

public class DataExploreAdapter$DataExploreLocationVisitsViewHolder_ViewBinding implements Unbinder {
  private DataExploreAdapter.DataExploreLocationVisitsViewHolder target;

  public DataExploreAdapter$DataExploreLocationVisitsViewHolder_ViewBinding(
      DataExploreAdapter.DataExploreLocationVisitsViewHolder target, View source) {
    this.target = target;

    // The map view comes from the Google Maps library and gets no lifecycle calls here, only a
    // reference.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.cell_location_visits_map, "field 'mapView'", MapView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.cell_location_visits_bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.cell_location_visits_title_text_view, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.cell_location_visits_subtitle_text_view, "field 'subtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DataExploreAdapter.DataExploreLocationVisitsViewHolder target = this.target;
    // Because target is already null after the first call, unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.bottomLayout = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
  }
}
