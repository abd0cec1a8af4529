/*
 * Gives a line data set's fill position as the current minimum of the left axis of the view's
 * chart, ignoring the data set and provider passed in.
 */
package app.stock.chart;

import com.evretra.bls.uilib.widget.signal.StockInfoView;

import chart2.LineDataProvider;

import chart.dataset.ILineDataSet;

import format2.ValueCalculator;

public final class StockAxisFormatter implements ValueCalculator {
    public final StockInfoView view;

    public StockAxisFormatter(StockInfoView view) {
        this.view = view;
    }

    @Override
    public final float calculate(ILineDataSet dataSet, LineDataProvider provider) {
        return view.chart.getAxisLeft().getAxisMinimum();
    }
}
