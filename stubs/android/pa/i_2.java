// Stand-in for two colours of MPAndroidChart's YAxis under their shrunk names, e and i (not served by
// any registry): the app sets them, and which of the library's settings they are does not show; the
// stand-in reads neither. YAxis extends it.
package pa;

import com.github.mikephil.charting.components.AxisBase;

public abstract class i_2 extends AxisBase {
    public int e;
    public int i;
}
