// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

/** The x values of a drawing pass and their pixel coordinates. */
public class XSeriesRenderPassData implements ISeriesRenderPassData {
    public final DoubleValues xValues = new DoubleValues();
    public final FloatValues xCoords = new FloatValues();

    @Override
    public int pointsCount() { return xValues.size(); }

    @Override
    public void clear() {
        xValues.clear();
        xCoords.clear();
    }
}
