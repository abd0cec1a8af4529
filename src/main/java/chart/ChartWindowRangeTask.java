package chart;

import java.util.Date;

/**
 * Runnable that moves the visible x range to the last windowSize points and reports the final x
 * date when enough points exist.
 */
public final class ChartWindowRangeTask implements Runnable {
    public final MarketChartPresenter presenter;
    public final double windowSize;

    public ChartWindowRangeTask(MarketChartPresenter presenter, double windowSize) {
        this.presenter = presenter;
        this.windowSize = windowSize;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The range ends at the point count. For example, count 200 and windowSize 60 give [140,
        // 200].
        presenter.visibleRange.setMinMax(presenter.chartState.getCount() + 0 - this.windowSize, (double) (presenter.chartState.getCount() + 0));
        if (presenter.chartState.getXValues().size() >= 60) {
            // Reads index count - 1, so count must not exceed the x value list size, and that
            // element must be a Date.
            Date date = (Date) presenter.chartState.getXValues().get(presenter.chartState.getCount() - 1);
            presenter.listener.onScrolledToEnd(date);
        }
    }
}
