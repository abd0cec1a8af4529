// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.visuals.axes.AxisInfo;

/** The text a line annotation's label shows for its axis value. */
public interface IFormattedValueProvider {
    CharSequence formatValue(AxisInfo axisInfo);
}
