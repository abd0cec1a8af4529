package chart;

import java.util.Date;

/**
 * Runnable that moves the chart's visible x range to its start and reports the first x date when
 * enough points exist.
 */
public final class ChartMaxRangeTask implements Runnable {
    public final double maxValue;
    public final MarketChartPresenter presenter;

    public ChartMaxRangeTask(MarketChartPresenter presenter, double maxValue) {
        this.presenter = presenter;
        this.maxValue = maxValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        double d = -1.0;
        // The range begins at -1.0 and spans maxValue. For example, maxValue 60 gives [-1, 59].
        this.presenter.visibleRange.setMinMax(d, d + this.maxValue);
        // Start notification is sent only with at least 60 x values. The first value must be a
        // Date, or the cast throws.
        if (presenter.chartState.getXValues().size() >= 60) {
            Date date = (Date) presenter.chartState.getXValues().get(0);
            this.presenter.listener.onScrolledToStart(date);
        }
    }
}
