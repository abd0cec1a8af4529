package app.util2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.evretra.bls.news.R;
import ct4.module.news.common.bean.calendar.CalendarHistoryBean;
import com.github.mikephil.charting.data.Entry;
import com.galvenia.common.utils.ResourceHelper;

/**
 * Line renderer that shares state with its ChartController. It writes the selected entry back to
 * the controller and reads the zoom bounds and the markers list from it.
 */
public final class CalendarHistoryHighlightRenderer extends xa.o_2 {
    public final ChartController owner;

    public CalendarHistoryHighlightRenderer(ChartController owner, ta.g_2 chart, ma.a_2 animator, za.j_2 viewPortHandler) {

        super(chart, animator, viewPortHandler);
        this.owner = owner;
    }


    @Override
    public final void h(Canvas canvas) {
        super.h(canvas);
    }

    @Override
    public final void j(Canvas canvas, sa.d_2[] indices) {
        super.j(canvas, indices);

        boolean mHighlightRectDrawn = false;
        // Cleared on every pass. Because the assignment below comes before the n() check, it ends
        // up holding the entry from the last data set examined, even if that entry is then
        // skipped.
        owner.selectedEntry=null;
        for (sa.d_2 H : indices) {
            // look up the highlighted entry in every data set
            for (int dataSetIndex = 0; dataSetIndex < ((qa.l_2) owner.chart.getData()).i.size(); dataSetIndex++) {

                ua.f_2 lineDataSet = ((qa.l_2) owner.chart.getData()).c(dataSetIndex);

                if (lineDataSet != null && lineDataSet.H0()) {
                    Entry entry = lineDataSet.b0(H.a, H.b);
                    owner.selectedEntry=entry;
                    if (!n(entry, lineDataSet)) {
                        continue;
                    }

                    za.d_2 pix = i.b(lineDataSet.K()).a(entry.b(), entry.a() * 1.0f);
                    // Only the first entry that passes n() gets the background band. Later data
                    // sets and highlights draw only their dot.
                    if (!mHighlightRectDrawn) {
                        za.g_2 trans = i.b(lineDataSet.K());
                        e.setColor(lineDataSet.C0());
                        // 51 out of 255 is about 20% opacity.
                        e.setAlpha(51);
                        e.setStyle(Paint.Style.FILL);

                        RectF rectF = new RectF();
                        rectF.set(entry.b() - 0.175f, owner.zoomThreshold, entry.b() + 0.175f, owner.pendingZoom);
                        trans.j(rectF);
                        // After mapping, the horizontal edges are overwritten with a fixed 40 px
                        // width around the point, so only the vertical span depends on
                        // zoomThreshold and pendingZoom.
                        rectF.left=((float) (pix.b-20));
                        rectF.right=((float) (pix.b+20));
                        mHighlightRectDrawn = true;
                        canvas.drawRect(rectF, e);
                    }


                    // A 20 px circle in the set colour with a 16 px main_c5 circle on top leaves a
                    // 4 px ring around the selected point.
                    if (entry.a) {
                        //给选中的点画个边框
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(lineDataSet.D0(0));
                        canvas.drawCircle((float) pix.b, (float) pix.c, 20.0f, paint);
                        paint.setColor(ResourceHelper.getColor(R.color.main_c5));
                        canvas.drawCircle((float) pix.b, (float) pix.c, 16.0f, paint);
                    }


                }
            }
        }
    }

    @Override
    public final void k(Canvas canvas) {
        super.k(canvas);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        for (int dataSetIndex = 0; dataSetIndex < ((qa.l_2) owner.chart.getData()).i.size(); dataSetIndex++) {
            ua.f_2 lineDataSet = ((qa.l_2) owner.chart.getData()).c(dataSetIndex);

            if (lineDataSet.H0()) {
                for (int entryIndex = 0; entryIndex < lineDataSet.E0(); entryIndex++) {
                    Entry entry = (Entry) lineDataSet.q(entryIndex);
                    if (entry.a) {
                        CalendarHistoryBean bean = (CalendarHistoryBean) entry.c;
                        for (int z = 0; z < owner.markers.size(); z++) {
                            // Entries are matched to the selection by x value only, so the
                            // selected point keeps the larger ring drawn in j().
                            if (owner.selectedEntry==null||owner.selectedEntry.b()!=entry.b()) {
                                za.g_2 i = this.i.b(lineDataSet.K());
                                za.d_2 pix = i.a(entry.b(), entry.a() * 1.0f);
                                // ringed dot for every entry that is not selected
                                paint.setColor(lineDataSet.M());
                                canvas.drawCircle((float) pix.b, (float) pix.c, 12.0f, paint);
                                paint.setColor(ResourceHelper.getColor(R.color.main_c5));
                                canvas.drawCircle((float) pix.b, (float) pix.c, 9.0f, paint);
                            }
                        }
                    }

                }

            }
        }
    }


    @Override
    public final void s(Canvas canvas) {
        super.s(canvas);
    }

}
