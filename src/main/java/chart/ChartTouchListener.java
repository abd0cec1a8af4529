package chart;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.ixvevio.core.framework.UpdateSuspender;

/**
 * Chart touch handler that stops the enclosing NestedScrollView from taking over gestures while
 * the chart is pressed. Each event is handed to the chart through UpdateSuspender, and the event
 * counts as consumed only when the crosshair is showing.
 */
public final class ChartTouchListener implements View.OnTouchListener {
    public final MarketChartPresenter presenter;

    public ChartTouchListener(MarketChartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        NestedScrollView scrollView = presenter.scrollView;
        // Keep the enclosing scroll view from intercepting while the chart is touched (0 = down, 1 = up)
        if (action == 0) {
            scrollView.requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == 1) {
            scrollView.requestDisallowInterceptTouchEvent(false);
        }
        // Built from the presenter and the current event, then run with chartSurface through
        // UpdateSuspender.using.
        androidx.media3.common.util.b task = new androidx.media3.common.util.b(1, presenter, event);
        UpdateSuspender.using(presenter.chartSurface, task);
        // Returning false when no crosshair is visible leaves the event available to other
        // handlers.
        return presenter.getCrosshairVisible();
    }
}
