/*
 * Custom bar renderer that reads and writes the shared state of a BravaZoChartController.
 * drawHighlighted stores the highlighted data set index in the controller before the library draws
 * the highlight. prepareBarHighlight, which runs during that drawing, uses the index to shift the
 * highlight bar to one side of the pair, and it always takes the bar's vertical extent from the
 * controller's barTop and barBottom. Afterwards the controller's markView is drawn at each
 * highlight's position, and any exception is printed and swallowed.
 */
package app.util2;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class BravaZoBarRenderer extends BarChartRenderer {

    public final BravaZoChartController owner;

    public BravaZoBarRenderer(BravaZoChartController owner, BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.owner = owner;
    }


    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] indices) {
        // remember the highlighted data set, prepareBarHighlight() offsets the highlight bar by it
        for (Highlight inde : indices) {
            owner.selectedDataSet = inde.getDataSetIndex();
        }

        super.drawHighlighted(canvas, indices);

        // Depends on markView, which populateEntries() assigns; errors here are only printed, so
        // the library's highlight stays drawn.
        try {
            //判断图表中原坐标是否有值，如果此点无值，则不去计算（因为此点为null，会报错）
            drawHighlightValues(canvas,indices);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void prepareBarHighlight(float left, float top, float right, float bottom, Transformer trans) {
        if (owner.estimateVisible && owner.publishVisible) {
            if (owner.selectedDataSet == 0) {
                super.prepareBarHighlight(left + bottom + 0.025f, owner.barTop, owner.barBottom, 0.05f + bottom * 2.0f, trans);
            } else {
                super.prepareBarHighlight(left - bottom - 0.025f, owner.barTop, owner.barBottom, 0.05f + bottom * 2.0f, trans);
            }
        } else {
            super.prepareBarHighlight(left, owner.barTop, owner.barBottom, bottom, trans);
        }

    }

    /**
     * Refreshes the marker view with each highlight's entry and draws it at that highlight's draw
     * position; highlights whose entry lookup returns null are skipped.
     */
    public final void drawHighlightValues(Canvas canvas, Highlight[] highlights) {
        for (Highlight highlight : highlights) {
            BarDataSet set = owner.chart.getData().getDataSetByIndex(highlight.getDataSetIndex());

            //判断图表中原坐标是否有值，如果此点无值，则不去计算（因为此点为null，会报错）
            Entry entry = owner.chart.getData().getEntryForHighlight(highlight);
            int highIndex = set.getEntryIndex((BarEntry) entry);
            if (entry == null || highIndex > set.getEntryCount() * 1.0f)
                continue;
            float[] pos = new float[2];
            pos[0] = highlight.getDrawX();
            pos[1] = highlight.getDrawY();

            owner.markView.refreshContent(entry, highlight);
            owner.markView.draw(canvas, pos[0], pos[1]);
        }
    }
}
