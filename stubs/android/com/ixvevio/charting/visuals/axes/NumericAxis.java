// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.visuals.axes.rangeCalculators.NumericRangeCalculationHelper;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

/** An axis of plain numbers; its range calculation helper can be replaced. */
public class NumericAxis implements IAxisCore {
    private final Context context;
    private final IRange<Double> visibleRange = new DoubleRange();
    private NumericRangeCalculationHelper rangeCalculationHelper = new NumericRangeCalculationHelper();

    public NumericAxis(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public IRange<Double> getVisibleRange() {
        return visibleRange;
    }

    public NumericRangeCalculationHelper getRangeCalculationHelper() {
        return rangeCalculationHelper;
    }

    public void setRangeCalculationHelper(NumericRangeCalculationHelper helper) {
        rangeCalculationHelper = helper;
    }
}
