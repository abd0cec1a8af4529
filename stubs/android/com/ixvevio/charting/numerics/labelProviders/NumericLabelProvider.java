// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.core.utility.ComparableUtil;

/** Turns a numeric axis value into its label text. */
public class NumericLabelProvider implements ILabelProvider {
    @Override
    public CharSequence formatLabel(Comparable<?> dataValue) {
        return dataValue == null ? "" : String.valueOf(ComparableUtil.toDouble(dataValue));
    }
}
