// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

/** A drawing resource of the renderer; the stand-in surface renders nothing, so it has no members. */
public interface IDrawingContext {
}
