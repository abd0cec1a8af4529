// Stand-in for MPAndroidChart's OnChartGestureListener under its shrunk name (not served by any
// registry): a long press, b gesture end, c fling, d single tap, e translate, f double tap,
// g gesture start, h scale.
package wa;

import com.github.mikephil.charting.listener.OnChartGestureListener;

public interface c extends OnChartGestureListener {
    void a();

    void b();

    void c(float velocityX, float velocityY);

    void d();

    void e(float dX, float dY);

    void f();

    void g();

    void h(float scaleX, float scaleY);

    @Override
    default void onChartScale(float scaleX, float scaleY) { h(scaleX, scaleY); }

    @Override
    default void onChartTranslate(float dX, float dY) { e(dX, dY); }
}
