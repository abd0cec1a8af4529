/*
 * Draws a point marker as sprites: a drawer paints the shape once onto a bitmap, the bitmap
 * becomes a texture, and that texture is stamped at every point. TextureCache keeps one texture
 * per stroke and fill pair for a single marker size. The marker looks its cache up in the asset
 * manager under its own resourceId and replaces it when the size no longer matches. onDraw runs
 * these steps in order: cache, then texture, then a translated sprite draw.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ITexture2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.utility.AssetManagerUtil;

public class SpritePointMarker extends BasePointMarker {
    /**
     * Paints one marker shape to fill the whole canvas, whose size is the marker size.
     */
    public interface ISpritePointMarkerDrawer {
        void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint);
    }

    /**
     * Textures for one width, height and drawer; the two paints are reused for every texture it
     * builds.
     */
    public static class TextureCache extends DisposableBase {
        private final int width;
        private final int height;
        private final ISpritePointMarkerDrawer drawer;
        private final Paint strokePaint = new Paint();
        private final Paint fillPaint = new Paint();
        private final SparseArray<ITexture2D> textures = new SparseArray<ITexture2D>();

        public TextureCache(int width, int height, ISpritePointMarkerDrawer drawer) {
            this.width = width;
            this.height = height;
            this.drawer = drawer;
        }

        public static int getWidth(TextureCache cache) {
            return cache.width;
        }

        public static int getHeight(TextureCache cache) {
            return cache.height;
        }

        private ITexture2D createTexture(IAssetManager2D assetManager, PenStyle penStyle, BrushStyle brushStyle) {
            // Width and height must be positive, since Bitmap.createBitmap rejects zero sizes and
            // BasePointMarker starts at zero.
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            try {
                penStyle.initPaint(strokePaint);
                // The brush is mapped over the full bitmap bounds, 0,0 to width,height.
                brushStyle.initPaint(fillPaint, 0, 0, width, height);

                final Canvas canvas = new Canvas(bitmap);
                drawer.onDraw(canvas, strokePaint, fillPaint);

                return assetManager.createTexture(bitmap);
            } finally {
                bitmap.recycle();
            }
        }

        @Override
        public void dispose() {
            tryDispose(textures);
        }

        @NonNull
        public ITexture2D getTexture(IAssetManager2D assetManager, PenStyle penStyle, BrushStyle brushStyle) {
            // The key combines both hashes; a pen hash of 2 and a brush hash of 5 give 2*31+5 =
            // 67.
            final int key = computeKey(penStyle, brushStyle);
            ITexture2D texture = textures.get(key);

            // The first request for a key builds the texture, and later requests with the same key
            // return the stored one.
            if (texture == null) {
                texture = createTexture(assetManager, penStyle, brushStyle);

                textures.put(key, texture);
            }

            return texture;
        }

        private static int computeKey(PenStyle penStyle, BrushStyle brushStyle) {
            return (penStyle.hashCode() * 31) + brushStyle.hashCode();
        }
    }

    private final ISpritePointMarkerDrawer drawer;
    private final ResourceId resourceId = new ResourceId();

    public SpritePointMarker(ISpritePointMarkerDrawer drawer) {
        Guard.notNull(drawer, "callback");
        this.drawer = drawer;
    }

    @NonNull
    private TextureCache obtainTextureCache(@NonNull IAssetManager2D assetManager, @NonNull ResourceId resourceId, int width, int height) {
        TextureCache cache = AssetManagerUtil.tryGetResource(assetManager, resourceId, TextureCache.class);

        // A missing cache, or one built for another size (e.g. 10x10 when the marker is now
        // 12x12), is replaced, and whatever is held under this id is disposed first.
        if (cache == null || TextureCache.getWidth(cache) != width || TextureCache.getHeight(cache) != height) {
            assetManager.disposeResource(resourceId);

            cache = new TextureCache(width, height, drawer);
        }

        return cache;
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle, float zoomSquare, float[] points, int offset, int count) {
        final int width = getWidth();
        final int height = getHeight();

        final TextureCache cache = obtainTextureCache(assetManager, resourceId, width, height);
        final ITexture2D texture = cache.getTexture(assetManager, strokeStyle, fillStyle);

        // save and restore keep the translation from affecting later drawing on the same context.
        renderContext.save();

        // Shifts by half the marker size, e.g. -5,-5 for 10x10, so each sprite's centre rather
        // than its corner lands on its point.
        renderContext.translate(-width / 2.0F, -height / 2.0F);
        renderContext.drawSprites(texture, points, offset, count, zoomSquare);

        renderContext.restore();
    }
}
