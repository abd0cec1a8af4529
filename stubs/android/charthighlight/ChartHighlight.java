// Stand-in for MPAndroidChart's Highlight under a renamed package (not served by any registry);
// Highlight extends it and keeps these in step with its own values: dataSetIndex, and drawX/drawY
// = where it is drawn in pixels.
package charthighlight;

public class ChartHighlight extends sa.d_2 {
    public int dataSetIndex;
    public float drawX;
    public float drawY;
}
