// Stand-in for MPAndroidChart's Highlight under its shrunk name (not served by any registry):
// a = the highlighted x, b = its y; Highlight extends it.
package sa;

public class d_2 {
    public float a;
    public float b;
}
