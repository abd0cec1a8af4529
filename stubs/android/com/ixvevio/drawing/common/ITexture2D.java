// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

import com.ixvevio.core.framework.IDisposable;

/** A texture of the renderer; the stand-in surface renders nothing, so it holds none. */
public interface ITexture2D extends IDisposable {
}
