// Stand-in for MPAndroidChart's BarData under its shrunk name (not served by any registry).
package qa;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

public class a_2 extends BarData {
    public a_2(BarDataSet... dataSets) {
        super(dataSets);
    }
}
