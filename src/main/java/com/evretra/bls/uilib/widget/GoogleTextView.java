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
    }

    public GoogleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GoogleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
