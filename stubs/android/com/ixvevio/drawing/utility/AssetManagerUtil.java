// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.utility;

import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.ResourceId;

/** Asset lookups; the stand-in renderer caches nothing, so nothing is found. */
public final class AssetManagerUtil {
    private AssetManagerUtil() {
    }

    public static <T> T tryGetResource(IAssetManager2D assetManager, ResourceId resourceId, Class<T> type) {
        return null;
    }
}
