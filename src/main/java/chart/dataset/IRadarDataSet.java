/*
 * Radar data set contract: drawing direction, web color, alpha and line widths, and the highlight
 * circle's fill color and flag.
 */
package chart.dataset;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends ILineRadarDataSet<RadarEntry> {
    int getDrawingDirection();

    int getHighlightCircleFillColor();

    int getWebColor();

    float getWebAlpha();

    float getWebLineWidth();

    float getWebLineWidthInner();

    boolean isDrawHighlightCircleEnabled();
}
