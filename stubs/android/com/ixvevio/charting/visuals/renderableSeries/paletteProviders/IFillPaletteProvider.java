// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import com.ixvevio.core.model.IntegerValues;

/** A fill colour per point. */
public interface IFillPaletteProvider extends IPaletteProvider {
    IntegerValues getFillColors();
}
