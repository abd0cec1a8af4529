// Stand-in for MPAndroidChart's ChartAnimator (not served by any registry): the phase the chart
// draws with; the stand-in does not animate, so the phase stays at 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator extends compat.VersionGuard {
    public float getPhaseX() { return 1f; }

    public float getPhaseY() { return 1f; }
}
