/*
 * Draws a marker above one chosen adapter position in a vertical list: a dashed divider across the
 * row, a tinted icon at the row's left inset, and a text label over the icon. All three sit in a
 * gap that getItemOffsets opens by pushing that item down by drawableHeight. headerPosition and
 * text are mutable public fields read on every layout and draw pass, so callers change the marker
 * by assigning them. While headerPosition is NO_POSITION nothing is offset or drawn. For Arabic,
 * the divider and icon are mirrored through the canvas, while the text x is mirrored by hand so
 * the glyphs stay readable.
 */
package com.evretra.bls.news.mergeCalendarList.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.TagAndTextUtils;
import com.evretra.bls.news.R;
import com.galvenia.common.utils.ResourceHelper;

public class TimeCountItemDecoration extends RecyclerView.ItemDecoration {


    public final Paint linePaint;
    public final Paint textPaint;
    public final Drawable iconDrawable;

    public final int drawableHeight;
    public final int drawableWidth;
    public int headerPosition;

    public final int lineInset;

    public final Rect textBounds;// 绘制分组标题时，获取标题文字矩形的范围大小

    /**
     * Extra vertical shift, applied only when the marker sits on adapter position 0.
     */
    public final int translateY;
    public String text;

    public TimeCountItemDecoration(Context context, int drawableWidth, int textSize, int drawableHeight, int lineInset, int tranY) {
        int lineColor = ResourceHelper.getColor(R.color.main_c1);
        int textColor = ResourceHelper.getColor(R.color.main_c5);

        iconDrawable = ContextCompat.getDrawable(context, R.drawable.news_bg_unpublish_time);
        // The icon takes the same colour as the dashed line.
        DrawableCompat.setTint(iconDrawable, lineColor);

        this.headerPosition = RecyclerView.NO_POSITION;
        this.drawableWidth = drawableWidth;
        this.drawableHeight = drawableHeight;
        this.translateY = tranY;

        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(5);
        // Dash pattern: 10 px drawn, then a 10 px gap, starting at phase 0.
        linePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        linePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);

        Paint bgPaint = new Paint();
        bgPaint.setAntiAlias(true);

        textBounds = new Rect();
        text = "";
        this.lineInset = lineInset;
    }


    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();

        // 只支持列表
        if (manager instanceof LinearLayoutManager && LinearLayoutManager.VERTICAL != ((LinearLayoutManager) manager).getOrientation()) {
            return;
        }

        int index = parent.getChildAdapterPosition(view);

        // 如果当前位置的item是我们的“组”，那么就给它一个偏移量
        if (index == headerPosition) {
            // Only the top edge is offset, opening the gap the marker is drawn into.
            outRect.set(0, drawableHeight, 0, 0);
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();

        //遍历所有的child查找所有“组”的位置
        for (int index = 0; index < childCount; index++) {
            View child = parent.getChildAt(index);
            int position = parent.getChildAdapterPosition(child);

            // Only attached children are scanned, so nothing is drawn once the header item scrolls
            // off screen.
            if (position == headerPosition) {
                // This outer save holds the position-0 translation and is undone by the last
                // restore below.
                c.save();
                if (headerPosition == 0) {
                    c.translate(0, translateY);
                }
                c.save();
                // Scaling by -1 and then shifting by the canvas width maps each drawn x to width
                // minus x.
                if (TagAndTextUtils.isArabic()) {
                    c.scale(-1, 1);
                    c.translate(-c.getWidth(), 0);
                }
                {// 绘制分割线
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                    int left = parent.getPaddingLeft() + child.getLeft() + lineInset;
                    int right = parent.getWidth() - parent.getPaddingRight() - lineInset;
                    int top = child.getTop() - params.topMargin;
                    // These two steps put the line halfway up the gap: with the item top at 200
                    // and drawableHeight 40, (200 - 40 + 200) / 2 = 180.
                    top = top - drawableHeight + top;
                    top = top / 2;
                    c.drawLine(left, top, right, top, linePaint);
                }

                {// 绘制标题栏
                    // 注意这里在绘制标题的时候，需要减去Margin值。因为之前已经“腾出来位置”了，而这里我们是想要处于那个“腾出来的位置上”
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                    int left = parent.getPaddingLeft() + child.getLeft() + lineInset;
                    // The icon fills the gap, running from drawableHeight above the item's top
                    // margin down to that margin, and is drawableWidth wide.
                    int top = child.getTop() - params.topMargin - drawableHeight;

                    int right = left + drawableWidth;
                    int bottom = top + drawableHeight;
                    iconDrawable.setBounds(left, top, right, bottom);
                    iconDrawable.draw(c);
                }
                // Drops the mirror before the text is drawn, since drawing text through the mirror
                // would flip the glyphs.
                c.restore();

                {// 绘制文字
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int left = parent.getPaddingLeft() + child.getLeft() + lineInset;
                    int top = child.getTop() - params.topMargin - drawableHeight;
                    int bottom = child.getTop() - params.topMargin;
                    // 计算文本的绘制位置，需要转换为baseline
                    textPaint.getTextBounds(text, 0, text.length(), textBounds);
                    // Text is nudged right by a third of the icon width the text does not use:
                    // drawableWidth 120 and text width 60 give 20.
                    int offset = (drawableWidth - textBounds.width()) / 3;
                    left = left + offset;
                    // Places the baseline so the text box is centred in the gap: top 160, bottom
                    // 200 and text height 20 give 160 + (40 + 20) / 2 = 190.
                    int y = (top + (bottom - top + textBounds.height()) / 2);
                    if (TagAndTextUtils.isArabic()) {
                        // Mirrors x by hand so the text lands where it would sit in the mirrored
                        // space, keeping its width.
                        left = (c.getWidth() - left - textBounds.width());
                    }
                    c.drawText(text, left, y, textPaint);
                }

                c.restore();
            }
        }
    }
}
