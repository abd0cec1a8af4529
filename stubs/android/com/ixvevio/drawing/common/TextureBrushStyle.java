// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;

/** Fills with a repeated bitmap. */
public class TextureBrushStyle extends BrushStyle {
    public final Bitmap texture;
    public final TextureMappingMode mappingMode;

    public TextureBrushStyle(Bitmap texture) {
        this(texture, TextureMappingMode.PerScreen);
    }

    public TextureBrushStyle(Bitmap texture, TextureMappingMode mappingMode) {
        this.texture = texture;
        this.mappingMode = mappingMode;
    }

    @Override
    public void initPaint(Paint paint, float left, float top, float right, float bottom) {
        super.initPaint(paint, left, top, right, bottom);
        paint.setShader(new BitmapShader(texture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }
}
