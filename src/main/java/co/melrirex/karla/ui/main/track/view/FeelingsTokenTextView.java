/*
 * Token input field whose chips are feeling tuples, each rendered as an inflated text view that
 * shows the feeling's string resource in a fixed color, the stored typeface and 16sp text.
 */
package co.melrirex.karla.ui.main.track.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.melrirex.karla.R;
import co.melrirex.karla.model.feelings.Feeling;

import com.tokenautocomplete.TokenCompleteTextView;

public class FeelingsTokenTextView extends TokenCompleteTextView<Feeling.Tuple> {

    private Typeface typeface;

    public FeelingsTokenTextView(Context context) {
        super(context);
    }

    public FeelingsTokenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeelingsTokenTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTypeface(Typeface typeface) {
        // Stores the typeface for later token views without passing it to the superclass, so the
        // field's own text keeps its current typeface; tokens created before this call keep the
        // typeface set at that time.
        this.typeface = typeface;
    }

    @Override
    protected View getViewForObject(Feeling.Tuple feeling) {
        LayoutInflater l = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so the view is returned unattached and only uses the parent for
        // layout parameters.
        TextView view = (TextView) l.inflate(R.layout.feeling_token, (ViewGroup) getParent(), false);
        view.setText(getContext().getString(feeling.getResourceId()));
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_blue));
        view.setTypeface(typeface);
        view.setTextSize(16f);
        return view;
    }

    @Override
    protected Feeling.Tuple defaultObject(String completionText) {
        // No tuple is built from free text; null is returned for any completion string.
        return null;
    }

}
