// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.core.common.Size;

/** Lays a surface out: each side's strategy measures its axes, the rest is the plot area. */
public class DefaultLayoutManager {
    public final AxisLayoutStrategy leftOuterAxesLayoutStrategy, rightOuterAxesLayoutStrategy, topOuterAxesLayoutStrategy,
            bottomOuterAxesLayoutStrategy, leftInnerAxesLayoutStrategy, rightInnerAxesLayoutStrategy,
            topInnerAxesLayoutStrategy, bottomInnerLayoutStrategy;
    protected IIxveVioSurface parentSurface;

    public DefaultLayoutManager() {
        this(new LeftAlignmentOuterAxisLayoutStrategy(), new RightAlignmentOuterAxisLayoutStrategy(), new AxisLayoutStrategy() { },
                new AxisLayoutStrategy() { }, new AxisLayoutStrategy() { }, new AxisLayoutStrategy() { },
                new AxisLayoutStrategy() { }, new AxisLayoutStrategy() { });
    }

    public DefaultLayoutManager(AxisLayoutStrategy leftOuter, AxisLayoutStrategy rightOuter, AxisLayoutStrategy topOuter,
                                AxisLayoutStrategy bottomOuter, AxisLayoutStrategy leftInner, AxisLayoutStrategy rightInner,
                                AxisLayoutStrategy topInner, AxisLayoutStrategy bottomInner) {
        leftOuterAxesLayoutStrategy = leftOuter;
        rightOuterAxesLayoutStrategy = rightOuter;
        topOuterAxesLayoutStrategy = topOuter;
        bottomOuterAxesLayoutStrategy = bottomOuter;
        leftInnerAxesLayoutStrategy = leftInner;
        rightInnerAxesLayoutStrategy = rightInner;
        topInnerAxesLayoutStrategy = topInner;
        bottomInnerLayoutStrategy = bottomInner;
    }

    public void attachTo(IIxveVioSurface surface) {
        parentSurface = surface;
    }

    /** The plot area's size once the outer axis areas are taken from the measured size. */
    public Size onLayoutChart(int measuredWidth, int measuredHeight) {
        ChartLayoutState state = new ChartLayoutState();
        leftOuterAxesLayoutStrategy.measureAxes(0, 0, state);
        rightOuterAxesLayoutStrategy.measureAxes(0, 0, state);
        return new Size(Math.max(0, measuredWidth - state.leftOuterAreaSize - state.rightOuterAreaSize), measuredHeight);
    }
}
