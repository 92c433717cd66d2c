/*
 * Blue variant of the flower petal view that only fills in inherited fields: four feelings, four
 * colors and a rotation of 135 degrees.
 */
package co.melrirex.karla.ui.main.track.view.petal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import co.melrirex.karla.model.feelings.Feeling;

public class BlueFlowerPetalView extends FlowerPetalView {

    public BlueFlowerPetalView(Context context) {
        this(context, null, 0);
    }

    public BlueFlowerPetalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlueFlowerPetalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These fields are assigned after the superclass constructor returns, so they hold these
        // values only from then on.
        feelings = new Feeling.Tuple[]{Feeling.SURPRISE,
                Feeling.CURIOUS,
                Feeling.DISTRACTION,
                Feeling.AMAZEMENT};
        mainColor = Color.argb(0xff, 0x39, 0x40, 0x76);
        pointColor = Color.argb(0xff, 0x99, 0x9e, 0xb9);
        outerColor = Color.argb(0xff, 0x76, 0x79, 0x9f);
        innerColor = Color.argb(0xff, 0x26, 0x2c, 0x51);
        rotationDegreesFromZero = 135.0f;
    }

}
