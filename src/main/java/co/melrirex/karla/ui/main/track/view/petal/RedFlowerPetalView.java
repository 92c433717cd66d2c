/*
 * Configures FlowerPetalView with four feelings, four fill colors and a rotationDegreesFromZero of
 * 270, so the petal draws turned 270 + 45 = 315 degrees.
 */
package co.melrirex.karla.ui.main.track.view.petal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import co.melrirex.karla.model.feelings.Feeling;

public class RedFlowerPetalView extends FlowerPetalView {
    /**
     * Chains through this class's three-argument constructor instead of going straight to super,
     * so the parent's paint styles, layer type and fill types are still set.
     */
    public RedFlowerPetalView(Context context) {
        this(context, null, 0);
    }

    public RedFlowerPetalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedFlowerPetalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Feeling types represented by this petal
        feelings = new Feeling.Tuple[]{Feeling.ANGER, Feeling.ANNOY, Feeling.JEALOUSY, Feeling.RAGE};

        // Provide colors to parent
        mainColor = Color.argb(0xFF, 0xA3, 0x1E, 0x22);
        pointColor = Color.argb(0xFF, 0xCF, 0x8E, 0x90);
        outerColor = Color.argb(0xFF, 0xC1, 0x61, 0x66);
        innerColor = Color.argb(0xFF, 0x87, 0x18, 0x1A);

        // Rotation degrees
        rotationDegreesFromZero = 270f;
    }
}
