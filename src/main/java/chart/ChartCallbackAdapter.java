package chart;

import chart.gesture.TapGestureModifier;

/**
 * Implements TapGestureModifier.Listener while only holding the presenter it was constructed with.
 */
public final class ChartCallbackAdapter implements TapGestureModifier.Listener {
    public final MarketChartPresenter presenter;

    public ChartCallbackAdapter(MarketChartPresenter presenter) {
        this.presenter = presenter;
    }
}
