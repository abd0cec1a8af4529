// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

import android.graphics.Bitmap;

/** The renderer's resource cache; the stand-in surface renders nothing, so it keeps no textures. */
public interface IAssetManager2D {
    default ITexture2D createTexture(Bitmap bitmap) {
        return new ITexture2D() {
            @Override public void dispose() { }

            @Override public void close() { }
        };
    }

    default void disposeResource(ResourceId resourceId) { }
}
