/*
 * Bar chart provider that also reports whether shadows and values drawn above bars are enabled.
 */
package chart2;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends ChartDataProvider
{

    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();

    BarData getBarData();
}
