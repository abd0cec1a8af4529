/*
 * A subclass of ct4's SuperTextView that adds no behaviour; its three constructors forward to that
 * class's matching constructors.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The news screens' name for ct4's SuperTextView.
 */
public class SuperTextView extends ct4.lib.ui.widget.SuperTextView {
    public SuperTextView(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one Android calls when the view is inflated from XML.
     */
    public SuperTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
