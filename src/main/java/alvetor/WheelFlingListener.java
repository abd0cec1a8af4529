/*
 * Turns a fling gesture into a timed wheel animation. The wheel's current scroll is cancelled, and
 * a WheelFlingTask holding the vertical velocity runs on the wheel's executor, with its future
 * kept in scrollFuture.
 */
package alvetor;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.widget.wheel.WheelFlingTask;

import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

import java.util.concurrent.TimeUnit;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final Wheel3DView wheel;

    public WheelFlingListener(Wheel3DView wheel) {
        this.wheel = wheel;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Restart the fling, stepping it every 5 ms
        wheel.cancelScroll();
        wheel.scrollFuture = wheel.executor.scheduleWithFixedDelay(new WheelFlingTask(wheel, velocityY), 0L, 5L, TimeUnit.MILLISECONDS);
        // Returning true consumes the fling.
        return true;
    }
}
