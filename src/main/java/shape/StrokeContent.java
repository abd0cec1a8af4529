/*
 * Draws a stroked shape whose color and optional color filter are animated. The base class gets
 * cap, join, miter limit, opacity, width and dashes, with cap and join converted from 1-based
 * model codes. The color animation is registered with the layer and notifies this content.
 * addValueCallback lets callers override the color or install a color filter animation, and draw
 * applies both to the paint before the base class strokes the path.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import keyframe.CallbackAnimation;
import keyframe.ColorAnimation;
import keyframe.KeyframeAnimation;

import layer.Layer;

import model.StrokeShape;

import value.ValueCallback;

public final class StrokeContent extends BaseStrokeContent {
    public final ColorAnimation colorAnimation;
    @Nullable
    public CallbackAnimation colorFilterAnimation;
    public final boolean hidden;
    public final Layer layer;
    public final String shapeName;

    public StrokeContent(LottieDrawable lottieDrawable, Layer layer, StrokeShape strokeShape) {
        // capFor and joinFor run before the base constructor, so an invalid code of 0 fails before
        // any state is set up.
        super(lottieDrawable, layer, capFor(strokeShape.capType), joinFor(strokeShape.joinType), strokeShape.miterLimit, strokeShape.opacity, strokeShape.width, strokeShape.dashPattern, strokeShape.dashOffset);
        this.layer = layer;
        this.shapeName = strokeShape.name;
        this.hidden = strokeShape.hidden;
        KeyframeAnimation<Integer, Integer> colorAnim = strokeShape.color.createAnimation();
        this.colorAnimation = (ColorAnimation) colorAnim;
        colorAnim.addUpdateListener(this);
        layer.addAnimation(colorAnim);
    }

    @Override
    public final void addValueCallback(@Nullable ValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        Integer num = LottieProperty.b;
        ColorAnimation colorAnim = this.colorAnimation;
        // Properties are compared by identity, so only the exact LottieProperty constant objects
        // match. b overrides the color.
        if (property == num) {
            colorAnim.setValueCallback(callback);
        } else if (property == LottieProperty.K) {
            Layer strokeLayer = this.layer;
            CallbackAnimation oldFilterAnim = this.colorFilterAnimation;
            if (oldFilterAnim != null) {
                strokeLayer.removeAnimation(oldFilterAnim);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                CallbackAnimation newFilterAnim = new CallbackAnimation(callback, null);
                this.colorFilterAnimation = newFilterAnim;
                newFilterAnim.addUpdateListener(this);
                strokeLayer.addAnimation(newFilterAnim);
            }
        }
    }

    @Override
    public final String getName() {
        return this.shapeName;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        ColorAnimation colorAnim = this.colorAnimation;
        // The color is evaluated from the current keyframe at its interpolated progress.
        int intValue = colorAnim.getIntValue(colorAnim.getCurrentKeyframe(), colorAnim.getInterpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(intValue);
        CallbackAnimation filterAnim = this.colorFilterAnimation;
        // A color filter is applied to the paint only while a filter animation exists.
        if (filterAnim != null) {
            paint.setColorFilter((ColorFilter) filterAnim.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    // Cap types are 1-based; 0 is not a valid value.
    private static Paint.Cap capFor(int lineCapType) {
        // Codes map as 1 to BUTT and 2 to ROUND; any other nonzero code, such as 3 or -1, gives
        // SQUARE.
        if (lineCapType == 0) {
            throw new NullPointerException();
        }
        switch (lineCapType - 1) {
            case 0:
                return Paint.Cap.BUTT;
            case 1:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    // Join types are 1-based; 0 is not a valid value.
    private static Paint.Join joinFor(int lineJoinType) {
        // Codes map as 1 to MITER, 2 to ROUND and 3 to BEVEL; any other nonzero code gives null.
        if (lineJoinType == 0) {
            throw new NullPointerException();
        }
        switch (lineJoinType - 1) {
            case 0:
                return Paint.Join.MITER;
            case 1:
                return Paint.Join.ROUND;
            case 2:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }
}
