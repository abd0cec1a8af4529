// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.extensions.builders;

import com.ixvevio.charting.numerics.labelProviders.ILabelProvider;
import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.AxisBase;
import com.ixvevio.charting.visuals.axes.CategoryDateAxis;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.FontStyle;

/** Sets up an axis. */
public abstract class AxisBuilder<T extends AxisBase, B extends AxisBuilder<T, B>> {
    private final T axis;

    protected AxisBuilder(T axis) {
        this.axis = axis;
    }

    public B withAxisId(String axisId) { axis.setAxisId(axisId); return self(); }

    public B withDrawMajorTicks(boolean draw) { axis.setDrawMajorTicks(draw); return self(); }

    public B withDrawMinorTicks(boolean draw) { axis.setDrawMinorTicks(draw); return self(); }

    public B withDrawMajorGridLines(boolean draw) { axis.setDrawMajorGridLines(draw); return self(); }

    public B withDrawMinorGridLines(boolean draw) { axis.setDrawMinorGridLines(draw); return self(); }

    public B withDrawMajorBands(boolean draw) { axis.setDrawMajorBands(draw); return self(); }

    public B withIsLabelCullingEnabled(boolean enabled) { axis.setIsLabelCullingEnabled(enabled); return self(); }

    public B withLabelProvider(ILabelProvider labelProvider) { axis.setLabelProvider(labelProvider); return self(); }

    public B withTickLabelStyle(FontStyle style) { axis.setTickLabelStyle(style); return self(); }

    public B withGrowBy(double min, double max) { axis.setGrowBy(new DoubleRange(min, max)); return self(); }

    public B withGrowBy(IRange growBy) { axis.setGrowBy(growBy); return self(); }

    public B withAxisAlignment(AxisAlignment alignment) { axis.setAxisAlignment(alignment); return self(); }

    public B withAutoRangeMode(AutoRange autoRange) { axis.setAutoRange(autoRange); return self(); }

    public B withMaxAutoTicks(int maxAutoTicks) { axis.setMaxAutoTicks(maxAutoTicks); return self(); }

    public B withVisibleRange(IRange range) { axis.setVisibleRange(range); return self(); }

    @SuppressWarnings("unchecked")
    protected B self() { return (B) this; }

    public T build() { return axis; }

    public static class NumericAxisBuilder extends AxisBuilder<NumericAxis, NumericAxisBuilder> {
        public NumericAxisBuilder(NumericAxis axis) { super(axis); }
    }

    public static class CategoryDateAxisBuilder extends AxisBuilder<CategoryDateAxis, CategoryDateAxisBuilder> {
        public CategoryDateAxisBuilder(CategoryDateAxis axis) { super(axis); }
    }
}
