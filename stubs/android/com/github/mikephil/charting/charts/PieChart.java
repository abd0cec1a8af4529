// Stand-in for MPAndroidChart's PieChart (not served by any registry): draws the data set's slices
// as a ring (or a pie without a hole) in their colours, with the values when the set draws them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues = false;
    private int entryLabelColor = 0xFFFFFFFF;
    private float entryLabelTextSize = 13f;
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDrawHoleEnabled() { return drawHole; }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }

    /** The hole's radius in percent of the pie's radius. */
    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public void setEntryLabelColor(int color) { entryLabelColor = color; }

    /**
     * The size is used as raw pixels; the library's setter converts it from dp.
     */
    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }

    @Override
    protected void onDraw(Canvas canvas) {
        PieDataSet set = mData == null ? null : mData.getDataSetByIndex(0);
        if (set == null || set.getEntryCount() == 0) {
            super.onDraw(canvas);
            return;
        }
        float total = 0f;
        for (PieEntry e : set.getValues()) total += Math.max(e.getValue(), 0f);
        if (total <= 0f) return;
        RectF c = mViewPortHandler.getContentRect();
        float radius = Math.min(c.width(), c.height()) / 2f;
        float cx = c.centerX(), cy = c.centerY();
        // With the hole on, the ring leaves the centre unpainted, while the library fills the hole
        // with its own colour and adds a translucent circle around it.
        float ring = drawHole ? radius * (1f - holeRadius / 100f) : radius;
        float r = drawHole ? radius - ring / 2f : radius / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(drawHole ? ring : radius);
        float start = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = 360f * Math.max(e.getValue(), 0f) / total;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, start + set.getSliceSpace() / 2f, Math.max(sweep - set.getSliceSpace(), 0f), false, mPaint);
            if (set.isDrawValuesEnabled() || drawEntryLabels) {
                double mid = Math.toRadians(start + sweep / 2f);
                float lr = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? radius + set.getValueTextSize() : r;
                float x = cx + (float) (lr * Math.cos(mid)), y = cy + (float) (lr * Math.sin(mid));
                Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
                text.setTextAlign(Paint.Align.CENTER);
                if (set.isDrawValuesEnabled()) {
                    float value = usePercentValues ? 100f * e.getValue() / total : e.getValue();
                    text.setColor(set.getValueTextColor());
                    text.setTextSize(set.getValueTextSize());
                    String label = set.getValueFormatter() != null ? set.getValueFormatter().format(value) : String.valueOf(value);
                    canvas.drawText(label, x, y, text);
                }
                if (drawEntryLabels && e.getLabel() != null) {
                    text.setColor(entryLabelColor);
                    text.setTextSize(entryLabelTextSize);
                    canvas.drawText(e.getLabel(), x, y + entryLabelTextSize, text);
                }
            }
            start += sweep;
        }
        mPaint.setStyle(Paint.Style.FILL);
    }
}
