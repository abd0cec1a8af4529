// Stand-in for MPAndroidChart's BarChartRenderer under its shrunk name (not served by any
// registry): j(c, highlights) = drawHighlighted, r(x, y1, y2, barWidthHalf, trans) =
// prepareBarHighlight.
package xa;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class b extends BarChartRenderer {
    public b(ta.a_2 chart, ma.a_2 animator, za.j_2 viewPortHandler) {
        super(chart, (ChartAnimator) animator, (ViewPortHandler) viewPortHandler);
    }

    public void j(Canvas c, sa.d_2[] indices) { super.drawHighlighted(c, (Highlight[]) indices); }

    public void r(float x, float y1, float y2, float barWidthHalf, za.g_2 trans) {
        super.prepareBarHighlight(x, y1, y2, barWidthHalf, (Transformer) trans);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) { j(c, indices); }

    @Override
    protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        r(x, y1, y2, barWidthHalf, trans);
    }
}
