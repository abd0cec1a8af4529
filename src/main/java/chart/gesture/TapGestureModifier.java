/*
 * Chart gesture modifier that turns on the presenter's crosshair on a long press and moves it to
 * the press point. It also queues each single tap as a delayed handler message that a following
 * double tap removes. The listener is read as a ChartCallbackAdapter to reach its presenter.
 */
package chart.gesture;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import com.ixvevio.charting.modifiers.GestureModifierBase;

import chart.ChartCallbackAdapter;
import chart.MarketChartPresenter;

public final class TapGestureModifier extends GestureModifierBase {
    public Listener listener = null;
    // Single taps are posted with a delay so that a double tap can cancel them.
    public final Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
        }
    };

    public interface Listener {
    }

    public TapGestureModifier(ChartCallbackAdapter listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        // Drops a single-tap message still pending from the last 300 ms, so the first tap of a
        // double tap is not handled as a single tap.
        this.handler.removeMessages(0);
        return super.onDoubleTap(motionEvent);
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        try {
            Listener listener = this.listener;
            if (listener != null) {
                // The cast expects the listener set by the constructor; any other Listener type
                // throws ClassCastException, which the catch below prints.
                MarketChartPresenter presenter = ((ChartCallbackAdapter) listener).presenter;
                if (presenter.chartSurface != null && System.currentTimeMillis() - 0L >= 1000L) {
                    presenter.setCrosshairVisible(true);
                    presenter.onTouchMove(motionEvent);
                    presenter.setCrosshairShown(true);
                }
            }
        } catch (Exception e) {
            // Failures while showing the crosshair are only printed, so the base long-press
            // handling below still runs.
            e.printStackTrace();
        }
        super.onLongPress(motionEvent);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // The message with what 0 arrives after 300 ms unless onDoubleTap removes it first.
        this.handler.sendEmptyMessageDelayed(0, 300L);
        return super.onSingleTapUp(motionEvent);
    }
}
