/*
 * Draws a rounded-rectangle shadow as a BitmapDrawable whose bitmap is rebuilt on every nonempty
 * bounds change. onBoundsChange shrinks the bounds on each side by the radius plus the absolute
 * offset, renders a bitmap of that inner size with createShadowBitmap and passes it to
 * TagAndTextUtils.invokeSetBitmap. The public shadow fields are read only during that rebuild, so
 * changes take effect at the next bounds change.
 */
package app.ui.shadow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import app.util2.TagAndTextUtils;

public final class ShadowRoundDrawable extends BitmapDrawable {
    /**
     * Inner rectangle, reused and overwritten on each rebuild.
     */
    public final RectF shadowBounds;
    public int shadowColor;
    public int shadowDx;
    public int shadowDy;
    public float shadowRadius;
    public float[] cornerRadii;

    public ShadowRoundDrawable() {
        this.shadowBounds = new RectF();
        this.cornerRadii = null;
    }

    /**
     * 创建圆角阴影位图
     */
    public static Bitmap createShadowBitmap(int shadowWidth, int shadowHeight, float shadowRadius, float dx, float dy, int shadowColor, float[] cornerRadii) {
        if (shadowWidth <= 0 || shadowHeight <= 0) {
            // createBitmap throws for a width or height of zero or less, so an empty size yields a
            // 1x1 bitmap.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
        }
        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(output);
        // Starting the rect inset by shadowRadius keeps the blur inside the bitmap.
        RectF shadowRect = new RectF(shadowRadius, shadowRadius, shadowWidth - shadowRadius, shadowHeight - shadowRadius);
        // 处理偏移导致的阴影裁剪
        if (dy > 0) {
            shadowRect.top += dy;
            shadowRect.bottom -= dy;
        } else {
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }

        if (dx > 0) {
            shadowRect.left += dx;
            shadowRect.right -= dx;
        } else {
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }

        Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        shadowPaint.setColor(shadowColor);
        shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        Path path = new Path();
        // cornerRadii needs at least eight values, an x and a y radius per corner, as
        // Path.addRoundRect requires.
        path.addRoundRect(shadowRect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(path, shadowPaint);
        return output;
    }

    /**
     * 边界发生变化时重新生成阴影位图
     *
     * @param bounds 一个描述 Drawable 新边界的 Rect 对象，其中包含左、上、右、下四个边界值
     */
    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Empty or inverted bounds return early and keep the previous bitmap.
        if (bounds.right - bounds.left <= 0 || bounds.bottom - bounds.top <= 0)
            return;

        // 绘制阴影
        // 四边阴影的宽度(含偏移宽度)
        float shadowMarginLeft = shadowRadius + Math.abs(shadowDx);
        float shadowMarginRight = shadowRadius + Math.abs(shadowDx);
        float shadowMarginTop = shadowRadius + Math.abs(shadowDy);
        float shadowMarginBottom = shadowRadius + Math.abs(shadowDy);

        shadowBounds.set(
                bounds.left + shadowMarginLeft, // 左
                bounds.top + shadowMarginTop, // 上
                bounds.right - shadowMarginRight, // 右
                bounds.bottom - shadowMarginBottom); // 下

        // Sizes are truncated to int: 200x100 bounds with radius 10, dx 3 and dy -5 give margins
        // of 13 and 15 and a 174x70 bitmap.
        Bitmap shadowBmp = createShadowBitmap((int) shadowBounds.width(), (int) shadowBounds.height(), shadowRadius, shadowDx, shadowDy, shadowColor, cornerRadii);

        TagAndTextUtils.invokeSetBitmap(this, new Class<?>[]{Bitmap.class}, new Object[]{shadowBmp});
    }

}
