/*
 * An AppCompatEditText that adds nothing: each of its three constructors only passes its arguments
 * to the matching superclass constructor, so it looks and behaves as that widget does.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's plain edit field (system font), the editable twin of GoogleTextView.
 */
public class GoogleEditText extends AppCompatEditText {

    public GoogleEditText(@NonNull Context context) {
        super(context);
    }

    public GoogleEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr picks the theme attribute whose style applies when the layout sets none.
     */
    public GoogleEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
