// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.numerics.labelProviders;

/** Turns an axis value into its label text. */
public interface ILabelProvider {
    CharSequence formatLabel(Comparable<?> dataValue);
}
