// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;

import com.ixvevio.charting.visuals.axes.AxisInfo;
import com.ixvevio.core.observable.ObservableCollection;

/** A line across the surface with labels that show its axis value. */
public abstract class LineAnnotationWithLabelsBase extends LineAnnotationBase {
    private final ObservableCollection<AnnotationLabel> annotationLabels = new ObservableCollection<>();
    private IFormattedValueProvider formattedLabelValueProvider;
    private int horizontalGravity;
    private int verticalGravity;

    protected LineAnnotationWithLabelsBase(Context context) {
        super(context);
    }

    public ObservableCollection<AnnotationLabel> getAnnotationLabels() { return annotationLabels; }

    public IFormattedValueProvider getFormattedLabelValueProvider() { return formattedLabelValueProvider; }

    public void setFormattedLabelValueProvider(IFormattedValueProvider provider) { formattedLabelValueProvider = provider; }

    public int getHorizontalGravity() { return horizontalGravity; }

    public void setHorizontalGravity(int gravity) { horizontalGravity = gravity; }

    public int getVerticalGravity() { return verticalGravity; }

    public void setVerticalGravity(int gravity) { verticalGravity = gravity; }

    /** The label text for a value on the given axis. */
    public CharSequence formatLabel(String axisId, Comparable value) {
        if (formattedLabelValueProvider != null) return formattedLabelValueProvider.formatValue(
                new AxisInfo(axisId, value, axisId != null && axisId.equals(getXAxisId()) ? getXAxis() : getYAxis()));
        return value == null ? "" : String.valueOf(value);
    }
}
