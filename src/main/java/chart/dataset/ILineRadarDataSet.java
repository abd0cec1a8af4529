/*
 * Shared by line and radar sets: line width, fill color or drawable, color count, and whether the
 * line is drawn.
 */
package chart.dataset;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface ILineRadarDataSet<T extends Entry> extends IBarLineScatterCandleBase<T> {
    int getColorCount();

    Drawable getFillDrawable();

    int getFillColor();

    float getLineWidth();

    boolean isDrawingLineEnabled();
}
