/*
 * An ImageView that draws its drawable clipped to a rounded rectangle or a circle, with an
 * optional stroked border. The constructor reads the settings from XML attributes: shape, which
 * corners are rounded, radii, border and fit mode. onSizeChanged then calls updateSize, which
 * caches the measured size, caps the border and rebuilds contentRect, clipPath and borderPath.
 * onDraw turns the drawable into a bitmap, has setMatrix map it into contentRect, fills clipPath
 * with it and strokes borderPath on top. The setters change one setting, rebuild paths where
 * needed and invalidate.
 */
package com.galvenia.common.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * The lint check is suppressed because the view extends the platform ImageView directly.
 */
@SuppressLint("AppCompatCustomView")
public class STLRoundImageView extends ImageView {
    /**
     * These three strategy values are only compared against drawMode in onDraw, so they only need
     * to differ from each other.
     */
    private static final int DRAW_TYPE_XFER = 0x65;
    private static final int DRAW_TYPE_SHADER = 0x64;
    private static final int DRAW_TYPE_PATH = 0x66;
    /**
     * Fixed to the shader strategy, so onDraw fills clipPath through a BitmapShader and then
     * strokes the border.
     */
    public final int drawMode = DRAW_TYPE_SHADER;
    //bitmap的画笔
    public Paint bitmapPaint;
    //裁剪路径
    public Path clipPath;
    //边框画笔
    public Paint borderPaint;
    //边框路径，用来绘制边框
    public Path borderPath;
    //图片矩形
    public RectF contentRect;
    //圆角
    public int corner;
    /**
     * Per-corner radii in pixels; in getRadii a non-zero value overrides corner for that corner,
     * and zero falls back to corner.
     */
    public int leftTopCorner;
    public int rightTopCorner;
    public int rightBottomCorner;
    public int leftBottomCorner;
    /**
     * Holds the ordinal of a CornerType and must index a valid constant, since getRadii looks it
     * up in CornerType.values().
     */
    public int cornerType;
    //描边宽度
    public int borderWidth;
    //图片变换矩阵
    public Matrix imageMatrix;
    /**
     * Cached size used to build the paths and as the fallback bitmap size in toBitmap; it stays
     * zero until the first measure or size change.
     */
    public int viewWidth;
    public int viewHeight;
    public int borderColor;
    public int backgroundColor;
    //图片填充类型
    public int fitType;
    //类型，圆形或圆角矩形
    public int shape;

    public STLRoundImageView(Context context) {
        this(context, null);
    }

    public STLRoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public STLRoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without attributes every setting keeps its Java default: shape 0 (rounded rectangle),
        // fitType 0 (FIT_XY), no radii, no border and color value 0.
        if(attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.STLRoundImageView);
            shape = a.getInt(R.styleable.STLRoundImageView_stl_type, 0);
            cornerType = a.getInt(R.styleable.STLRoundImageView_stl_round_type, 0);
            // From XML the fit defaults to 1 (FIT_MIN), unlike the code-only default of FIT_XY.
            fitType = a.getInt(R.styleable.STLRoundImageView_stl_scaleType, 1);
            corner = a.getDimensionPixelSize(R.styleable.STLRoundImageView_stl_corner, 0);
            leftBottomCorner = a.getDimensionPixelSize(R.styleable.STLRoundImageView_stl_leftBottomCorner, 0);
            leftTopCorner = a.getDimensionPixelSize(R.styleable.STLRoundImageView_stl_leftTopCorner, 0);
            rightTopCorner = a.getDimensionPixelSize(R.styleable.STLRoundImageView_stl_rightTopCorner, 0);
            rightBottomCorner = a.getDimensionPixelSize(R.styleable.STLRoundImageView_stl_rightBottomCorner, 0);
            borderWidth = a.getDimensionPixelSize(R.styleable.STLRoundImageView_stl_borderWidth, 0);
            // A negative width is clamped to 0, because the insets in the path builders assume a
            // non-negative border.
            if (borderWidth < 0) {
                borderWidth = 0;
            }

