/*
 * Measures and draws one line of text with its own Paint, which starts at 16 scaled pixels,
 * centred across the whole view. The PagerTitleView callbacks onSelected, onDeselected, onLeave
 * and onEnter forward to c, a, b and d. Those are empty here, so a subclass changes the title's
 * look by overriding them.
 */
package com.evretra.bls.uilib.indicatoradapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import jk.d_2;
import navigator.PagerTitleView;

/**
 * A tab title drawn as text centred in the view, coloured and weighted by its subclass on select
 * (c) and deselect (a).
 */
public class ClipPagerTitleView extends View implements PagerTitleView, d_2 {
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Rect textBounds = new Rect();
    protected String text;

    public ClipPagerTitleView(Context context) {
        super(context);
        textPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text;
        // Width and height depend on the text, so a new text needs a new measure as well as a
        // redraw; a colour change only redraws.
        requestLayout();
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(float size) {
        textPaint.setTextSize(size);
        requestLayout();
    }

    /** Extra width added to the text's, split over both sides. */
    public int getAdditionalWidth() {
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = text == null ? 0 : textPaint.measureText(text);
        // resolveSize keeps this size unless the parent's spec is exact or caps it lower.
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + getAdditionalWidth();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so with ascent -15 and descent 4 the line is 19 px tall before
        // padding.
        int height = (int) (fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) return;
        // Centres over the full width, padding included, so unequal left and right padding doesn't
        // shift the text.
        float x = (getWidth() - textPaint.measureText(text)) / 2;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Places the baseline so the ascent-to-descent box sits centred: with height 40, ascent
        // -15 and descent 4 the baseline is 20 + 5.5 = 25.5.
        float y = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        canvas.drawText(text, x, y, textPaint);
    }

    @Override
    public void a(int index, int totalCount) {
    }

    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void c(int index, int totalCount) {
    }

    @Override
    public void d(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onSelected(int index, int totalCount) {
        c(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        a(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        b(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        d(index, totalCount, enterPercent, leftToRight);
    }
}
