// Stand-in for two flags of MPAndroidChart's AxisBase under their shrunk names, A and B (not served
// by any registry): the app sets them, and which of the library's settings they are does not show;
// the stand-in reads neither. AxisBase extends it.
package pa;

import com.github.mikephil.charting.components.ComponentBase;

public abstract class a_2 extends ComponentBase {
    public boolean A;
    public boolean B;
}
