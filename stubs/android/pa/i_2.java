// Stand-in for MPAndroidChart's YAxis under its shrunk name (not served by any registry); YAxis
// extends it. a_2 = the axis a data set is drawn against (YAxis.AxisDependency by name); e and i are
// colours the app sets that the stand-in reads neither of.
package pa;

import com.github.mikephil.charting.components.AxisBase;

public abstract class i_2 extends AxisBase {
    /** setLabelCount under its shrunk name. */
    public void k(int count) { setLabelCount(count); }

    public enum a_2 { LEFT, RIGHT }

    public int e;
    public int i;
}
