/*
 * Configures FlowerPetalView with four feelings, four fill colors and a rotationDegreesFromZero of
 * 45, so the petal draws turned 45 + 45 = 90 degrees.
 */
package co.melrirex.karla.ui.main.track.view.petal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import co.melrirex.karla.model.feelings.Feeling;

public class GreenFlowerPetalView extends FlowerPetalView {
    /**
     * Chains through this class's three-argument constructor instead of going straight to super,
     * so the parent's paint styles, layer type and fill types are still set.
     */
    public GreenFlowerPetalView(Context context) {
        this(context, null, 0);
    }

    public GreenFlowerPetalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GreenFlowerPetalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Feeling types represented by this petal
        feelings = new Feeling.Tuple[]{Feeling.TRUST, Feeling.HOPE, Feeling.ACCEPTANCE, Feeling.ADMIRATION};

        // Provide colors to parent
        mainColor = Color.argb(0xFF, 0x6E, 0x8D, 0x5A);
        pointColor = Color.argb(0xFF, 0xB6, 0xC5, 0xAB);
        outerColor = Color.argb(0xFF, 0x9B, 0xB1, 0x8D);
        innerColor = Color.argb(0xFF, 0x4C, 0x6A, 0x3F);

        // Rotation degrees
        rotationDegreesFromZero = 45f;
    }
}
