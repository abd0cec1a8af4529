/*
 * Lets the user draw a new annotation on the chart by touch, one point per finger press. While
 * annotationType is non-zero the three touch handlers consume events and route them to
 * handlePointerEvent. A down with no annotation in progress creates one through annotationFactory
 * and adds it to the parent surface; each down appends a point, and moves and ups overwrite the
 * latest point. The point count selects which annotation point updateAnnotationPoint sets from
 * axis data values. When a LineToolSettings annotation's hitTestIndex returns Integer.MAX_VALUE,
 * the modifier resets its drawing state, re-enables editing of line tools and notifies its
 * listeners.
 */
package annotation;

import android.graphics.PointF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevio.charting.modifiers.DefaultAnnotationFactory;
import com.ixvevio.charting.modifiers.IAnnotationFactory;
import com.ixvevio.charting.modifiers.OnAnnotationCreatedListener;
import com.ixvevio.charting.modifiers.TouchModifierBase;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.annotations.OnAnnotationDragListener;
import com.ixvevio.charting.visuals.annotations.OnAnnotationSelectionChangeListener;
import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

import ct4.module.chart.main.chart.customannotation.STLAnnotationMultiPointBase;

import java.util.ArrayList;

public final class AnnotationDrawModifier extends TouchModifierBase {

    /**
     * Axis id set on each annotation created here; yAxisId below plays the same role for the y
     * axis.
     */
    @NonNull
    public final String xAxisId = "DefaultAxisId";

    @NonNull
    public final String yAxisId = "DefaultAxisId";

    @NonNull
    public IAnnotationFactory annotationFactory = new DefaultAnnotationFactory();

    /**
     * Zero turns drawing off: every touch handler then returns false without touching state. Any
     * other value is passed to annotationFactory.createAnnotation, and it is reset to zero when a
     * drawing finishes.
     */
    public int annotationType = 0;
    /**
     * Wrapped in a one-element list for setVisibleRange on new LineToolSettings annotations, then
     * passed to their removeItem.
     */
    public int visibleRangeId = 1;

    /**
     * Annotation being drawn, or null between drawings; move and up events are skipped while it is
     * null.
     */
    @Nullable
    public IAnnotation currentAnnotation = null;

    /**
     * One entry per down event of the current drawing, so its size, 1 to 3, picks the point index
     * to update; cleared when the drawing finishes.
     */
    public final ArrayList points = new ArrayList();

    /**
     * Called after each point update of a LineToolSettings annotation, whether or not drawing has
     * finished.
     */
    public AnnotationVisitor annotationCallback;

    public OnAnnotationSelectionChangeListener selectionListener = null;

    public OnAnnotationDragListener drawingListener = null;

    @Nullable
    public OnAnnotationCreatedListener annotationCreatedListener;

    @Override
    public final boolean onTouchMove(ModifierTouchEventArgs args) {
        if (annotationType == 0) {
            return false;
        }
        if (currentAnnotation != null) {
            handlePointerEvent(args.e);
        }
        // Returns true even with no annotation in progress, so moves are consumed whenever drawing
        // is on.
        return true;
    }

    @Override
    public final boolean onTouchUp(ModifierTouchEventArgs args) {
        if (annotationType == 0) {
            return false;
        }
        if (currentAnnotation != null) {
            handlePointerEvent(args.e);
        }
        return true;
    }

    @Override
    public final boolean onTouchDown(ModifierTouchEventArgs args) {
        if (annotationType == 0) {
            return false;
        }
        // No currentAnnotation check here, because a down is what starts a drawing or adds its
        // next point.
        handlePointerEvent(args.e);
        return true;
    }

    public final void handlePointerEvent(final MotionEvent args) {
        PointF pointInCanvas = new PointF(args.getX(), args.getY());
        getPointRelativeTo(pointInCanvas, getModifierSurface());

        // Action 0 is MotionEvent.ACTION_DOWN; getAction keeps the pointer index bits, so a second
        // finger's press does not match.
        if (args.getAction() == 0) {
            if (currentAnnotation == null) {
                IIxveVioSurface chartSurface = getParentSurface();

                IAnnotation currentAnnotation;
                this.currentAnnotation = currentAnnotation = annotationFactory.createAnnotation(chartSurface, annotationType);
                currentAnnotation.setXAxisId(xAxisId);
                currentAnnotation.setYAxisId(yAxisId);
                chartSurface.getAnnotations().add(currentAnnotation);

                if (currentAnnotation instanceof LineToolSettings) {
                    ArrayList<Integer> visibleRange = new ArrayList<>();
                    visibleRange.add(visibleRangeId);
                    ((LineToolSettings) currentAnnotation).setVisibleRange(visibleRange);
                    ((LineToolSettings) currentAnnotation).removeItem(visibleRangeId);
                }

            }
            points.add(pointInCanvas);
        } else {
            // Moves and ups replace the last point so it follows the finger. This needs at least
            // one recorded point, which the currentAnnotation check in onTouchMove and onTouchUp
            // provides.
            points.set(points.size() - 1, pointInCanvas);
        }

        // Size 1, 2 or 3 maps to point index 0, 1 or 2; with more than three points no point is
        // updated.
        if (this.points.size() == 1) {
            updateAnnotationPoint(currentAnnotation, 0, args);
        } else if (this.points.size() == 2) {
            updateAnnotationPoint(currentAnnotation, 1, args);
        } else if (this.points.size() == 3) {
            updateAnnotationPoint(currentAnnotation, 2, args);
        }
    }

