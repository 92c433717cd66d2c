/*
 * Binds the eight child views that TrackFragment reads from its inflated layout and nulls them
 * again on unbind, which is allowed once per binding.
 */
package co.melrirex.karla.ui.main.track;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.track.view.FeelingsTokenTextView;

public class TrackFragment_ViewBinding implements Unbinder {
    private TrackFragment target;

    /**
     * Takes the fragment and its root view separately, since a fragment is not itself a view. Each
     * id must be found under source, or the lookup throws.
     */
    public TrackFragment_ViewBinding(TrackFragment target, View source) {
        this.target = target;

        target.trackTitleTextView = Utils.findRequiredViewAsType(source, R.id.track_title_text_view, "field 'trackTitleTextView'", TextView.class);
        target.feelingFlowerView = Utils.findRequiredViewAsType(source, R.id.feeling_flower_view, "field 'feelingFlowerView'", FeelingFlowerView.class);
        target.feelingsTokenTextView = Utils.findRequiredViewAsType(source, R.id.feelings_token_view, "field 'feelingsTokenTextView'", FeelingsTokenTextView.class);
        // The overlay is bound as a plain View without a type check; the fragment only changes its
        // alpha and visibility.
        target.feelingsLoggedView = Utils.findRequiredView(source, R.id.feelings_logged_view, "field 'feelingsLoggedView'");
        target.feelingsLoggedTextView = Utils.findRequiredViewAsType(source, R.id.feelings_logged_text_view, "field 'feelingsLoggedTextView'", TextView.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.track_header_view, "field 'headerView'", RelativeLayout.class);
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.track_subtitle, "field 'subtitleView'", TextView.class);
        target.explanatoryView = Utils.findRequiredViewAsType(source, R.id.track_explanatory, "field 'explanatoryView'", TextView.class);
    }

    @Override
    public void unbind() {
        TrackFragment target = this.target;
        // A second unbind throws here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.trackTitleTextView = null;
        target.feelingFlowerView = null;
        target.feelingsTokenTextView = null;
        // From here on, the fragment's animation callbacks see a null feelingsLoggedView and
        // return early.
        target.feelingsLoggedView = null;
        target.feelingsLoggedTextView = null;
        target.headerView = null;
        target.subtitleView = null;
        target.explanatoryView = null;
    }
}
