/*
 * Configures FlowerPetalView with four feelings, four fill colors and a rotationDegreesFromZero of
 * 90, so the petal draws turned 90 + 45 = 135 degrees.
 */
package co.melrirex.karla.ui.main.track.view.petal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import co.melrirex.karla.model.feelings.Feeling;

public class TealFlowerPetalView extends FlowerPetalView {
    /**
     * Chains through this class's three-argument constructor instead of going straight to super,
     * so the parent's paint styles, layer type and fill types are still set.
     */
    public TealFlowerPetalView(Context context) {
        this(context, null, 0);
    }

    public TealFlowerPetalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TealFlowerPetalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Feeling types represented by this petal
        feelings = new Feeling.Tuple[]{Feeling.FEAR, Feeling.WORRY, Feeling.ANXIETY, Feeling.TERROR};

        // Provide colors to parent
        mainColor = Color.argb(0xFF, 0x64, 0x9E, 0xA0);
        pointColor = Color.argb(0xFF, 0xB0, 0xCE, 0xCF);
        outerColor = Color.argb(0xFF, 0x93, 0xBA, 0xBD);
        innerColor = Color.argb(0xFF, 0x46, 0x82, 0x85);

        // Rotation degrees
        rotationDegreesFromZero = 90f;
    }
}
