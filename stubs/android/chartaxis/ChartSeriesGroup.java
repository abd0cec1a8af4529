// Stand-in for MPAndroidChart's YAxis under a renamed package (not served by any registry); YAxis
// extends it. DataSetType = the axis a data set is drawn against (YAxis.AxisDependency by name);
// minimum and maximum are colours the app sets (as pa.i_2's e and i) that the stand-in reads
// neither of.
package chartaxis;

public abstract class ChartSeriesGroup extends pa.i_2 {
    public enum DataSetType { LEFT, RIGHT }

    public int minimum;
    public int maximum;
}
