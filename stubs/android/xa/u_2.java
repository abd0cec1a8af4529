// Stand-in for MPAndroidChart's XAxisRenderer under its shrunk name (not served by any registry):
// n(c) = renderAxisLabels(c); b_3 = the view port, i = the axis, d = the transformer.
package xa;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class u_2 extends XAxisRenderer {
    protected final za.j_2 b_3;
    protected final pa.a_2 i;
    protected final za.g_2 d;

    public u_2(za.j_2 viewPortHandler, pa.h_2 xAxis, za.g_2 trans) {
        super((ViewPortHandler) viewPortHandler, (XAxis) xAxis, (Transformer) trans);
        b_3 = viewPortHandler;
        i = (pa.a_2) xAxis;
        d = trans;
    }

    public void n(Canvas c) { super.renderAxisLabels(c); }

    @Override
    public void renderAxisLabels(Canvas c) { n(c); }
}
