/*
 * Gives an ImageView pinch-zoom and drag by owning its image matrix: the constructor switches the
 * view to matrix scaling and registers itself for touch and layout changes. The matrix shown is
 * always baseMatrix, the fit of the drawable into the padded view, followed by suppMatrix, the
 * user's pinch and drag. getImageMatrix joins the two into drawMatrix, and applyMatrix pushes that
 * to the view and the listener. Pinches scale suppMatrix around the fingers' focus, one-finger
 * moves translate it, and any change of the view's bounds refits and clears both.
 */
package com.evretra.bls.uilib.imagescrop.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Pinch-zoom and drag for an ImageView through its image matrix: the image starts fitted to the
 * view, scales between minScale and maxScale times that fit, and follows one-finger drags.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    /** Told each time the image matrix changes. */
    public interface OnMatrixChangedListener {
        default void onMatrixChanged(RectF rect) {
        }
    }

    public final ImageView imageView;
    public float minScale = 1f;
    public float midScale = 1.75f;
    public float maxScale = 3f;
    public OnMatrixChangedListener matrixChangeListener;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    /**
     * Until the view is laid out its width and height are zero, so the fit here leaves baseMatrix
     * as identity and the first layout change refits it.
     */
    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Clamps the factor so the new scale lands exactly on the bound: at scale 2.5 a
                // factor of 1.5 would give 3.75, so with maxScale 3 it becomes 3 / 2.5 = 1.2.
                if (scale * factor > maxScale) factor = maxScale / scale;
                if (scale * factor < minScale) factor = minScale / scale;
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        updateBaseMatrix();
    }

    /** The zoom levels must rise strictly: min < mid < max. */
    public static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom.");
        } else if (midZoom >= maxZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom.");
        }
    }

    /**
     * Reads the zoom from suppMatrix alone, so 1 is the fitted size whatever the fit scale is;
     * with no rotation the square root is just MSCALE_X.
     */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public Matrix getImageMatrix() {
        // Returns the one shared drawMatrix, rewritten on each call, so a caller that keeps it
        // sees later changes.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /** The image's bounds in the view, or null without a drawable. */
    public RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) return null;
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event goes to the scale detector first, and returning true keeps the whole gesture
        // coming to this listener.
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // When one of two fingers lifts, the drag anchor moves to the finger that stays, so
            // the next one-finger move does not jump by the gap between them.
            int remaining = event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(remaining);
            lastY = event.getY(remaining);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
            suppMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            lastX = event.getX();
            lastY = event.getY();
            applyMatrix();
        }
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Refits only when the bounds change, and a refit also resets suppMatrix, so zoom and drag
        // are lost.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) updateBaseMatrix();
    }

    /** Fits the image to the view, centred, and drops the user's zoom and drag. */
    private void updateBaseMatrix() {
        Drawable drawable = imageView.getDrawable();
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        if (drawable != null && viewWidth > 0 && viewHeight > 0) {
            // CENTER keeps the aspect ratio: a 2000 x 1000 image in a 1000 x 1000 view scales by
            // 0.5 to 1000 x 500 and moves down 250 to sit centred.
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        imageView.setImageMatrix(getImageMatrix());
        // The listener hears only while a drawable is set, since getDisplayRect returns null
        // without one.
        if (matrixChangeListener != null) {
            RectF rect = getDisplayRect();
            if (rect != null) matrixChangeListener.onMatrixChanged(rect);
        }
    }
}
