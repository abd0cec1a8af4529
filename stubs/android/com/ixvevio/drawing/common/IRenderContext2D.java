// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

/** The renderer's drawing context; the stand-in surface renders nothing, so its calls draw nothing. */
public interface IRenderContext2D {
    default void save() { }

    default void translate(float dx, float dy) { }

    default void drawSprites(ITexture2D texture, float[] points, int offset, int count, float zoomSquare) { }

    default void restore() { }
}
