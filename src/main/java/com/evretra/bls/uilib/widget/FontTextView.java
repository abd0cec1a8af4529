/*
 * A TextView that picks its font from a fontType code. The attribute constructor reads the
 * fontType attribute and defaults to bold; the context-only constructor uses the asset typeface.
 * setFontType is the single place where the paint is changed.
 */
package com.evretra.bls.uilib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;

/**
 * 通过{@link #fontType}来配置
 * <p>{@link #fontType} = {@link #FONT_TYPE_BOLD}加粗
 */
@SuppressLint("AppCompatCustomView")
public class FontTextView extends TextView {

    public int fontType = FONT_TYPE_BOLD;

    /**
     * 加粗
     */
    public final static int FONT_TYPE_BOLD = 1;

    /**
     * fettemittelschriftregular字体
     */
    public final static int FONT_TYPE_MITTELSCHRIFTREGULAR = 3;


    /**
     * Built in code, it gets FONT_TYPE_MITTELSCHRIFTREGULAR even though the field starts at
     * FONT_TYPE_BOLD.
     */
    public FontTextView(Context context) {
        super(context);
        setFontType(FONT_TYPE_MITTELSCHRIFTREGULAR);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        fontType = ta.getInteger(R.styleable.FontTextView_fontType, FONT_TYPE_BOLD);
        setFontType(fontType);
        ta.recycle();
    }

    /**
     * 设置字体样式
     */
    public final void setFontType(int fontType) {
        // Each case only adds its own setting. Nothing clears fake bold or the typeface from an
        // earlier call, and other codes just store the value.
        this.fontType = fontType;
        Paint paint = getPaint();
        switch (fontType) {
            case FONT_TYPE_BOLD:
                paint.setFakeBoldText(true);
                break;
            case FONT_TYPE_MITTELSCHRIFTREGULAR:
                // This loads the typeface from assets again on every call.
                paint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fettemittelschriftregular.ttf"));
                break;
            default:
                break;
        }
    }
}
