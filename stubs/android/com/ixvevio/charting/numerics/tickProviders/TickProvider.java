// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.core.model.DoubleValues;

/** Fills an axis's minor and major tick values; the axis attaches itself before asking. */
public abstract class TickProvider {
    protected IAxisCore axis;

    public void attachTo(IAxisCore axis) {
        this.axis = axis;
    }

    public abstract void updateTicks(DoubleValues minorTicks, DoubleValues majorTicks);
}
