// Stand-in for MPAndroidChart's ChartData under a renamed package (not served by any registry);
// ChartData extends it: dataSets = its data sets (the same list as ChartData's), recalculateBounds()
// and notifyDataChanged() = recompute after the sets changed.
package chartdata;

import java.util.List;

public abstract class ChartDataCollection<T> {
    public List<T> dataSets;

    public abstract void notifyDataChanged();

    public void recalculateBounds() { notifyDataChanged(); }
}
