// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.extensions.builders;

import com.ixvevio.charting.numerics.labelProviders.ILabelProvider;
import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.AxisBase;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.FontStyle;

/** Sets up an axis. */
public class AxisBuilder<T extends AxisBase> {
    private final T axis;

    public AxisBuilder(T axis) {
        this.axis = axis;
    }

    public AxisBuilder<T> withAxisId(String axisId) { axis.setAxisId(axisId); return this; }

    public AxisBuilder<T> withDrawMajorTicks(boolean draw) { axis.setDrawMajorTicks(draw); return this; }

    public AxisBuilder<T> withDrawMinorTicks(boolean draw) { axis.setDrawMinorTicks(draw); return this; }

    public AxisBuilder<T> withDrawMajorGridLines(boolean draw) { axis.setDrawMajorGridLines(draw); return this; }

    public AxisBuilder<T> withDrawMinorGridLines(boolean draw) { axis.setDrawMinorGridLines(draw); return this; }

    public AxisBuilder<T> withDrawMajorBands(boolean draw) { axis.setDrawMajorBands(draw); return this; }

    public AxisBuilder<T> withIsLabelCullingEnabled(boolean enabled) { axis.setIsLabelCullingEnabled(enabled); return this; }

    public AxisBuilder<T> withLabelProvider(ILabelProvider labelProvider) { axis.setLabelProvider(labelProvider); return this; }

    public AxisBuilder<T> withTickLabelStyle(FontStyle style) { axis.setTickLabelStyle(style); return this; }

    public AxisBuilder<T> withGrowBy(double min, double max) { axis.setGrowBy(new DoubleRange(min, max)); return this; }

    public AxisBuilder<T> withAxisAlignment(AxisAlignment alignment) { axis.setAxisAlignment(alignment); return this; }

    public AxisBuilder<T> withAutoRangeMode(AutoRange autoRange) { axis.setAutoRange(autoRange); return this; }

    public AxisBuilder<T> withMaxAutoTicks(int maxAutoTicks) { axis.setMaxAutoTicks(maxAutoTicks); return this; }

    public AxisBuilder<T> withVisibleRange(IRange range) { axis.setVisibleRange(range); return this; }

    public T build() { return axis; }
}
