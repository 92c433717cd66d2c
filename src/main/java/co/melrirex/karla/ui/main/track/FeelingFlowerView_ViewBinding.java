/*
 * Looks up the child views of a FeelingFlowerView by resource id and stores them in that view's
 * own fields, then clears those fields again on unbind. The constructor does every lookup at once,
 * in a fixed order. A missing view stops it with an exception from ButterKnife's Utils, and so
 * does a view of the wrong type where a type is given. In that case the fields assigned before the
 * failing lookup are set and the rest are untouched. The only state here is the target reference,
 * which records whether the bindings are live. The fields set in the constructor and those nulled
 * in unbind form matching lists, so a field added to one list must be added to the other.
 */
package co.melrirex.karla.ui.main.track;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.track.view.DottedCirclesView;
import co.melrirex.karla.ui.main.track.view.petal.FlowerPetalView;
import co.melrirex.karla.ui.main.track.view.petal_overlay.FlowerPetalOverlayView;
import co.melrirex.karla.ui.main.track.view.text.OuterTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.BlueFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.GreenFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.MagentaFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.OrangeFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.PurpleFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.RedFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.TealFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.YellowFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.BlueFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.GreenFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.MagentaFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.OrangeFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.PurpleFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.RedFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.TealFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.YellowFlowerPetalZoomedTextView;

/**
 * Implements ButterKnife's Unbinder so that whoever holds this object can drop every child-view
 * reference with a single unbind call.
 */
public class FeelingFlowerView_ViewBinding implements Unbinder {
    /**
     * Holds the bound FeelingFlowerView while the bindings are live and is null after unbind; the
     * null is how a second unbind is detected.
     */
    private FeelingFlowerView target;

    /**
     * Uses the flower view itself as the lookup root, so every id below must belong to that view's
     * own hierarchy.
     */
    public FeelingFlowerView_ViewBinding(FeelingFlowerView target) {
        this(target, target);
    }

