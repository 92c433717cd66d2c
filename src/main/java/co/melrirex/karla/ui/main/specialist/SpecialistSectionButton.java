/*
 * Draws a button with a rounded outline and a centered label, both painted white into an offscreen
 * layer and then recolored with a linear gradient, plus an optional numeric badge circle to the
 * right of the label. init reads the sizes and colors from resources, and reads the label, the two
 * gradient colors and the gradient endpoints from XML attributes. onSizeChanged turns the
 * fractional endpoints into pixel coordinates and builds the inset bounds that onDraw relies on,
 * so a size change must happen before the first draw. The setters store a typeface or badge count
 * and request a redraw.
 */
package co.melrirex.karla.ui.main.specialist;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import co.melrirex.karla.R;

public class SpecialistSectionButton extends View {

    private float strokeWidth;
    private float cornerRadius;
    private float textSize;
    private Typeface textTypeface;
    private float badgeDiameter;
    private float badgeStrokeWidth;
    private float badgeDistanceFromText;
    private int badgeBackgroundColor;
    private int badgeTextColor;
    private float badgeTextSize;
    private Typeface badgeTypeface;
    private int badgeNumber;

    private Paint paint;
    private String text = "";
    /**
     * SRC_IN keeps only the destination's alpha, so the gradient shows only where white border or
     * text pixels already exist in the layer.
     */
    private final PorterDuffXfermode PORTER_DUFF_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    private LinearGradient gradient;
    private RectF bounds;
    private Rect textBounds = new Rect();

    private int firstColor = Color.BLACK;
    private int secondColor = Color.BLACK;
    /**
     * The endpoints are fractions of the view size, so the defaults run from top-left to
     * bottom-right; on a 200x80 view a firstColorX of 0.5 starts the gradient at x 100.
     */
    private float firstColorX = 0F;
    private float firstColorY = 0F;
    private float secondColorX = 1F;
    private float secondColorY = 1F;

    public SpecialistSectionButton(Context context) {
        super(context);
        init(context, null);
    }

    public SpecialistSectionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SpecialistSectionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * All three constructors call this; without attrs the label stays empty and both gradient
     * colors stay black.
     */
    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        Resources resources = context.getResources();

        strokeWidth = resources.getDimension(R.dimen.specialist_section_button_stroke_width);
        cornerRadius = resources.getDimension(R.dimen.specialist_section_button_corner_radius);
        textSize = resources.getDimension(R.dimen.specialist_section_button_text_size);
        badgeDiameter = resources.getDimension(R.dimen.specialist_section_button_badge_diameter);
        badgeStrokeWidth = resources.getDimension(R.dimen.specialist_section_button_badge_stroke_width);
        badgeDistanceFromText = resources.getDimension(R.dimen.specialist_section_button_badge_distance_from_text);
        badgeBackgroundColor = ContextCompat.getColor(context, R.color.specialist_landing_page_badge_background);
        badgeTextColor = ContextCompat.getColor(context, R.color.light_grey_text);
        badgeTextSize = resources.getDimension(R.dimen.specialist_section_button_badge_text_size);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(strokeWidth);
        paint.setTextSize(textSize);

