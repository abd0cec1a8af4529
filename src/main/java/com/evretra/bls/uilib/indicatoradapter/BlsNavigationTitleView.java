/*
 * Draws a pager tab title whose colour and weight are set by two index callbacks, and can paint a
 * small red dot past the top-right corner of the text. c applies selectedColor in bold, while a
 * applies unselectedColor and bolds only when allBold is set; each fills its colour from a colour
 * resource on first use if it is still null. setText refreshes the inherited textBounds, which
 * onDraw and getTextWidth both read.
 */
package com.evretra.bls.uilib.indicatoradapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;

public class BlsNavigationTitleView extends ClipPagerTitleView {

    public Integer unselectedColor, selectedColor;
    public boolean showRedPoint = true;
    public boolean allBold = true;

    public int additionalWidth = 0;

    /**
     * Dot radius in pixels, converted once from 5 dp when the view is built.
     */
    public final int redPointRadius = ScreenUtil.dp2px(5f);
    public final Paint redPointPaint = new Paint();

    public BlsNavigationTitleView(Context context) {
        super(context);
        redPointPaint.setColor(Color.RED);
        redPointPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void c(int index, int totalCount) {
        if (selectedColor == null) selectedColor = ResourceHelper.getColor(R.color.font_1);
        setTextColor(selectedColor);

        setBoldText(true);
    }

    @Override
    public final void a(int index, int totalCount) {
        if (unselectedColor == null) unselectedColor = ResourceHelper.getColor(R.color.font_3);
        setTextColor(unselectedColor);
        setBoldText(allBold);
    }

    @Override
    public final int getAdditionalWidth() {
        return additionalWidth;
    }

    public int getTextWidth() {
        return textBounds.width();
    }

    public void setBoldText(boolean isBold) {
        textPaint.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showRedPoint) {
            // With the text centred, this is its right edge: a view width of 100 and text width 40
            // give 70; the dot centre sits two radii further right, leaving one radius of gap, and
            // one radius above the text's top.
            int xOffset = (getWidth() + textBounds.width()) / 2;
            int yOffset = getHeight() / 2 - textBounds.height() / 2 - redPointRadius;
            canvas.drawCircle(xOffset + redPointRadius * 2, yOffset, redPointRadius, redPointPaint);
        }


    }

    public void setSelectedColor(Integer selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setUnselectedColor(Integer unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }

    public void setAdditionalWidth(int additionalWidth) {
        this.additionalWidth = additionalWidth;
    }

    public void setAllBold(boolean allBold) {
        this.allBold = allBold;
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        // Bounds are measured with textPaint's typeface at this moment, so they reflect the bold
        // setting last applied before the text was set.
        textPaint.getTextBounds(this.text, 0, this.text == null ? 0 : this.text.length(), textBounds);
    }
}
