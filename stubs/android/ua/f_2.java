// Stand-in for MPAndroidChart's ILineDataSet under its shrunk name (not served by any registry);
// LineDataSet implements it: H0 = visible, b0 = the entry at x nearest y, K = the axis, C0 = the
// highlight colour, D0 = the set colour, E0 = the entry count, q = the entry at an index, M = the
// circle colour.
package ua;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface f_2 {
    boolean isVisible();

    Entry getEntryForXValue(float xValue, float closestToY);

    YAxis.AxisDependency getAxisDependency();

    int getHighLightColor();

    int getColor();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getCircleColor();

    default boolean H0() { return isVisible(); }

    default Entry b0(float x, float y) { return getEntryForXValue(x, y); }

    default pa.i_2.a_2 K() { return pa.i_2.a_2.valueOf(getAxisDependency().name()); }

    default int C0() { return getHighLightColor(); }

    default int D0(int index) { return getColor(); }

    default int E0() { return getEntryCount(); }

    default Entry q(int index) { return getEntryForIndex(index); }

    default int M() { return getCircleColor(); }
}
