// Stand-in for MPAndroidChart's LineDataSet under its shrunk name (not served by any registry):
// M0 colour, U0 line width, V0 circle colour, N0 value text colour, X0 cubic intensity; k draw
// values, j highlight enabled, J draw circles, C mode (LineDataSet.Mode's ordinal), u/v vertical
// and horizontal highlight lines, t highlight colour, n visible, e drawn (the stand-in chart reads
// visible only).
package qa;

import java.util.List;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public class m_2 extends LineDataSet {
    public boolean J = true;
    public int C;
    private boolean drawEnabled = true;

    public m_2(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void M0(int color) { setColor(color); }

    public void U0(float width) { setLineWidth(width); }

    public void V0(int color) { setCircleColor(color); }

    public void N0(int color) { setValueTextColor(color); }

    public void X0(float intensity) { setCubicIntensity(intensity); }

    public boolean getK() { return isDrawValuesEnabled(); }

    public void setK(boolean enabled) { setDrawValues(enabled); }

    public boolean getJ() { return isHighlightEnabled(); }

    public void setJ(boolean enabled) { setHighlightEnabled(enabled); }

    public boolean getU() { return isVerticalHighlightIndicatorEnabled(); }

    public void setU(boolean enabled) { setDrawVerticalHighlightIndicator(enabled); }

    public boolean getV() { return isHorizontalHighlightIndicatorEnabled(); }

    public void setV(boolean enabled) { setDrawHorizontalHighlightIndicator(enabled); }

    public int getT() { return getHighLightColor(); }

    public void setT(int color) { setHighLightColor(color); }

    public boolean getN() { return isVisible(); }

    public void setN(boolean visible) { setVisible(visible); }

    public boolean getE() { return drawEnabled; }

    public void setE(boolean enabled) { drawEnabled = enabled; }

    @Override
    public boolean isDrawCirclesEnabled() { return J; }

    @Override
    public void setDrawCircles(boolean enabled) { J = enabled; }

    @Override
    public Mode getMode() { return Mode.values()[C]; }

    @Override
    public void setMode(Mode mode) { C = mode.ordinal(); }

    public void setMode(int mode) { C = mode; }
}
