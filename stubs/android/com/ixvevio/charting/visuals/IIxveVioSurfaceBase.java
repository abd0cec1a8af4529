// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals;

import android.content.Context;

import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IInvalidatableElement;

/** What every surface offers its modifiers: its context, the layer they draw on, redraws. */
public interface IIxveVioSurfaceBase extends IHitTestable, IInvalidatableElement {
    Context getContext();

    CanvasViewContainer getModifierSurface();
}
