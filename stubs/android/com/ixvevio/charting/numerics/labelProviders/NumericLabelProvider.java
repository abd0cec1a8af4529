// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.core.utility.ComparableUtil;

/** Turns a numeric axis value into its label text. */
public class NumericLabelProvider implements ILabelProvider {
    /** The axis this provider labels, once the axis took it. */
    protected IAxisCore axis;

    public void attachTo(IAxisCore axis) {
        this.axis = axis;
    }

    @Override
    public CharSequence formatLabel(Comparable<?> dataValue) {
        return dataValue == null ? "" : String.valueOf(ComparableUtil.toDouble(dataValue));
    }

    /** The text of the cursor (crosshair) label at dataValue; the axis label's text unless overridden. */
    public CharSequence formatCursorLabel(Comparable<?> dataValue) {
        return formatLabel(dataValue);
    }
}
