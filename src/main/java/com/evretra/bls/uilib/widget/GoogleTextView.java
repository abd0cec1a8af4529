package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's plain text view (system font); subclasses that draw a shape return their helper.
 */
public class GoogleTextView extends AppCompatTextView {

    public GoogleTextView(@NonNull Context context) {
        super(context);
        applyDefaultDirection();
    }

    public GoogleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyDefaultDirection();
    }

    public GoogleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaultDirection();
    }

    /** Whether the view may pick its text direction itself; subclasses read it while drawing. */
    protected boolean autoTextDirection = true;

    /** Sets the starting text direction; called once from each constructor. Nothing by default. */
    protected void applyDefaultDirection() {
    }

    private boolean bold;

    public boolean isBold() {
        return bold;
    }

    /** Draws the text in fake bold, or plainly again. */
    public void setBold(boolean bold) {
        this.bold = bold;
        getPaint().setFakeBoldText(bold);
        invalidate();
    }

    /** No shape helper here. */
    public Object getHelper() {
        return null;
    }
}
