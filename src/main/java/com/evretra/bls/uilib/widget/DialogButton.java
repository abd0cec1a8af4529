/*
 * A FontTextView styled as a dialog button, with centred text, the font_5 colour and a stroked
 * blue background. It has only the attribute constructor, so the font type comes from the fontType
 * attribute, which defaults to bold.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;
import com.galvenia.common.utils.ResourceHelper;

public class DialogButton extends FontTextView {

    public DialogButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(ResourceHelper.getColor(R.color.font_5));
        setBackground(ResourceHelper.getDrawable(R.drawable.uilib_shape_btn_with_skroke_3_blue));
    }

    /**
     * Sets the font type, such as {@link #FONT_TYPE_BOLD}.
     */
    public void setFont(int fontType) {
        setFontType(fontType);
    }

    /**
     * 设置background
     */
    public void setBackgroundById(int backgroundId) {
        setBackground(ResourceHelper.getDrawable(backgroundId));

    }

    /**
     * This changes the paint only when fontType is 1 (FONT_TYPE_BOLD). Under any other font type,
     * both true and false leave the text unchanged.
     */
    public void setBold(boolean enabled) {
        if (enabled) {
            if (fontType == 1) {
                getPaint().setFakeBoldText(true);
            }
        } else {
            if (fontType == 1) {
                getPaint().setFakeBoldText(false);
            }
        }
    }

}
