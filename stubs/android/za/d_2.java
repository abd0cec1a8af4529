// Stand-in for MPAndroidChart's MPPointD under its shrunk name (not served by any registry): a point
// in pixels, b = x, c = y; MPPointD extends it.
package za;

public class d_2 {
    public double b;
    public double c;
}
