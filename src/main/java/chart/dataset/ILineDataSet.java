/*
 * Line data set contract over plain entries: circle colors and radii, fill alpha and color count,
 * cubic intensity, and a ValueCalculator returned as the fill formatter, which StockAxisFormatter
 * implements.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

import format2.ValueCalculator;

public interface ILineDataSet extends ILineRadarDataSet<Entry> {
    int getCircleColor(int i);

    int getCircleColorCount();

    float getCircleRadius();

    int getFillAlpha();

    int getFillColorCount();

    ValueCalculator getFillFormatter();

    float getCubicIntensity();

    float getCircleHoleRadius();

    @Deprecated
    boolean isDashedLine();

    boolean isDrawCirclesEnabled();

    boolean isDrawFilledEnabled();

    void resetCircles();

    void resetLineFlags();
}
