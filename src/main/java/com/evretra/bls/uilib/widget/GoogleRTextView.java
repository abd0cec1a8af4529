/*
 * A GoogleTextView that forwards drawing, touch, enabled and selected state to a TextViewHelper
 * built from the same attributes. Each override still runs the normal TextView behaviour.
 */
package com.evretra.bls.uilib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fc.TextViewHelper;

public class GoogleRTextView extends GoogleTextView {

    public final TextViewHelper helper;

    public GoogleRTextView(@NonNull Context context) {
        this(context, null);
    }

    public GoogleRTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoogleRTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // helper stays null until the super constructor returns. The null checks below cover any
        // override that runs during that construction.
        helper = new TextViewHelper(context, this, attrs);
    }

    @Override
    public TextViewHelper getHelper() {
        return helper;
    }

    /** Sets the text colour from a colour resource (as EllipsisTextView does). */
    public void setTextResColor(int colorRes) {
        setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), colorRes));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The helper draws after the text, on top of it.
        super.onDraw(canvas);

        if (helper != null) {
            helper.draw();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        if (helper != null) {
            helper.onTouch(event);
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The enabled state reaches super before the helper.
        super.setEnabled(enabled);

        if (helper != null) {
            helper.setEnabledState(enabled);
        }
    }

    @Override
    public void setSelected(boolean selected) {

        // Selection is the reverse: the helper updates before super.
        if (helper != null) {
            helper.setSelectedState(selected);
        }

        super.setSelected(selected);
    }
}
