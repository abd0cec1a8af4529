// Stand-in for MPAndroidChart's YAxis under a renamed package (not served by any registry); YAxis
// extends it. DataSetType = the axis a data set is drawn against (YAxis.AxisDependency by name).
package chartaxis;

public abstract class ChartSeriesGroup extends pa.i_2 {
    public enum DataSetType { LEFT, RIGHT }
}
