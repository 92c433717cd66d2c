/*
 * Configures FlowerPetalView with four feelings, four fill colors and a rotationDegreesFromZero of
 * -45, which cancels the 45-degree offset, so the petal draws unrotated.
 */
package co.melrirex.karla.ui.main.track.view.petal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import co.melrirex.karla.model.feelings.Feeling;

public class OrangeFlowerPetalView extends FlowerPetalView {
    /**
     * Chains through this class's three-argument constructor instead of going straight to super,
     * so the parent's paint styles, layer type and fill types are still set.
     */
    public OrangeFlowerPetalView(Context context) {
        this(context, null, 0);
    }

    public OrangeFlowerPetalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrangeFlowerPetalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Feeling types represented by this petal
        feelings = new Feeling.Tuple[]{Feeling.ANTICIPATION, Feeling.EXPECT, Feeling.INTEREST, Feeling.VIGILANCE};

        // Provide colors to parent
        mainColor = Color.argb(0xFF, 0xD3, 0x74, 0x28);
        pointColor = Color.argb(0xFF, 0xE7, 0xB9, 0x93);
        outerColor = Color.argb(0xFF, 0xE2, 0x9E, 0x6A);
        innerColor = Color.argb(0xFF, 0xC6, 0x54, 0x27);

        // Rotation degrees
        rotationDegreesFromZero = -45f;
    }
}
