// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IIxveVioSurfaceChangeListener;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;

/** A modifier of a chart surface, told about the surface's changes. */
public interface IChartModifier extends IChartModifierBase, IIxveVioSurfaceChangeListener {
    void onParentSurfaceResized(ResizedMessage message);

    void onRenderSurfaceRendered(RenderedMessage message);
}