    /**
     * A separate source lets the ids be searched in a different view tree from the target, which
     * only receives the results. The lookups do not depend on each other, so their order only
     * decides which fields are already set when one of them throws.
     */
    public FeelingFlowerView_ViewBinding(FeelingFlowerView target, View source) {
        this.target = target;

        // Each description string names the field and appears in the error message when the id is
        // not found. The Class argument adds a check on the type of the view that was found.
        target.dottedCirclesView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_dotted_circles_view, "field 'dottedCirclesView'", DottedCirclesView.class);
        // The eight background masks are fetched as plain Views with no type argument, so any
        // widget type in the layout is accepted under these ids.
        target.yellowPetalBackgroundMaskView = Utils.findRequiredView(source, R.id.feeling_flower_yellow_petal_background_mask_view, "field 'yellowPetalBackgroundMaskView'");
        target.greenPetalBackgroundMaskView = Utils.findRequiredView(source, R.id.feeling_flower_green_petal_background_mask_view, "field 'greenPetalBackgroundMaskView'");
        target.tealPetalBackgroundMaskView = Utils.findRequiredView(source, R.id.feeling_flower_teal_petal_background_mask_view, "field 'tealPetalBackgroundMaskView'");
        target.bluePetalBackgroundMaskView = Utils.findRequiredView(source, R.id.feeling_flower_blue_petal_background_mask_view, "field 'bluePetalBackgroundMaskView'");
        target.purplePetalBackgroundMaskView = Utils.findRequiredView(source, R.id.feeling_flower_purple_petal_background_mask_view, "field 'purplePetalBackgroundMaskView'");
        target.magentaPetalBackgroundMaskView = Utils.findRequiredView(source, R.id.feeling_flower_magenta_petal_background_mask_view, "field 'magentaPetalBackgroundMaskView'");
        target.redPetalBackgroundMaskView = Utils.findRequiredView(source, R.id.feeling_flower_red_petal_background_mask_view, "field 'redPetalBackgroundMaskView'");
        target.orangePetalBackgroundMaskView = Utils.findRequiredView(source, R.id.feeling_flower_orange_petal_background_mask_view, "field 'orangePetalBackgroundMaskView'");
        // The petals follow the same eight-colour order as the masks: yellow, green, teal, blue,
        // purple, magenta, red, orange. All eight expect FlowerPetalView, so only the id tells one
        // colour's petal from another.
        target.yellowPetalView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_yellow_petal_view, "field 'yellowPetalView'", FlowerPetalView.class);
        target.greenPetalView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_green_petal_view, "field 'greenPetalView'", FlowerPetalView.class);
        target.tealPetalView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_teal_petal_view, "field 'tealPetalView'", FlowerPetalView.class);
        target.bluePetalView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_blue_petal_view, "field 'bluePetalView'", FlowerPetalView.class);
        target.purplePetalView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_purple_petal_view, "field 'purplePetalView'", FlowerPetalView.class);
        target.magentaPetalView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_magenta_petal_view, "field 'magentaPetalView'", FlowerPetalView.class);
        target.redPetalView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_red_petal_view, "field 'redPetalView'", FlowerPetalView.class);
        target.orangePetalView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_orange_petal_view, "field 'orangePetalView'", FlowerPetalView.class);
        // The overlays repeat the eight colours with one shared FlowerPetalOverlayView type. If
        // two colour ids were swapped in the layout, the type check would still pass.
        target.yellowPetalOverlayView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_yellow_petal_overlay_view, "field 'yellowPetalOverlayView'", FlowerPetalOverlayView.class);
        target.greenPetalOverlayView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_green_petal_overlay_view, "field 'greenPetalOverlayView'", FlowerPetalOverlayView.class);
        target.tealPetalOverlayView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_teal_petal_overlay_view, "field 'tealPetalOverlayView'", FlowerPetalOverlayView.class);
        target.bluePetalOverlayView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_blue_petal_overlay_view, "field 'bluePetalOverlayView'", FlowerPetalOverlayView.class);
        target.purplePetalOverlayView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_purple_petal_overlay_view, "field 'purplePetalOverlayView'", FlowerPetalOverlayView.class);
        target.magentaPetalOverlayView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_magenta_petal_overlay_view, "field 'magentaPetalOverlayView'", FlowerPetalOverlayView.class);
        target.redPetalOverlayView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_red_petal_overlay_view, "field 'redPetalOverlayView'", FlowerPetalOverlayView.class);
        target.orangePetalOverlayView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_orange_petal_overlay_view, "field 'orangePetalOverlayView'", FlowerPetalOverlayView.class);
        // A single outer text view, not one per colour, unlike the groups on either side of it.
        target.outerTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_outer_text_view, "field 'outerTextView'", OuterTextView.class);
        // Here each colour expects its own initial-text class, unlike the petal and overlay
        // groups, which share one type across all colours.
        target.yellowPetalInitialTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_yellow_petal_initial_text_view, "field 'yellowPetalInitialTextView'", YellowFlowerPetalInitialTextView.class);
        target.greenPetalInitialTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_green_petal_initial_text_view, "field 'greenPetalInitialTextView'", GreenFlowerPetalInitialTextView.class);
        target.tealPetalInitialTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_teal_petal_initial_text_view, "field 'tealPetalInitialTextView'", TealFlowerPetalInitialTextView.class);
        target.bluePetalInitialTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_blue_petal_initial_text_view, "field 'bluePetalInitialTextView'", BlueFlowerPetalInitialTextView.class);
        target.purplePetalInitialTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_purple_petal_initial_text_view, "field 'purplePetalInitialTextView'", PurpleFlowerPetalInitialTextView.class);
        target.magentaPetalInitialTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_magenta_petal_initial_text_view, "field 'magentaPetalInitialTextView'", MagentaFlowerPetalInitialTextView.class);
        target.redPetalInitialTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_red_petal_initial_text_view, "field 'redPetalInitialTextView'", RedFlowerPetalInitialTextView.class);
        target.orangePetalInitialTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_orange_petal_initial_text_view, "field 'orangePetalInitialTextView'", OrangeFlowerPetalInitialTextView.class);
        // The zoomed text views mirror the initial-text group: the same eight colours in the same
        // order, each with its own expected class.
        target.yellowPetalZoomedTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_yellow_petal_zoomed_text_view, "field 'yellowPetalZoomedTextView'", YellowFlowerPetalZoomedTextView.class);
        target.greenPetalZoomedTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_green_petal_zoomed_text_view, "field 'greenPetalZoomedTextView'", GreenFlowerPetalZoomedTextView.class);
        target.tealPetalZoomedTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_teal_petal_zoomed_text_view, "field 'tealPetalZoomedTextView'", TealFlowerPetalZoomedTextView.class);
        target.bluePetalZoomedTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_blue_petal_zoomed_text_view, "field 'bluePetalZoomedTextView'", BlueFlowerPetalZoomedTextView.class);
        target.purplePetalZoomedTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_purple_petal_zoomed_text_view, "field 'purplePetalZoomedTextView'", PurpleFlowerPetalZoomedTextView.class);
        target.magentaPetalZoomedTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_magenta_petal_zoomed_text_view, "field 'magentaPetalZoomedTextView'", MagentaFlowerPetalZoomedTextView.class);
        target.redPetalZoomedTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_red_petal_zoomed_text_view, "field 'redPetalZoomedTextView'", RedFlowerPetalZoomedTextView.class);
        target.orangePetalZoomedTextView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_orange_petal_zoomed_text_view, "field 'orangePetalZoomedTextView'", OrangeFlowerPetalZoomedTextView.class);
    }

    /**
     * Releases the child-view references held by the target; it can be called once per binding.
     */
    @Override
    public void unbind() {
        // The local copy is needed because the field is cleared before the child fields are
        // nulled.
        FeelingFlowerView target = this.target;
        // A second call fails here with an IllegalStateException instead of silently doing
        // nothing, so a double release is visible.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same 42 fields the constructor set, group by group and in the same order. A
        // field left out here would keep its view reachable from the target after unbind.
        target.dottedCirclesView = null;
        target.yellowPetalBackgroundMaskView = null;
        target.greenPetalBackgroundMaskView = null;
        target.tealPetalBackgroundMaskView = null;
        target.bluePetalBackgroundMaskView = null;
        target.purplePetalBackgroundMaskView = null;
        target.magentaPetalBackgroundMaskView = null;
        target.redPetalBackgroundMaskView = null;
        target.orangePetalBackgroundMaskView = null;
        target.yellowPetalView = null;
        target.greenPetalView = null;
        target.tealPetalView = null;
        target.bluePetalView = null;
        target.purplePetalView = null;
        target.magentaPetalView = null;
        target.redPetalView = null;
        target.orangePetalView = null;
        target.yellowPetalOverlayView = null;
        target.greenPetalOverlayView = null;
        target.tealPetalOverlayView = null;
        target.bluePetalOverlayView = null;
        target.purplePetalOverlayView = null;
        target.magentaPetalOverlayView = null;
        target.redPetalOverlayView = null;
        target.orangePetalOverlayView = null;
        target.outerTextView = null;
        target.yellowPetalInitialTextView = null;
        target.greenPetalInitialTextView = null;
        target.tealPetalInitialTextView = null;
        target.bluePetalInitialTextView = null;
        target.purplePetalInitialTextView = null;
        target.magentaPetalInitialTextView = null;
        target.redPetalInitialTextView = null;
        target.orangePetalInitialTextView = null;
        target.yellowPetalZoomedTextView = null;
        target.greenPetalZoomedTextView = null;
        target.tealPetalZoomedTextView = null;
        target.bluePetalZoomedTextView = null;
        target.purplePetalZoomedTextView = null;
        target.magentaPetalZoomedTextView = null;
        target.redPetalZoomedTextView = null;
        // This is the last of the zoomed group; after it, no field assigned in the constructor
        // still refers to a view.
        target.orangePetalZoomedTextView = null;
    }
}
