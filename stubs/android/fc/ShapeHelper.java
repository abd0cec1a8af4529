// Stand-in for the shape helper of the rounded text views (the shape-view library is not served):
// keeps the view's background as one rounded shape with a fill and a border. Callers set the
// public values, then update()/updateCorners() and build() apply them.
package fc;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeHelper {
    protected final View view;
    protected final GradientDrawable shape = new GradientDrawable();
    public int cornerRadius;
    public int strokeWidth;
    public int strokeColor;
    public int fillColor;

    public ShapeHelper(View view) {
        this.view = view;
    }

    public ShapeHelper setSolidColor(int color) {
        shape.setColor(color);
        return this;
    }

    public int getBackgroundColor() {
        return fillColor;
    }

    /** Fills the shape with [color] and puts it on the view. */
    public void setBackgroundColor(int color) {
        fillColor = color;
        applyShape();
    }

    public int getBackgroundBorderColor() {
        return strokeColor;
    }

    /** Draws the border in [color] and puts the shape on the view. */
    public void setBackgroundBorderColor(int color) {
        strokeColor = color;
        update();
    }

    public void updateCorners() {
        shape.setCornerRadius(cornerRadius);
    }

    /** Applies the corner radius and the border, and puts the shape on the view. */
    public void update() {
        updateCorners();
        shape.setStroke(strokeWidth, strokeColor);
        build();
    }

    public void build() {
        view.setBackground(shape);
    }

    /** Applies the fill colour and the corner radius, and puts the shape on the view. */
    public void applyShape() {
        shape.setColor(fillColor);
        updateCorners();
        build();
    }

    public void applyRadius() {
        updateCorners();
    }

    /** Puts the shape on the view again. */
    public void refresh() {
        build();
    }

    public void invalidateShape() {
        view.invalidate();
    }
}
