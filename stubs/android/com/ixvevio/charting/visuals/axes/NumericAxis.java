// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.visuals.axes.rangeCalculators.NumericRangeCalculationHelper;

/** An axis of plain numbers; its range calculation helper can be replaced. */
public class NumericAxis extends AxisBase {
    private NumericRangeCalculationHelper rangeCalculationHelper = new NumericRangeCalculationHelper();

    public NumericAxis(Context context) {
        super(context);
    }

    public NumericRangeCalculationHelper getRangeCalculationHelper() {
        return rangeCalculationHelper;
    }

    public void setRangeCalculationHelper(NumericRangeCalculationHelper helper) {
        rangeCalculationHelper = helper;
    }
}
