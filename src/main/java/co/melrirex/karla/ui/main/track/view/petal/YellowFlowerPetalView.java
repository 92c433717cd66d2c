/*
 * Configures FlowerPetalView with four feelings, four fill colors and a rotationDegreesFromZero of
 * 0, so the petal draws turned by only the parent's 45-degree offset.
 */
package co.melrirex.karla.ui.main.track.view.petal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import co.melrirex.karla.model.feelings.Feeling;

public class YellowFlowerPetalView extends FlowerPetalView {
    /**
     * Chains through this class's three-argument constructor instead of going straight to super,
     * so the parent's paint styles, layer type and fill types are still set.
     */
    public YellowFlowerPetalView(Context context) {
        this(context, null, 0);
    }

    public YellowFlowerPetalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YellowFlowerPetalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Feeling types represented by this petal
        feelings = new Feeling.Tuple[]{Feeling.JOY, Feeling.HAPPY, Feeling.SERENITY, Feeling.ECSTASY};

        // Provide colors to parent
        mainColor = Color.argb(0xFF, 0xD7, 0xB9, 0x3F);
        pointColor = Color.argb(0xFF, 0xE9, 0xDC, 0x9F);
        outerColor = Color.argb(0xFF, 0xE3, 0xCF, 0x7A);
        innerColor = Color.argb(0xFF, 0xCB, 0xA6, 0x2C);

        // Rotation degrees
        rotationDegreesFromZero = 0f;
    }
}
