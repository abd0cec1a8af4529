// Stand-in for MPAndroidChart's axis ValueFormatter under a renamed package (not served by any
// registry): format(value) = the label for a value; the same formatter as ra.e_2.
package format2;

public abstract class AxisLabelFormatter extends ra.e_2 {
    @Override
    public abstract String format(float value);

    @Override
    public String a(float value) { return format(value); }
}