    public final void updateAnnotationPoint(IAnnotation annotation, int index, MotionEvent args) {
        PointF pointInCanvas = new PointF(args.getX(), args.getY());
        getPointRelativeTo(pointInCanvas, getModifierSurface());

        // Only LineToolSettings annotations consult hitTestIndex; for others hitIndex stays equal
        // to index and is not used later.
        int hitIndex = index;
        if (annotation instanceof LineToolSettings) {
            hitIndex = ((LineToolSettings) annotation).hitTestIndex(args, index);
        }

        switch (index) {
            case 0: {
                // Disposing in finally ends the update suspension even when the axis conversion
                // throws.
                IDisposable disposable = annotation.suspendUpdates();
                try {
                    final Comparable x1 = annotation.getXAxis().getDataValue(pointInCanvas.x);
                    final Comparable y1 = annotation.getYAxis().getDataValue(pointInCanvas.y);

                    if (annotation instanceof STLAnnotationMultiPointBase) {
                        ((STLAnnotationMultiPointBase) annotation).setXValue(0, x1);
                        ((STLAnnotationMultiPointBase) annotation).setYValue(0, y1);
                    } else {
                        annotation.setX1(x1);
                        annotation.setY1(y1);
                    }
                } finally {
                    disposable.dispose();
                }
                break;
            }
            case 1: {
                IDisposable disposable = annotation.suspendUpdates();
                try {
                    final Comparable x2 = annotation.getXAxis().getDataValue(pointInCanvas.x);
                    final Comparable y2 = annotation.getYAxis().getDataValue(pointInCanvas.y);

                    if (annotation instanceof STLAnnotationMultiPointBase) {
                        ((STLAnnotationMultiPointBase) annotation).setXValue(1, x2);
                        ((STLAnnotationMultiPointBase) annotation).setYValue(1, y2);
                    } else {
                        annotation.setX2(x2);
                        annotation.setY2(y2);
                    }
                } finally {
                    disposable.dispose();
                }
                break;
            }
            case 2: {
                IDisposable disposable = annotation.suspendUpdates();
                try {
                    // Only multi-point annotations get a third point; for any other type this case
                    // changes nothing.
                    if (annotation instanceof STLAnnotationMultiPointBase) {
                        final Comparable x3 = annotation.getXAxis().getDataValue(pointInCanvas.x);
                        final Comparable y3 = annotation.getYAxis().getDataValue(pointInCanvas.y);
                        ((STLAnnotationMultiPointBase) annotation).setXValue(2, x3);
                        ((STLAnnotationMultiPointBase) annotation).setYValue(2, y3);
                    }
                } finally {
                    disposable.dispose();
                }
                break;
            }
        }

        if (annotation instanceof LineToolSettings) {
            // Integer.MAX_VALUE marks the drawing of the annotation as finished
            if (hitIndex >= Integer.MAX_VALUE) {
                // Action 1 is ACTION_UP and 3 is ACTION_CANCEL. A finish reported on a down or
                // move skips clear but still ends the drawing.
                if ((args.getAction() == 1) || (args.getAction() == 3)) {
                    ((LineToolSettings) annotation).clear();
                }

                // Resetting these fields ends drawing mode, so later touches pass through until
                // annotationType is set again.
                annotationType = 0;
                this.points.clear();
                currentAnnotation = null;
                setAllEditable(true);
                OnAnnotationCreatedListener listener = annotationCreatedListener;
                if (listener != null) {
                    listener.onAnnotationCreated(annotation);
                }
                annotation.setOnAnnotationSelectionChangeListener(selectionListener);
                annotation.setOnAnnotationDragListener(drawingListener);
            }
            AnnotationVisitor visitor = annotationCallback;
            if (visitor != null) {
                visitor.visitAnnotation(annotation);
            }
        }
    }

    /**
     * Applies only to LineToolSettings annotations on the parent surface. Disabling also deselects
     * them, while enabling leaves selection as it is.
     */
    public final void setAllEditable(boolean b) {
        for (IAnnotation it : getParentSurface().getAnnotations()) {
            if (it instanceof LineToolSettings) {
                it.setIsEditable(b);
                if (!b) {
                    it.setSelected(b);
                }
            }
        }
    }

}
