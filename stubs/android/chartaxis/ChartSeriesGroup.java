// Stand-in for MPAndroidChart's YAxis under a renamed package (not served by any registry):
// DataSetType = the axis a data set is drawn against (YAxis.AxisDependency by name).
package chartaxis;

public final class ChartSeriesGroup {
    public enum DataSetType { LEFT, RIGHT }

    private ChartSeriesGroup() {
    }
}
