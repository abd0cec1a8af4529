// Stand-in for MPAndroidChart's BarDataProvider under its shrunk name (not served by any registry);
// BarChart implements it.
package ta;

import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;

public interface a_2 extends BarDataProvider {
}
