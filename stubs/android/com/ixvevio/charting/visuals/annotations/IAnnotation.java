// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.IUpdateSuspender;

/** A mark placed on a surface by data values (x1/y1, x2/y2) along its axes. */
public interface IAnnotation extends IThemeable, IInvalidatableElement {
    Comparable getX1();

    void setX1(Comparable x1);

    Comparable getY1();

    void setY1(Comparable y1);

    Comparable getX2();

    void setX2(Comparable x2);

    Comparable getY2();

    void setY2(Comparable y2);

    String getXAxisId();

    void setXAxisId(String axisId);

    String getYAxisId();

    void setYAxisId(String axisId);

    IAxis getXAxis();

    IAxis getYAxis();

    IIxveVioSurface getParentSurface();

    void attachTo(IIxveVioSurface surface);

    void detach();

    IUpdateSuspender suspendUpdates();

    boolean isEditable();

    void setIsEditable(boolean editable);

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isHidden();

    void setIsHidden(boolean hidden);

    void setOnAnnotationSelectionChangeListener(OnAnnotationSelectionChangeListener listener);

    void setOnAnnotationDragListener(OnAnnotationDragListener listener);

    OnAnnotationDragListener getOnAnnotationDragListener();

    OnAnnotationSelectionChangeListener getOnAnnotationSelectionChangeListener();

    /** Hides the annotation (setIsHidden(true)). */
    void hide();

    /** Places and draws the annotation again. */
    void refresh();
}
