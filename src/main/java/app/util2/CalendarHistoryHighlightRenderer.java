/*
 * Line renderer for a ChartController that draws its own highlight and point markers over the
 * library's drawing. drawHighlighted looks up the highlighted x in every visible data set and
 * draws one translucent vertical band behind the first entry inside the x bounds. It also draws a
 * large ringed dot on entries whose a field is true, and stores the last looked-up entry in the
 * controller's selectedEntry. drawExtras reads that entry and draws a smaller ringed dot on every
 * other visible entry whose a field is true. The band's vertical extent comes from the
 * controller's zoomThreshold and pendingZoom.
 */
package app.util2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.evretra.bls.news.R;
import ct4.module.news.common.bean.calendar.CalendarHistoryBean;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.galvenia.common.utils.ResourceHelper;

public final class CalendarHistoryHighlightRenderer extends LineChartRenderer {
    public final ChartController owner;

    public CalendarHistoryHighlightRenderer(ChartController owner, LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {

        super(chart, animator, viewPortHandler);
        this.owner = owner;
    }


    @Override
    public final void drawData(Canvas canvas) {
        super.drawData(canvas);
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] indices) {
        // The library's highlight drawing runs first, so the band and dots below are painted over
        // it.
        super.drawHighlighted(canvas, indices);

        boolean mHighlightRectDrawn = false;
        // Cleared on every pass. Because the assignment below comes before the isInBoundsX() check, it ends
        // up holding the entry from the last data set examined, even if that entry is then
        // skipped.
        owner.selectedEntry=null;
        for (Highlight H : indices) {
            // look up the highlighted entry in every data set
            for (int dataSetIndex = 0; dataSetIndex < owner.chart.getData().getDataSetCount(); dataSetIndex++) {

                LineDataSet lineDataSet = owner.chart.getData().getDataSetByIndex(dataSetIndex);

                if (lineDataSet != null && lineDataSet.isVisible()) {
                    // Each highlight is matched in every visible data set by its x and y, so one
                    // highlight can produce one dot per line.
                    Entry entry = lineDataSet.getEntryForXValue(H.getX(), H.getY());
                    owner.selectedEntry=entry;
                    if (!isInBoundsX(entry, lineDataSet)) {
                        continue;
                    }

                    // Pixel position of the matched entry, used both for the band's horizontal
                    // placement and as the dot centre.
                    MPPointD pix = mChart.getTransformer(lineDataSet.getAxisDependency()).getPixelForValues(entry.getX(), entry.getY() * 1.0f);
                    // Only the first entry that passes isInBoundsX() gets the background band. Later data
                    // sets and highlights draw only their dot.
                    if (!mHighlightRectDrawn) {
                        Transformer trans = mChart.getTransformer(lineDataSet.getAxisDependency());
                        mHighlightPaint.setColor(lineDataSet.getHighLightColor());
                        // An alpha of 51 out of 255 gives roughly 20% opacity.
                        mHighlightPaint.setAlpha(51);
                        mHighlightPaint.setStyle(Paint.Style.FILL);

                        RectF rectF = new RectF();
                        // Only the vertical extent comes from the value-to-pixel conversion. Left
                        // and right are then overwritten with pix.x ± 20, so the band stays 40 px
                        // wide at any zoom.
                        rectF.set(entry.getX() - 0.175f, owner.zoomThreshold, entry.getX() + 0.175f, owner.pendingZoom);
                        trans.rectValueToPixel(rectF);
                        rectF.left=((float) (pix.x-20));
                        rectF.right=((float) (pix.x+20));
                        mHighlightRectDrawn = true;
                        canvas.drawRect(rectF, mHighlightPaint);
                    }


                    // A radius-20 circle in the line colour under a radius-16 circle in main_c5
                    // leaves a 4 px ring.
                    if (entry.a) {
                        //给选中的点画个边框
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(lineDataSet.getColor());
                        canvas.drawCircle((float) pix.x, (float) pix.y, 20.0f, paint);
                        paint.setColor(ResourceHelper.getColor(R.color.main_c5));
                        canvas.drawCircle((float) pix.x, (float) pix.y, 16.0f, paint);
                    }


                }
            }
        }
    }

    @Override
    public final void drawExtras(Canvas canvas) {
        super.drawExtras(canvas);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        for (int dataSetIndex = 0; dataSetIndex < owner.chart.getData().getDataSetCount(); dataSetIndex++) {
            LineDataSet lineDataSet = owner.chart.getData().getDataSetByIndex(dataSetIndex);

            // Entries whose a field is false get no dot from this renderer.
            if (lineDataSet.isVisible()) {
                for (int entryIndex = 0; entryIndex < lineDataSet.getEntryCount(); entryIndex++) {
                    Entry entry = lineDataSet.getEntryForIndex(entryIndex);
                    if (entry.a) {
                        CalendarHistoryBean bean = (CalendarHistoryBean) entry.getData();
                        for (int z = 0; z < owner.markers.size(); z++) {
                            // Entries are matched to the selection by x value only, so the
                            // selected point keeps the larger ring drawn in drawHighlighted().
                            if (owner.selectedEntry==null||owner.selectedEntry.getX()!=entry.getX()) {
                                Transformer trans = mChart.getTransformer(lineDataSet.getAxisDependency());
                                MPPointD pix = trans.getPixelForValues(entry.getX(), entry.getY() * 1.0f);
                                // ringed dot for every entry that is not selected
                                paint.setColor(lineDataSet.getCircleColor());
                                // Radii 12 and 9 leave a 3 px ring, smaller than the 4 px ring of
                                // the highlighted dot.
                                canvas.drawCircle((float) pix.x, (float) pix.y, 12.0f, paint);
                                paint.setColor(ResourceHelper.getColor(R.color.main_c5));
                                canvas.drawCircle((float) pix.x, (float) pix.y, 9.0f, paint);
                            }
                        }
                    }

                }

            }
        }
    }


    @Override
    public final void drawValues(Canvas canvas) {
        super.drawValues(canvas);
    }

}
