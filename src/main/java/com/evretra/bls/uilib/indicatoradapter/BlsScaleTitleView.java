/*
 * Text-view tab title that changes colour and weight through the a, c, d and b callbacks and
 * reports the measured text extent through the getContent methods. a restores colorNormal in the
 * regular typeface, c applies colorSelect in bold, and d and b flip the typeface at the halfway
 * point of their percent. Both colours start as the same font_1 resource until the setters change
 * them.
 */
package com.evretra.bls.uilib.indicatoradapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.evretra.bls.uilib.R;
import com.galvenia.common.utils.ResourceHelper;

import jk.b;

@SuppressLint("AppCompatCustomView")
public class BlsScaleTitleView extends TextView implements b {

    public int colorSelect;
    public int colorNormal;
    public int textSize;

    public BlsScaleTitleView(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
        colorNormal = ResourceHelper.getColor(R.color.font_1);
        colorSelect = ResourceHelper.getColor(R.color.font_1);
        setSingleLine();
    }

    @Override
    public void a(int index, int totalCount) {
        setTextColor(colorNormal);
        setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void c(int index, int totalCount) {
        // Only acts when the colour differs, so if colorSelect already equals the current text
        // colour, as with the default colours, the typeface is left unchanged too.
        if (getCurrentTextColor() != colorSelect) {
            setTextColor(colorSelect);

            if (getTypeface() != Typeface.DEFAULT_BOLD) {
                setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
    }

    /**
     * Switches to bold once enterPercent passes 0.5.
     */
    @Override
    public void d(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent > 0.5) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Reverts to the regular typeface once leavePercent passes 0.5.
     */
    @Override
    public final void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (leavePercent > 0.5) {
            if (getTypeface() != Typeface.DEFAULT) {
                setTypeface(Typeface.DEFAULT);
            }
        }
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        // Centres the measured text width on the view's midpoint in parent coordinates: left 200,
        // width 100 and text width 40 give 230, and getContentRight gives 270.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Unlike the horizontal edges this is relative to the view itself, not offset by getTop;
        // height 60 and a font span of 20 give 20, and getContentBottom gives 40.
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    public void setColorNormal(int colorNormal) {
        this.colorNormal = colorNormal;
    }

    public void setColorSelect(int colorSelect) {
        this.colorSelect = colorSelect;
    }

    public void setTabGravity(int gravity) {
        setGravity(gravity);
    }

    public void setTextStyle(boolean big) {
        // true selects 18 sp and false selects 24 sp; the chosen value is also kept in textSize.
        if (big) {
            textSize = 18;
        } else {
            textSize = 24;
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

}
