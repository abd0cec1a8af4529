/*
 * Styles the text view's background through one GradientDrawable it keeps. Each setter changes one
 * property of that drawable and sets it as the background again, so solid colour, stroke and
 * radius build up across calls in any order. Bold is applied to the current typeface separately.
 */
package ct4.lib.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn on a rounded shape: solid colour, stroke colour and width, corner radius,
 * and bold text on demand.
 */
public class SuperTextView extends AppCompatTextView {
    private final GradientDrawable shape = new GradientDrawable();
    /**
     * Stroke width and colour are both kept because GradientDrawable.setStroke takes them
     * together. Each stroke setter passes the other's last value, which is 0 until it is set.
     */
    private int strokeWidth;
    private int strokeColor;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSolidColor(int color) {
        shape.setColor(color);
        setBackground(shape);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        shape.setStroke(strokeWidth, strokeColor);
        setBackground(shape);
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        shape.setStroke(strokeWidth, strokeColor);
        setBackground(shape);
    }

    public void setCornersRadius(float radius) {
        shape.setCornerRadius(radius);
        setBackground(shape);
    }

    public void setBold(boolean bold) {
        setTypeface(Typeface.create(getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
