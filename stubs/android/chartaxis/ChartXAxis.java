// Stand-in for MPAndroidChart's XAxis under a renamed package (not served by any registry); XAxis
// implements it.
package chartaxis;

public interface ChartXAxis {
}
