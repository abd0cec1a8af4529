// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.core.framework.IHitTestable;

/** The layer the annotations of a surface are placed on. */
public interface IAnnotationSurface extends IHitTestable {
    int getWidth();

    int getHeight();
}
