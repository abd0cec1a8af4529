// Stand-in for MPAndroidChart's ChartAnimator under its shrunk name (not served by any registry);
// ChartAnimator implements it.
package ma;

public interface a_2 {
}
