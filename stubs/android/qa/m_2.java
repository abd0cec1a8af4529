// Stand-in for MPAndroidChart's LineDataSet under its shrunk name (not served by any registry):
// M0 colour, U0 line width, V0 circle colour, N0 value text colour, X0 cubic intensity,
// T0 the entries, y the fill drawable, setMode(int) the mode by ordinal (the settings' shrunk fields are on DataSet and LineDataSet).
package qa;

import java.util.List;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public class m_2 extends LineDataSet {
    public m_2(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void M0(int color) { setColor(color); }

    public void U0(float width) { setLineWidth(width); }

    public void V0(int color) { setCircleColor(color); }

    public void N0(int color) { setValueTextColor(color); }

    public void X0(float intensity) { setCubicIntensity(intensity); }

    public void setMode(int mode) { C = mode; }

    /** The fill drawable (kept; the stand-in chart draws no fill). */
    public android.graphics.drawable.Drawable y;

    public void T0(List<Entry> values) { setValues(values); }
}
