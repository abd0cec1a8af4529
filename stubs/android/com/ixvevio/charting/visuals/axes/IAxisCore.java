// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.PenStyle;

/** The part of an axis that tick providers see: the range currently shown and the grid/tick pens. */
public interface IAxisCore {
    IRange getVisibleRange();

    void setMajorGridLineStyle(PenStyle style);

    void setMinorGridLineStyle(PenStyle style);

    void setMajorTickLineStyle(PenStyle style);

    void setMinorTickLineStyle(PenStyle style);
}
