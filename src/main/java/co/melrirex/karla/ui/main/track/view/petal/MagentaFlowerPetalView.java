/*
 * Configures FlowerPetalView with four feelings, four fill colors and a rotationDegreesFromZero of
 * 225, so the petal draws turned 225 + 45 = 270 degrees.
 */
package co.melrirex.karla.ui.main.track.view.petal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import co.melrirex.karla.model.feelings.Feeling;

public class MagentaFlowerPetalView extends FlowerPetalView {
    /**
     * Chains through this class's three-argument constructor instead of going straight to super,
     * so the parent's paint styles, layer type and fill types are still set.
     */
    public MagentaFlowerPetalView(Context context) {
        this(context, null, 0);
    }

    public MagentaFlowerPetalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagentaFlowerPetalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Feeling types represented by this petal
        feelings = new Feeling.Tuple[]{Feeling.DISGUST, Feeling.DULL, Feeling.BOREDOM, Feeling.LOATHING};

        // Provide colors to parent
        mainColor = Color.argb(0xFF, 0x8A, 0x39, 0x65);
        pointColor = Color.argb(0xFF, 0xC4, 0x9B, 0xB1);
        outerColor = Color.argb(0xFF, 0xAD, 0x76, 0x92);
        innerColor = Color.argb(0xFF, 0x68, 0x28, 0x47);

        // Rotation degrees
        rotationDegreesFromZero = 225f;
    }
}
