// Stand-in for MPAndroidChart's ViewPortHandler under a renamed package (not served by any
// registry); ViewPortHandler implements it.
package chartutil;

public interface Target2 {
    boolean isInBoundsX(float x);
}
