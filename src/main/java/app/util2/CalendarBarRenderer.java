/*
 * Bar renderer that places the highlight box according to the controller's display mode and
 * bounds, then draws the controller's marker view at each highlighted bar. drawHighlighted records
 * the highlighted data set index in the controller and lets the base class draw the boxes. The
 * base class calls prepareBarHighlight, which reads that index. drawHighlighted then runs
 * drawBarValues to draw the markers.
 */
package app.util2;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import chart.dataset.IBaseDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class CalendarBarRenderer extends BarChartRenderer {

    public final CalendarChartController controller;

    public CalendarBarRenderer(CalendarChartController controller, BarDataProvider chart, ChartAnimator animator,
                               ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.controller = controller;
    }

    @Override
    public final void drawHighlighted(Canvas c, Highlight[] indices) {
        // Recorded before drawing so prepareBarHighlight can read it. With several highlights, the
        // last one's data set index wins.
        for (Highlight i : indices) {
            int forDataSet = i.getDataSetIndex();
            controller.highlightIndex = forDataSet;

        }
        super.drawHighlighted(c, indices);
        // Marker drawing errors are printed and swallowed, so the boxes already drawn by the base
        // class stay and the frame still finishes.
        try {
            drawBarValues(c, indices);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public final void prepareBarHighlight(float x, float y1, float y2, float halfWidth, Transformer transform) {
        // With both sets shown, the box is widened to cover the pair of bars and shifted toward
        // the middle of the group. With bars 0.35 wide (halfWidth 0.175), the new half width is
        // 0.4, and the centre moves 0.2 right for data set 0 and 0.2 left for any other set.
        if (controller.showConsensus && controller.showActual) {
            if (controller.highlightIndex == 0) {
                super.prepareBarHighlight(x + halfWidth + 0.025f, controller.lowerBound, controller.upperBound, halfWidth * 2 + 0.05f, transform);


            } else {
                super.prepareBarHighlight(x - halfWidth - 0.025f, controller.lowerBound, controller.upperBound, halfWidth * 2 + 0.05f, transform);

            }
        } else {
            // In single-set mode the box keeps the bar's x and width but still spans the
            // controller's bounds vertically, not the bar's own values.
            super.prepareBarHighlight(x, controller.lowerBound, controller.upperBound, halfWidth, transform);


        }
    }

    // 在每个高亮柱的位置绘制标记视图
    public final void drawBarValues(Canvas c, Highlight[] barEntry) {
        for (Highlight h : barEntry) {

            BarDataSet dataSet = controller.chart.getData().getDataSetByIndex(h.getDataSetIndex());
            Entry e = controller.chart.getData().getEntryForHighlight(h);
            int entryIndex = dataSet.getEntryIndex((BarEntry) e);
            if (e == null) {
                continue;
            }
            // Entries whose index exceeds the data set's entry count are skipped.
            float y = dataSet.getEntryCount();
            if (entryIndex > y * 1.0f) {
                continue;
            }
            // The marker is anchored at the highlight's draw position, which is set by the base
            // class drawing that ran before this method.
            float[] fArr = new float[]{h.getDrawX(), h.getDrawY()};

            controller.markView.refreshContent(e, h);
            controller.markView.draw(c, fArr[0], fArr[1]);


        }
    }

}
