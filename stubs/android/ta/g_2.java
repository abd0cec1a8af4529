// Stand-in for MPAndroidChart's LineDataProvider under its shrunk name (not served by any
// registry); LineChart implements it: b(axis) = the transformer of that axis.
package ta;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public interface g_2 extends LineDataProvider {
    za.g_2 b(pa.i_2.a_2 axis);
}
