// Stand-in for the ShadowDrawable library class (not served by any registry): a rectangle (shape 0,
// rounded by shapeRadius) or circle (shape 1) filled with one colour or a two-colour gradient, over
// a blurred shadow of shadowRadius shifted by offsetX/offsetY. The view draws it in software, as the
// shadow layer needs.
package shadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ShadowDrawable extends Drawable {
    public static final int DEFAULT_COLOR = 0x33000000;

    public static class Config {
        public int[] colors = new int[]{0xFFFFFFFF};
    }

    private final int shapeType;
    private final int[] colors;
    private final int shapeRadius;
    private final int shadowRadius;
    private final int offsetX;
    private final int offsetY;
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shape = new RectF();

    public ShadowDrawable(int shapeType, int[] colors, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        this.shapeType = shapeType;
        this.colors = colors;
        this.shapeRadius = shapeRadius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        shadowPaint.setColor(colors[0]);
        shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        shape.set(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
        if (colors.length > 1) {
            fillPaint.setShader(new LinearGradient(shape.left, shape.centerY(), shape.right, shape.centerY(), colors, null, Shader.TileMode.CLAMP));
        } else {
            fillPaint.setShader(null);
            fillPaint.setColor(colors[0]);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (shapeType == 1) {
            float radius = Math.min(shape.width(), shape.height()) / 2f;
            canvas.drawCircle(shape.centerX(), shape.centerY(), radius, shadowPaint);
            canvas.drawCircle(shape.centerX(), shape.centerY(), radius, fillPaint);
        } else {
            canvas.drawRoundRect(shape, shapeRadius, shapeRadius, shadowPaint);
            canvas.drawRoundRect(shape, shapeRadius, shapeRadius, fillPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
