// Stand-in for MPAndroidChart's ViewPortHandler under its shrunk name (not served by any registry);
// ViewPortHandler implements it: i = the x zoom, i(x) = whether pixel x is inside the content.
package za;

public interface j_2 {
    float getScaleX();

    boolean isInBoundsX(float x);

    default float getI() { return getScaleX(); }

    default boolean i(float x) { return isInBoundsX(x); }
}
