// Stand-in for MPAndroidChart's BarChartRenderer under a renamed package (not served by any
// registry): drawHighlighted(c, ChartHighlight[]) and drawBar(x, y1, y2, barWidthHalf, transform) =
// drawHighlighted and prepareBarHighlight.
package chartrenderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import charthighlight.ChartHighlight;
import chartutil.Target2;
import chartutil.Transform;
import compat.VersionGuard;

public class BarRendererBase extends BarChartRenderer {
    public BarRendererBase(BarDataProvider chart, VersionGuard animator, Target2 viewPortHandler) {
        super(chart, (ChartAnimator) animator, (ViewPortHandler) viewPortHandler);
    }

    public void drawHighlighted(Canvas c, ChartHighlight[] indices) { super.drawHighlighted(c, (Highlight[]) indices); }

    public void drawBar(float x, float y1, float y2, float barWidthHalf, Transform transform) {
        super.prepareBarHighlight(x, y1, y2, barWidthHalf, (Transformer) transform);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) { drawHighlighted(c, (ChartHighlight[]) indices); }

    @Override
    protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        drawBar(x, y1, y2, barWidthHalf, trans);
    }
}
