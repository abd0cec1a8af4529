// Stand-in for MPAndroidChart's XAxisRenderer under a renamed package (not served by any registry):
// drawLabels(c) = renderAxisLabels(c).
package chartrenderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import chartaxis.AxisModel;
import chartaxis.ChartXAxis;
import chartutil.Target2;
import chartutil.Transform;

public class XAxisRendererBase extends XAxisRenderer {
    protected final Target2 viewPortHandler;
    protected final AxisModel xAxis;
    protected final Transform transformer;

    public XAxisRendererBase(Target2 viewPortHandler, ChartXAxis xAxis, Transform trans) {
        super((ViewPortHandler) viewPortHandler, (XAxis) xAxis, (Transformer) trans);
        this.viewPortHandler = viewPortHandler;
        this.xAxis = (AxisModel) xAxis;
        this.transformer = trans;
    }

    public void drawLabels(Canvas c) { super.renderAxisLabels(c); }

    @Override
    public void renderAxisLabels(Canvas c) { drawLabels(c); }
}