        // Without attrs, as with the one-argument constructor, text stays empty and both gradient
        // colors stay black.
        if (attrs != null) {

            // The TypedArray must be recycled after reading, which happens at the end of this
            // block.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpecialistSectionButton);

            // getString returns null when the attribute is absent, and the label then keeps its
            // empty default so text.length() in onDraw is safe.
            String text = typedArray.getString(R.styleable.SpecialistSectionButton_text);

            if (text != null) {
                this.text = text;
            }

            firstColor = typedArray.getColor(R.styleable.SpecialistSectionButton_firstColor, firstColor);
            secondColor = typedArray.getColor(R.styleable.SpecialistSectionButton_secondColor, secondColor);

            firstColorX = typedArray.getFloat(R.styleable.SpecialistSectionButton_firstColorX, firstColorX);
            firstColorY = typedArray.getFloat(R.styleable.SpecialistSectionButton_firstColorY, firstColorY);
            secondColorX = typedArray.getFloat(R.styleable.SpecialistSectionButton_secondColorX, secondColorX);
            secondColorY = typedArray.getFloat(R.styleable.SpecialistSectionButton_secondColorY, secondColorY);

            typedArray.recycle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A stroke is centered on its path, so insetting by half its width keeps the whole outline
        // inside the view; a stroke of 4 on a 200x80 view gives bounds from 2,2 to 198,78.
        float halfStroke = strokeWidth / 2F;

        bounds = new RectF(halfStroke, halfStroke, w - halfStroke, h - halfStroke);

        // The shader uses pixel coordinates, so it is rebuilt on every size change; on a 200x80
        // view with endpoints 0,0 and 1,1 it runs from 0,0 to 200,80.
        gradient = new LinearGradient(w * firstColorX, h * firstColorY, w * secondColorX, h * secondColorY, firstColor, secondColor, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer makes SRC_IN combine only with the border and text drawn here, not
        // with whatever lies behind the view.
        canvas.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        // The badge pass changes the shared paint's color, text size, typeface and stroke width,
        // so every draw resets them first.
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(strokeWidth);
        paint.setTextSize(textSize);
        paint.setShader(null);
        paint.setXfermode(null);

        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTypeface(textTypeface);
        // getTextBounds measures the glyph box, and the label is centered on it; with centerY 40
        // and a text height of 20 the baseline lands at 50.
        paint.getTextBounds(text, 0, text.length(), textBounds);
        float xText = bounds.centerX() - (textBounds.width() / 2F);
        float yText = bounds.centerY() + (textBounds.height() / 2F);
        canvas.drawText(text, xText, yText, paint);

        // Tint the white border and text with the gradient
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setShader(gradient);
        paint.setXfermode(PORTER_DUFF_XFERMODE);
        // Filling the whole bounds with the gradient under SRC_IN recolors the white pixels and
        // leaves the transparent ones empty.
        canvas.drawRect(bounds, paint);

        paint.setShader(null);
        paint.setXfermode(null);
        // Restoring composites the layer onto the canvas, and the badge is drawn after it so that
        // it keeps its own colors.
        canvas.restore();

        // A count of zero or less hides the badge.
        if (badgeNumber > 0) {
            // textBounds still holds the label's size here; the center sits past the label's right
            // edge by the gap plus one radius, so centerX 100, label width 60, diameter 20 and gap
            // 8 give 100+30+10+8=148.
            float xCenter = bounds.centerX() + (textBounds.width() / 2F) + (badgeDiameter / 2F) + badgeDistanceFromText;
            float yCenter = bounds.centerY();
            String number = String.valueOf(badgeNumber);

            paint.setColor(badgeBackgroundColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(xCenter, yCenter, badgeDiameter / 2F, paint);

            paint.setColor(badgeTextColor);
            paint.setTextSize(badgeTextSize);
            paint.setTypeface(badgeTypeface);
            // This overwrites the label measurement in textBounds, which the next onDraw measures
            // again at its own step.
            paint.getTextBounds(number, 0, number.length(), textBounds);
            float xBadgeText = xCenter - (textBounds.width() / 2F);
            float yBadgeText = yCenter + (textBounds.height() / 2F);
            canvas.drawText(number, xBadgeText, yBadgeText, paint);

            // The paint color is still badgeTextColor, so the ring around the badge matches the
            // digits.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(badgeStrokeWidth);
            canvas.drawCircle(xCenter, yCenter, badgeDiameter / 2F, paint);
        }
    }

    public void setTextTypeface(Typeface textTypeface) {
        this.textTypeface = textTypeface;
        invalidate();
    }

    public void setBadgeTypeface(Typeface badgeTypeface) {
        this.badgeTypeface = badgeTypeface;
        invalidate();
    }

    /**
     * Only invalidates and does not request a new layout, because the badge never changes the
     * view's size.
     */
    public void setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
    }

}
