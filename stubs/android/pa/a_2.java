// Stand-in for MPAndroidChart's AxisBase under its shrunk name (not served by any registry); AxisBase
// extends it (through chartaxis.AxisModel). k = the label values, l = the label values used when
// f(), m = their count, e() = the label formatter (also the property f), u = a flag the app sets
// (the stand-in reads none).
package pa;

import com.github.mikephil.charting.components.ComponentBase;

import format2.ValueFormatter;

public abstract class a_2 extends ComponentBase {
    public float[] k = new float[0];
    public float[] l = new float[0];
    public int m;
    public boolean u;

    public abstract boolean isInverted();

    public abstract ValueFormatter getValueFormatter();

    public abstract void setValueFormatter(ValueFormatter f);

    public boolean f() { return isInverted(); }

    public ra.e_2 e() { return (ra.e_2) getValueFormatter(); }

    public ValueFormatter getF() { return getValueFormatter(); }

    public void setF(ValueFormatter f) { setValueFormatter(f); }
}
