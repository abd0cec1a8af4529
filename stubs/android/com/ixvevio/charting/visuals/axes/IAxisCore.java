// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.data.model.IRange;

/** The part of an axis that tick providers read: the range currently shown. */
public interface IAxisCore {
    IRange getVisibleRange();
}
