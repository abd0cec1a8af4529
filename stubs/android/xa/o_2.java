// Stand-in for MPAndroidChart's LineChartRenderer under its shrunk name (not served by any
// registry): h(c) = drawData, j(c, highlights) = drawHighlighted, k(c) and s(c) = what is drawn
// after the data (nothing in the stand-in); i = the chart, e = the highlight paint, n(entry, set) =
// whether the entry lies inside the content area.
package xa;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class o_2 extends LineChartRenderer {
    protected final ta.g_2 i;
    protected final Paint e = new Paint(Paint.ANTI_ALIAS_FLAG);

    public o_2(ta.g_2 chart, ma.a_2 animator, za.j_2 viewPortHandler) {
        super(chart, (ChartAnimator) animator, (ViewPortHandler) viewPortHandler);
        i = chart;
    }

    public void h(Canvas c) { super.drawData(c); }

    public void j(Canvas c, sa.d_2[] indices) { }

    public void k(Canvas c) { }

    public void s(Canvas c) { }

    protected boolean n(Entry entry, ua.f_2 set) {
        float[] pt = {entry.getX(), entry.getY()};
        i.b(set.K()).g(pt);
        return ((za.j_2) mViewPortHandler).i(pt[0]);
    }

    @Override
    public void drawData(Canvas c) {
        h(c);
        k(c);
        s(c);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) { j(c, indices); }
}
