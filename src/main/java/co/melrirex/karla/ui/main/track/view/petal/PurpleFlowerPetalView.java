/*
 * Configures FlowerPetalView with four feelings, four fill colors and a rotationDegreesFromZero of
 * 180, so the petal draws turned 180 + 45 = 225 degrees.
 */
package co.melrirex.karla.ui.main.track.view.petal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import co.melrirex.karla.model.feelings.Feeling;

public class PurpleFlowerPetalView extends FlowerPetalView {
    /**
     * Chains through this class's three-argument constructor instead of going straight to super,
     * so the parent's paint styles, layer type and fill types are still set.
     */
    public PurpleFlowerPetalView(Context context) {
        this(context, null, 0);
    }

    public PurpleFlowerPetalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PurpleFlowerPetalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Feeling types represented by this petal
        feelings = new Feeling.Tuple[]{Feeling.SADNESS, Feeling.HURT, Feeling.LONELINESS, Feeling.GRIEF};

        // Provide colors to parent
        mainColor = Color.argb(0xFF, 0x57, 0x47, 0x71);
        pointColor = Color.argb(0xFF, 0xAA, 0xA3, 0xB7);
        outerColor = Color.argb(0xFF, 0x86, 0x7B, 0x94);
        innerColor = Color.argb(0xFF, 0x3D, 0x30, 0x4E);

        // Rotation degrees
        rotationDegreesFromZero = 180f;
    }
}
