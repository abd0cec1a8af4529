// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import com.ixvevio.core.framework.IAttachable;

/** Colours a series point by point; update runs before each draw. */
public interface IPaletteProvider extends IAttachable {
    void update();
}