            borderColor = a.getColor(R.styleable.STLRoundImageView_stl_borderColor, Color.WHITE);
            backgroundColor = a.getColor(R.styleable.STLRoundImageView_stl_clipBackgroudColor, Color.TRANSPARENT);

            // Every value must be read before recycle, since the TypedArray can't be used
            // afterwards.
            a.recycle();
        }

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        // The stroke is centred on borderPath, so updateBorderPath insets that path by half the
        // width.
        borderPaint.setStyle(Paint.Style.STROKE);

        clipPath = new Path();
        borderPath = new Path();
        contentRect = new RectF();
        imageMatrix = new Matrix();

        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
    }

    /**
     * Builds imageMatrix so it maps bitmap pixels into contentRect. It first translates so the
     * bitmap centre lies on the content centre, then scales about that centre. FIT_XY stretches
     * each axis on its own. FIT_MIN uses one factor for both axes so the image covers the rect and
     * the overflow is cropped. Example: content 200x200 and bitmap 100x50 give width factor 2 and
     * scaled height 100, which is less than 200, so the height factor 4 is used and the 400x200
     * result is cropped left and right.
     */
    private void setMatrix(Bitmap drawBitmap) {
        RectF drawBitmapRect = new RectF(0, 0, drawBitmap.getWidth(), drawBitmap.getHeight());
        float dx = contentRect.centerX() - drawBitmapRect.centerX();
        float dy = contentRect.centerY() - drawBitmapRect.centerY();
        float sx = 1, sy = 1;
        switch (FitType.values()[fitType]) {
            default:
            case FIT_XY:
                sx = contentRect.width() / drawBitmapRect.width();
                sy = contentRect.height() / drawBitmapRect.height();
                break;
            case FIT_MIN:
                float view = contentRect.width() / drawBitmapRect.width();
                boolean isShift = drawBitmapRect.height() * view >= contentRect.height();
                if (isShift) {
                    sx = contentRect.width() / drawBitmapRect.width();
                    sy = contentRect.width() / drawBitmapRect.width();
                } else {
                    sx = contentRect.height() / drawBitmapRect.height();
                    sy = contentRect.height() / drawBitmapRect.height();
                }
                break;
        }
        // postScale is applied after the translation, so the scale pivots on the image once it is
        // already centred.
        imageMatrix.reset();
        imageMatrix.setTranslate(dx, dy);
        imageMatrix.postScale(sx, sy, contentRect.centerX(), contentRect.centerY());
    }

    /**
     * 在已裁剪的画布上绘制图片
     */
    public final void drawImage(Canvas canvas) {
        // A null result from toBitmap, such as when rasterizing fails, skips drawing.
        WeakReference<Bitmap> drawBitmapWeakReference = new WeakReference<>(toBitmap(getDrawable()));
        Bitmap drawBitmap = drawBitmapWeakReference.get();
        if (drawBitmap == null) {
            return;
        }

        // The matrix is recomputed on every draw, so changes to fitType and contentRect take
        // effect without any other hook.
        setMatrix(drawBitmap);
        //绘制bitmap
        canvas.drawBitmap(drawBitmap, imageMatrix, bitmapPaint);
    }

    /**
     * Returns a BitmapDrawable's own bitmap. Any other drawable is rasterized onto a new ARGB_8888
     * bitmap on every call, at its intrinsic size; where that size isn't positive, the cached view
     * size is used for that axis. If creating or drawing throws, for example at a zero size before
     * layout, the method returns null.
     */
    public final Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : viewWidth;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : viewHeight;
        Bitmap bitmap = null;

        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A drawable draws into its bounds, so they must be set before draw.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * Must run after measuring. It reads the measured size, caps the border at half the shorter
     * side, then rebuilds the clip path and then the border path. Example: at 100x60, a
     * borderWidth of 40 is capped to 30. The cap overwrites borderWidth itself, so a later larger
     * size keeps the reduced width.
     */
    public final void updateSize() {
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        //限制描边宽度，不大于view短边的一半
        if (borderWidth > Math.min(viewWidth, viewHeight) / 2) {
            borderWidth = Math.min(viewWidth, viewHeight) / 2;
            borderPaint.setStrokeWidth(borderWidth);
        }

        updateClipPath();
        updateBorderPath();
    }

    /**
     * Returns the eight radii Path.addRoundRect expects: an x and y value per corner, in the order
     * top-left, top-right, bottom-right, bottom-left (held here in left, top, right, bottom). For
     * the border, each non-zero radius grows by half the stroke, because the border path lies half
     * a stroke outside the clip. Example: corner 10, leftTopCorner 0, borderWidth 4 and isBorder
     * true give corner 12, and ALL puts 12 in the first pair.
     */
    public final float[] getRadii(boolean isBorder) {
        float corner = this.corner;
        if (isBorder) {
            corner = corner == 0 ? 0 : corner + borderWidth / 2F;
        }
        float leftTopCorner = this.leftTopCorner;
        if (isBorder) {
            leftTopCorner = leftTopCorner == 0 ? 0 : leftTopCorner + borderWidth / 2F;
        }
        float rightTopCorner = this.rightTopCorner;
        if (isBorder) {
            rightTopCorner = rightTopCorner == 0 ? 0 : rightTopCorner + borderWidth / 2F;
        }
        float leftBottomCorner = this.leftBottomCorner;
        if (isBorder) {
            leftBottomCorner = leftBottomCorner == 0 ? 0 : leftBottomCorner + borderWidth / 2F;
        }
        float rightBottomCorner = this.rightBottomCorner;
        if (isBorder) {
            rightBottomCorner = rightBottomCorner == 0 ? 0 : rightBottomCorner + borderWidth / 2F;
        }
        float left;
        float top;
        float right;
        float bottom;
        // Corners the type doesn't name get radius 0 and stay square; named corners use their own
        // radius or fall back to corner.
        switch (CornerType.values()[cornerType]) {
            default:
            case ALL:
                left = leftTopCorner == 0 ? corner : leftTopCorner;
                top = rightTopCorner == 0 ? corner : rightTopCorner;
                right = rightBottomCorner == 0 ? corner : rightBottomCorner;
                bottom = leftBottomCorner == 0 ? corner : leftBottomCorner;
                break;

            case LEFT_TOP:
                left = leftTopCorner == 0 ? corner : leftTopCorner;
                top = 0;
                right = 0;
                bottom = 0;
                break;

            case RIGHT_TOP:
                left = 0;
                top = rightTopCorner == 0 ? corner : rightTopCorner;
                right = 0;
                bottom = 0;
                break;

            case RIGHT_BOTTOM:
                left = 0;
                top = 0;
                right = rightBottomCorner == 0 ? corner : rightBottomCorner;
                bottom = 0;
                break;

            case LEFT_BOTTOM:
                left = 0;
                top = 0;
                right = 0;
                bottom = leftBottomCorner == 0 ? corner : leftBottomCorner;
                break;

            case LEFT:
                left = leftTopCorner == 0 ? corner : leftTopCorner;
                top = 0;
                right = 0;
                bottom = leftBottomCorner == 0 ? corner : leftBottomCorner;
                break;

            case TOP:
                left = leftTopCorner == 0 ? corner : leftTopCorner;
                top = rightTopCorner == 0 ? corner : rightTopCorner;
                right = 0;
                bottom = 0;
                break;

            case RIGHT:
                left = 0;
                top = rightTopCorner == 0 ? corner : rightTopCorner;
                right = rightBottomCorner == 0 ? corner : rightBottomCorner;
                bottom = 0;
                break;

            case BOTTOM:
                left = 0;
                top = 0;
                right = rightBottomCorner == 0 ? corner : rightBottomCorner;
                bottom = leftBottomCorner == 0 ? corner : leftBottomCorner;
                break;

            // Each EXCLUDE_ type rounds every corner except the one it names.
            case EXCLUDE_LEFT_TOP:
                left = 0;
                top = rightTopCorner == 0 ? corner : rightTopCorner;
                right = rightBottomCorner == 0 ? corner : rightBottomCorner;
                bottom = leftBottomCorner == 0 ? corner : leftBottomCorner;
                break;

            case EXCLUDE_RIGHT_TOP:
                left = leftTopCorner == 0 ? corner : leftTopCorner;
                top = 0;
                right = rightBottomCorner == 0 ? corner : rightBottomCorner;
                bottom = leftBottomCorner == 0 ? corner : leftBottomCorner;
                break;

            case EXCLUDE_RIGHT_BOTTOM:
                left = leftTopCorner == 0 ? corner : leftTopCorner;
                top = rightTopCorner == 0 ? corner : rightTopCorner;
                right = 0;
                bottom = leftBottomCorner == 0 ? corner : leftBottomCorner;
                break;

            case EXCLUDE_LEFT_BOTTOM:
                left = leftTopCorner == 0 ? corner : leftTopCorner;
                top = rightTopCorner == 0 ? corner : rightTopCorner;
                right = rightBottomCorner == 0 ? corner : rightBottomCorner;
                bottom = 0;
                break;
        }

        return new float[]{left, left, top, top, right, right, bottom, bottom};
    }

    //更新边框路径
    public final void updateBorderPath() {
        // No path is built without a border, and onDraw skips stroking in that case too.
        if (borderWidth == 0) {
            return;
        }

        borderPath.reset();
        if (shape == 0) {
            // The bounds are inset by half the stroke, so the outer edge of the centred stroke
            // meets the view edge: 100x100 with width 4 gives 2..98.
            RectF bounds = new RectF(borderWidth / 2F,
                                           borderWidth / 2F,
                                           viewWidth - borderWidth / 2F,
                                           viewHeight - borderWidth / 2F);
            borderPath.addRoundRect(bounds, getRadii(true), Path.Direction.CCW);
        } else {
            // A radius of (viewWidth - borderWidth)/2 puts the stroke's outer edge at viewWidth/2:
            // width 100 and border 4 give 48. Only viewWidth is used, which relies on onMeasure
            // having made the view square.
            borderPath.addCircle(viewWidth / 2F, viewHeight / 2F, (viewWidth - borderWidth) / 2F, Path.Direction.CCW);
        }
    }

    //更新图片矩形和裁剪路径
    public final void updateClipPath() {
        // The image sits inside the stroke because the rect is inset by the full border. A new
        // object is assigned here, so code must read contentRect after this call.
        contentRect = new RectF(borderWidth,
                                      borderWidth,
                                      viewWidth - borderWidth,
                                      viewHeight - borderWidth);
        clipPath.reset();
        if (shape == 0) {
            clipPath.addRoundRect(contentRect, getRadii(false), Path.Direction.CCW);
        } else {
            // A clip radius of viewWidth/2 - borderWidth meets the stroke's inner edge: 50 - 4 =
            // 46, which equals the border circle's 48 minus half the stroke.
            clipPath.addCircle(viewWidth / 2F, viewHeight / 2F, viewWidth / 2F - borderWidth, Path.Direction.CCW);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Without a drawable nothing is drawn, not even the border.
        if (getDrawable() == null) {
            return;
        }

        if(drawMode == DRAW_TYPE_PATH) {
            if (borderWidth == 0) {
                //直接裁剪画布，然后绘制
                canvas.clipPath(clipPath);
                canvas.drawColor(backgroundColor);
                drawImage(canvas);
            } else {
                //如果有边框，直接将边框绘制在最底层，然后裁剪画布，再将内容绘制
                canvas.drawPath(borderPath, borderPaint);
                // The clip is undone afterwards, so drawing that follows isn't confined to the
                // shape.
                int saveCount = canvas.save();
                canvas.clipPath(clipPath);
                canvas.drawColor(backgroundColor);
                drawImage(canvas);
                canvas.restoreToCount(saveCount);
            }
            return;
        } else if (drawMode == DRAW_TYPE_SHADER) {
            WeakReference<Bitmap> drawBitmapWeakReference = new WeakReference<>(toBitmap(getDrawable()));
            Bitmap drawBitmap = drawBitmapWeakReference.get();
            if(drawBitmap != null) {
                //创建渲染
                setMatrix(drawBitmap);
                // The local matrix places the bitmap under the path; CLAMP extends the edge pixels
                // wherever the path reaches past the mapped bitmap.
                BitmapShader shader = new BitmapShader(drawBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                shader.setLocalMatrix(imageMatrix);
                bitmapPaint.setShader(shader);
                //进行绘制
                canvas.drawPath(clipPath, bitmapPaint);
            }
        } else if (drawMode == DRAW_TYPE_XFER) {
            WeakReference<Bitmap> drawBitmapWeakReference = new WeakReference<>(toBitmap(getDrawable()));
            Bitmap drawBitmap = drawBitmapWeakReference.get();
            if(drawBitmap != null) {
                setMatrix(drawBitmap);
                // An offscreen layer is needed so that SRC_IN composites against the path just
                // drawn rather than against content already on the canvas.
                int saveCount = canvas.saveLayer(contentRect, null, Canvas.ALL_SAVE_FLAG);
                canvas.drawPath(clipPath, bitmapPaint);
                bitmapPaint.reset();
                // SRC_IN keeps bitmap pixels only where the layer already holds the path, which
                // masks the image to the shape.
                bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(drawBitmap, imageMatrix, bitmapPaint);
                bitmapPaint.setXfermode(null);
                canvas.restoreToCount(saveCount);
            }
        } else {
            return;
        }

        // The shader and xfer strategies stroke the border last, over the edge of the image.
        if (borderWidth != 0) {
            canvas.drawPath(borderPath, borderPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A circle is forced square using the smaller measured side, so the circle math can rely
        // on viewWidth alone.
        if(shape == 1) {
            int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
            viewWidth = viewHeight = size;
            setMeasuredDimension(viewWidth, viewHeight);
        }
    }

    @Override
    public final
    void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The size is known at this point, so the paths are rebuilt for it.
        updateSize();
    }

    /**
     * Accepts only radii from 0 to half the shorter cached side. Before the first size change both
     * sides are 0, so only 0 passes. Out-of-range values, and any value on a circle, are ignored
     * without notice.
     */
    public void setCorner(int corner) {
        //矩形时才有必要更新
        if(shape == 0) {
            if (corner >= 0 && corner <= Math.min(viewWidth, viewHeight) / 2) {
                if (this.corner != corner) {
                    this.corner = corner;
                    updateClipPath();
                    updateBorderPath();
                    invalidate();
                }
            }
        }
    }

    public void setRoundType(STLRoundImageView.CornerType type) {
        //矩形时才有必要更新
        if(shape == 0) {
            // Setting the same type again skips rebuilding.
            if (cornerType != type.ordinal()) {
                cornerType = type.ordinal();
                updateClipPath();
                updateBorderPath();
                invalidate();
            }
        }
    }

    /**
     * Only invalidates, because the matrix is rebuilt on each draw.
     */
    public void setScaleType(STLRoundImageView.FitType scaleType) {
        if (fitType != scaleType.ordinal()) {
            fitType = scaleType.ordinal();
            invalidate();
        }
    }

    /**
     * updateSize uses the current measured size; onMeasure squares a circle only during a measure
     * pass.
     */
    public void setType(STLRoundImageView.ShapeType shapeType) {
        if (shape != shapeType.ordinal()) {
            shape = shapeType.ordinal();
            updateSize();
            invalidate();
        }
    }

    /**
     * Stored by ordinal in fitType: FIT_MIN covers and crops, FIT_XY stretches.
     */
    public enum FitType {FIT_XY, FIT_MIN}

    /**
     * Stored by ordinal in cornerType, so reordering the constants changes what stored ordinals
     * mean.
     */
    public enum CornerType {
        ALL, LEFT_TOP, RIGHT_TOP, RIGHT_BOTTOM, LEFT_BOTTOM, LEFT, TOP, RIGHT, BOTTOM,
        EXCLUDE_LEFT_TOP, EXCLUDE_RIGHT_TOP, EXCLUDE_RIGHT_BOTTOM, EXCLUDE_LEFT_BOTTOM
    }

    /**
     * ROUND is shape 0 and CIRCLE is shape 1, matching the checks in the path and measure code.
     */
    public enum ShapeType {ROUND, CIRCLE}
}
