// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

/** An x axis of dates placed by their index, so gaps between dates take no room. */
public class CategoryDateAxis extends AxisBase {
    public CategoryDateAxis(Context context) {
        super(context);
    }
}
