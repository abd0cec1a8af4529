// Stand-in for MPAndroidChart's Highlight under its shrunk name (not served by any registry), the
// storage of Highlight's values: a = the highlighted x, b = its y, f = the data set index, i and j =
// where it is drawn in pixels.
package sa;

public class d_2 {
    public float a;
    public float b;
    public int f;
    public float i;
    public float j;
}
