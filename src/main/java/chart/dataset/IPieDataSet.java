/*
 * Pie data set contract: slice angles, spacing and stroke color, selection shift, text and
 * value-line styling, and flags for entry labels and for drawing slices under the hole.
 */
package chart.dataset;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IBaseDataSet<PieEntry> {
    void calcAngles();

    @Nullable
    void clearHighlights();

    float getMinAngleForSlices();

    float getSelectionShift();

    float getSelectionShiftAmount();

    float getSliceSpace();

    int getSliceStrokeColor();

    int getSliceTextColor();

    int getValueLineColor();

    float getValueLinePart1Length();

    float getValueLineWidth();

    boolean isDrawEntryLabelsEnabled();

    boolean isDrawSlicesUnderHoleEnabled();
}
