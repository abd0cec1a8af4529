// Stand-in for the rounded text view helper (the shape-view library is not served): a normal and a
// pressed background colour and text colour; the pressed ones also show while the view is
// selected or touched.
package fc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class TextViewHelper extends ShapeHelper {
    private final TextView textView;
    public int normalBackgroundColor;
    public int pressedBackgroundColor;
    public ColorStateList pressedBackgroundColors;
    public Drawable pressedBackgroundDrawable;
    public boolean hasPressedBackgroundColor;
    public boolean hasPressedBackgroundDrawable;
    public int normalTextColor;
    public int pressedTextColor;
    public boolean hasPressedTextColor;
    private boolean pressed;
    private boolean selected;

    public TextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(view);
        this.textView = view;
        normalTextColor = view.getCurrentTextColor();
    }

    public void setNormalBackgroundColor(int color) {
        normalBackgroundColor = color;
        updateBackground();
    }

    /** Shows the pressed colours while pressed (or selected), the normal ones otherwise. */
    public void refreshBackgroundState(boolean pressed) {
        this.pressed = pressed;
        updateBackground();
        applyBackground();
        updateTextColor();
    }

    public void updateBackground() {
        boolean active = (pressed || selected) && hasPressedBackgroundColor;
        shape.setColor(active ? pressedBackgroundColor : normalBackgroundColor);
    }

    public void applyBackground() {
        if ((pressed || selected) && hasPressedBackgroundDrawable && pressedBackgroundDrawable != null) {
            view.setBackground(pressedBackgroundDrawable);
        } else {
            build();
        }
    }

    public void updateRadius() {
        updateCorners();
    }

    public void updateTextColor() {
        boolean active = (pressed || selected) && hasPressedTextColor;
        textView.setTextColor(active ? pressedTextColor : normalTextColor);
    }

    /** Nothing is drawn over the text; the shape is the background. */
    public void draw() {
    }

    public void onTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            refreshBackgroundState(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            refreshBackgroundState(false);
        }
    }

    public void setEnabledState(boolean enabled) {
        textView.setAlpha(enabled ? 1f : 0.5f);
    }

    public void setSelectedState(boolean selected) {
        this.selected = selected;
        refreshBackgroundState(pressed);
    }
}
