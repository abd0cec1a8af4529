// Stand-in for MPAndroidChart's ViewPortHandler under its shrunk name (not served by any registry);
// ViewPortHandler implements it (its field i is the x zoom): i(x) = whether pixel x is inside the
// content.
package za;

public interface j_2 {
    boolean isInBoundsX(float x);

    default boolean i(float x) { return isInBoundsX(x); }
}
