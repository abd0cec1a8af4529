// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.extensions.builders;

import android.view.View;

import com.ixvevio.charting.visuals.annotations.AnchorPointAnnotation;
import com.ixvevio.charting.visuals.annotations.AnnotationBase;
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinateMode;
import com.ixvevio.charting.visuals.annotations.AnnotationLabel;
import com.ixvevio.charting.visuals.annotations.CustomAnnotation;
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint;
import com.ixvevio.charting.visuals.annotations.LineAnnotationBase;
import com.ixvevio.charting.visuals.annotations.LineAnnotationWithLabelsBase;
import com.ixvevio.charting.visuals.annotations.TextAnnotation;
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

/** Sets up an annotation; the nested builders add what one kind of annotation has. */
public class AnnotationBuilder<T extends AnnotationBase, B extends AnnotationBuilder<T, B>> {
    protected final T annotation;

    public AnnotationBuilder(T annotation) {
        this.annotation = annotation;
    }

    @SuppressWarnings("unchecked")
    protected B self() { return (B) this; }

    public B withX1(Comparable x1) { annotation.setX1(x1); return self(); }

    public B withY1(Comparable y1) { annotation.setY1(y1); return self(); }

    public B withX2(Comparable x2) { annotation.setX2(x2); return self(); }

    public B withY2(Comparable y2) { annotation.setY2(y2); return self(); }

    public B withXAxisId(String axisId) { annotation.setXAxisId(axisId); return self(); }

    public B withYAxisId(String axisId) { annotation.setYAxisId(axisId); return self(); }

    public B withIsEditable(boolean editable) { annotation.setIsEditable(editable); return self(); }

    public B withIsHidden(boolean hidden) { annotation.setIsHidden(hidden); return self(); }

    public B withZIndex(int zIndex) { annotation.setZ(zIndex); return self(); }

    public B withCoordinateMode(AnnotationCoordinateMode mode) { annotation.setCoordinateMode(mode); return self(); }

    public B withBackgroundDrawableId(int drawableId) { annotation.setBackgroundResource(drawableId); return self(); }

    public T build() { return annotation; }

    /** Annotations placed by one anchored point. */
    public static class Anchored<A extends AnchorPointAnnotation, AB extends Anchored<A, AB>> extends AnnotationBuilder<A, AB> {
        public Anchored(A annotation) { super(annotation); }

        public AB withHorizontalAnchorPoint(HorizontalAnchorPoint anchor) { annotation.setHorizontalAnchorPoint(anchor); return self(); }

        public AB withVerticalAnchorPoint(VerticalAnchorPoint anchor) { annotation.setVerticalAnchorPoint(anchor); return self(); }
    }

    public static class Custom extends Anchored<CustomAnnotation, Custom> {
        public Custom(CustomAnnotation annotation) { super(annotation); }

        public Custom withContent(View content) { annotation.setContentView(content); return this; }
    }

    public static class Text extends Anchored<TextAnnotation, Text> {
        public Text(TextAnnotation annotation) { super(annotation); }

        public Text withText(CharSequence text) { annotation.setText(text); return this; }

        public Text withFontStyle(FontStyle fontStyle) { annotation.setFontStyle(fontStyle); return this; }
    }

    /** Line annotations: the stroke, thickness in pixels. */
    public static class Line<L extends LineAnnotationBase, LB extends Line<L, LB>> extends AnnotationBuilder<L, LB> {
        public Line(L annotation) { super(annotation); }

        public LB withStroke(PenStyle stroke) { annotation.setStroke(stroke); return self(); }

        public LB withStroke(float thickness, int color) { annotation.setStroke(new SolidPenStyle(color, true, thickness, null)); return self(); }
    }

    public static class PlainLine<L extends LineAnnotationBase> extends Line<L, PlainLine<L>> {
        public PlainLine(L annotation) { super(annotation); }
    }

    /** Horizontal and vertical lines: labels and how far the line stretches. */
    public static class LabelledLine<L extends LineAnnotationWithLabelsBase> extends Line<L, LabelledLine<L>> {
        public LabelledLine(L annotation) { super(annotation); }

        public LabelledLine<L> withAnnotationLabel() {
            annotation.getAnnotationLabels().add(new AnnotationLabel(annotation.getContext()));
            return this;
        }

        public LabelledLine<L> withHorizontalGravity(int gravity) { annotation.setHorizontalGravity(gravity); return this; }

        public LabelledLine<L> withVerticalGravity(int gravity) { annotation.setVerticalGravity(gravity); return this; }
    }
}
