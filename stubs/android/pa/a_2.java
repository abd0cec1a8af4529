// Stand-in for MPAndroidChart's AxisBase under its shrunk name (not served by any registry); AxisBase
// extends it (through chartaxis.AxisModel). k = the label values, l = the label values used when
// f() (labels centred between the values), m = their count, f = the label formatter; the storage
// of AxisBase's settings: v = labels centred, u = draw the axis line, O = the label count, s = draw
// labels; i(min) / h(max) = the fixed axis range; A and B are flags the app sets that the stand-in
// reads neither of.
package pa;

import com.github.mikephil.charting.components.ComponentBase;

import format2.ValueFormatter;

public abstract class a_2 extends ComponentBase {
    public float[] k = new float[0];
    public float[] l = new float[0];
    public int m;
    public ValueFormatter f;
    public boolean u = true;
    public int O = 6;
    public boolean s = true;
    public boolean v;
    public boolean A;
    public boolean B;

    public abstract boolean isInverted();

    public abstract void setAxisMinimum(float min);

    public abstract void setAxisMaximum(float max);

    /** Shrunk names as the calendar chart calls them: i(yMax) is the top, h(yMin) the bottom. */
    public void i(float max) { setAxisMaximum(max); }

    public void h(float min) { setAxisMinimum(min); }

    public boolean f() { return isInverted(); }

    public ValueFormatter getValueFormatter() { return f; }
}
