// Stand-in for MPAndroidChart's Transformer under its shrunk name (not served by any registry);
// Transformer implements it: a(x, y) = the pixel of a value, g(pts) = values to pixels in place,
// j(rect) = a value rectangle to pixels in place.
package za;

import android.graphics.RectF;

import com.github.mikephil.charting.utils.MPPointD;

public interface g_2 {
    MPPointD getPixelForValues(float x, float y);

    void pointValuesToPixel(float[] pts);

    void rectValueToPixel(RectF r);

    default d_2 a(float x, float y) { return getPixelForValues(x, y); }

    default void g(float[] pts) { pointValuesToPixel(pts); }

    default void j(RectF r) { rectValueToPixel(r); }
}
