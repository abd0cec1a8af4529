/*
 * A CT4TextView that hands its extra drawing, touch handling and enabled/selected styling to a
 * TextViewHelper built from the view's own attributes. The helper draws after the normal text pass
 * and sees each touch before the default handling. viewHelper is assigned only after super
 * returns, so any override reached from the superclass constructor finds it null and skips it.
 */
package ct4.lib.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import fc.ShapeHelper;
import fc.TextViewHelper;

public class CT4RTextView extends CT4TextView {

    public final TextViewHelper viewHelper;

    public CT4RTextView(Context context) {
        this(context, null);
    }

    public CT4RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewHelper = new TextViewHelper(context, this, attrs);
    }

    /**
     * Hands out the same helper object, typed as ShapeHelper.
     */
    public ShapeHelper getHelper() {
        return getTextViewHelper();
    }

    public TextViewHelper getTextViewHelper() {
        return viewHelper;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewHelper != null) {
            viewHelper.draw();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (viewHelper != null) {
            viewHelper.onTouch(event);
        }
        // Whether the event is consumed is decided by the superclass alone.
        return super.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (viewHelper != null) {
            viewHelper.setEnabledState(enabled);
        }
    }

    /**
     * Unlike setEnabled, here the helper is updated before the view's own selected state changes.
     */
    @Override
    public void setSelected(boolean selected) {
        if (viewHelper != null) {
            viewHelper.setSelectedState(selected);
        }
        super.setSelected(selected);
    }
}
