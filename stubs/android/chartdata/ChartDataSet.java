// Stand-in for MPAndroidChart's LineDataSet under a renamed package (not served by any registry):
// the same data set as qa.m_2, with the readable property names the app uses; setSmoothness = the
// cubic intensity, setEntries = the entries. The fill settings (fillColor, fillDrawable, drawFilled,
// fillFormatter), smooth and drawIcons are kept as set; the stand-in chart draws no fill or icons.
package chartdata;

import java.util.List;

import com.github.mikephil.charting.data.Entry;

public class ChartDataSet extends qa.m_2 {
    public int fillColor;
    public android.graphics.drawable.Drawable fillDrawable;
    public boolean drawFilled;
    public boolean smooth;
    public Object fillFormatter;
    public boolean drawIcons = true;

    public ChartDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setSmoothness(float smoothness) { setCubicIntensity(smoothness); }

    public void setEntries(List<Entry> entries) { setValues(entries); }

    public boolean getVisible() { return isVisible(); }

    public boolean getDrawEnabled() { return e; }

    public void setDrawEnabled(boolean enabled) { e = enabled; }

    public boolean getDrawValues() { return isDrawValuesEnabled(); }

    public boolean getHighlightEnabled() { return isHighlightEnabled(); }

    public boolean getDrawCircles() { return isDrawCirclesEnabled(); }

    public boolean getDrawVerticalHighlightIndicator() { return isVerticalHighlightIndicatorEnabled(); }

    public boolean getDrawHorizontalHighlightIndicator() { return isHorizontalHighlightIndicatorEnabled(); }

    public int getHighlightColor() { return getHighLightColor(); }

    public void setHighlightColor(int color) { setHighLightColor(color); }
}
