/*
 * Keeps the outer left and right axis areas of several chart surfaces at a common width. Adding a
 * surface wraps its DefaultLayoutManager in an AlignedLayoutManager whose two outer-axis
 * strategies report each surface's natural width into per-strategy maps, and the group keeps the
 * maximum of each map. During measurement each strategy widens its own area to that maximum. After
 * every chart layout the group re-checks all members and invalidates any surface whose last
 * widened width no longer matches the current maximum, so surfaces measured earlier catch up on
 * their next pass.
 */
package com.ixvevio.charting.visuals.synchronization;

import androidx.annotation.NonNull;

import com.ixvevio.charting.layoutManagers.ChartLayoutState;
import com.ixvevio.charting.layoutManagers.DefaultLayoutManager;
import com.ixvevio.charting.layoutManagers.LeftAlignmentOuterAxisLayoutStrategy;
import com.ixvevio.charting.layoutManagers.RightAlignmentOuterAxisLayoutStrategy;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.utility.Guard;

import java.util.ArrayList;
import java.util.HashMap;

public class IxveVioVerticalGroup {
    /**
     * Called by each AlignedLayoutManager after its layout; it re-checks every grouped surface
     * against the current maxima.
     */
    public static void refreshGroup(@NonNull IxveVioVerticalGroup group) {
        group.updateSurfaces();
    }

    public static int getLeftAreaSize(@NonNull IxveVioVerticalGroup group) {
        return group.leftAreaSize;
    }

    public static int getRightAreaSize(@NonNull IxveVioVerticalGroup group) {
        return group.rightAreaSize;
    }

    /**
     * Holds one wrapper per added surface, in insertion order; updateSurfaces walks this list by
     * index.
     */
    private final ArrayList<AlignedLayoutManager> layoutManagers = new ArrayList<>();
    /**
     * Stores the last natural width reported by each surface's right outer strategy, keyed by the
     * strategy instance; rightAreaSize is the largest of these values.
     */
    private final HashMap<RightOuterAxisStrategy, Integer> rightWidths = new HashMap<>();
    private final HashMap<LeftOuterAxisStrategy, Integer> leftWidths = new HashMap<>();
    /**
     * Cached maxima of leftWidths and rightWidths, recomputed on every width report and on
     * removal; both are 0 while no surface reports a positive width.
     */
    private int leftAreaSize;
    private int rightAreaSize;

    public void addSurfaceToGroup(@NonNull IxveVioSurface surface) {
        final LeftOuterAxisStrategy leftAreaStrategy = new LeftOuterAxisStrategy();
        final RightOuterAxisStrategy rightAreaStrategy = new RightOuterAxisStrategy();

        // The surface's current manager is passed through Guard.instanceOf as a
        // DefaultLayoutManager, so its top, bottom and inner strategies can be reused by the
        // wrapper.
        final DefaultLayoutManager defaultManager = Guard.instanceOf(surface.getLayoutManager(), DefaultLayoutManager.class);
        
        final AlignedLayoutManager alignedLayoutManager = new AlignedLayoutManager(defaultManager, leftAreaStrategy, rightAreaStrategy);
        // Seeding with 0 registers the new strategies without raising either maximum, because
        // maxValue starts from 0.
        leftWidths.put(leftAreaStrategy, 0);
        rightWidths.put(rightAreaStrategy, 0);
        layoutManagers.add(alignedLayoutManager);
        // From here on the surface lays out through the wrapper, which is what feeds this group
        // its widths.
        surface.setLayoutManager(alignedLayoutManager);
    }

    public void removeSurfaceFromGroup(@NonNull IxveVioSurface surface) {
        // The surface must still carry the AlignedLayoutManager installed by addSurfaceToGroup, so
        // that its two strategies can be found and dropped from the maps.
        final AlignedLayoutManager alignedLayoutManager = Guard.instanceOf(surface.getLayoutManager(), AlignedLayoutManager.class);
        leftWidths.remove(AlignedLayoutManager.getLeftStrategy(alignedLayoutManager));
        rightWidths.remove(AlignedLayoutManager.getRightStrategy(alignedLayoutManager));
        layoutManagers.remove(alignedLayoutManager);
        // Recomputed because the removed surface may have held the widest axis; updateSurfaces
        // below then lets the remaining surfaces shrink to the new maximum.
        leftAreaSize = maxValue(leftWidths);
        rightAreaSize = maxValue(rightWidths);
        // Puts back the manager the surface had before it joined the group.
        surface.setLayoutManager(AlignedLayoutManager.getDefaultManager(alignedLayoutManager));
        updateSurfaces();
    }
    
    /**
     * Called from the strategies during measurement; it only records the width and refreshes the
     * cached maximum, and invalidates nothing.
     */
    public static void setLeftWidth(@NonNull IxveVioVerticalGroup group, LeftOuterAxisStrategy strategy, int width) {
        group.updateLeftWidth(strategy, width);
    }

    public static void setRightWidth(@NonNull IxveVioVerticalGroup group, RightOuterAxisStrategy strategy, int width) {
        group.updateRightWidth(strategy, width);
    }

    private void updateLeftWidth(@NonNull LeftOuterAxisStrategy strategy, int width) {
        leftWidths.put(strategy, width);
        leftAreaSize = maxValue(leftWidths);
    }

    private void updateRightWidth(@NonNull RightOuterAxisStrategy strategy, int width) {
        rightWidths.put(strategy, width);
        rightAreaSize = maxValue(rightWidths);
    }

    /**
     * Starts from 0, so an empty map yields 0 and negative widths never win; for the values 40, 65
     * and 0 the result is 65.
     */
    private static int maxValue(HashMap<?, Integer> map) {
        int maxValue = 0;

        for(Integer value : map.values()) {
            maxValue = Math.max(maxValue, value);
        }

        return maxValue;
    }

    private void updateSurfaces() {
        for(int i = 0, size = layoutManagers.size(); i < size; i++) {
            layoutManagers.get(i).invalidateIfSizeChanged();
        }
    }

    /**
     * Left outer axis layout that widens its area to the group's widest left area; measuredWidth
     * keeps the widened size from the last measure pass for invalidateIfSizeChanged.
     */
    public class LeftOuterAxisStrategy extends LeftAlignmentOuterAxisLayoutStrategy
    {
        private int measuredWidth;

        private LeftOuterAxisStrategy() {
        }

        public static int getMeasuredWidth(@NonNull LeftOuterAxisStrategy strategy) {
            return strategy.measuredWidth;
        }

        @Override
        public void measureAxes(int leftSideOffset, int topSideOffset, @NonNull ChartLayoutState chartLayoutState) {
            super.measureAxes(leftSideOffset, topSideOffset, chartLayoutState);
            // The natural width is reported before widening, so the group tracks unwidened sizes
            // and can shrink once the widest surface leaves or narrows.
            setLeftWidth(IxveVioVerticalGroup.this, this, chartLayoutState.leftOuterAreaSize);
            // Example: surface A measures 40 while the maximum is 40 and keeps 40; B then reports
            // 65 and gets 65; B's refresh sees A's 40 differ from 65 and invalidates A, whose next
            // pass yields max(40, 65) = 65.
            measuredWidth = chartLayoutState.leftOuterAreaSize = Math.max(chartLayoutState.leftOuterAreaSize, getLeftAreaSize(IxveVioVerticalGroup.this));
        }
    }

    public class RightOuterAxisStrategy extends RightAlignmentOuterAxisLayoutStrategy
    {
        private int measuredWidth;

        private RightOuterAxisStrategy() {
        }

        public static int getMeasuredWidth(@NonNull RightOuterAxisStrategy strategy) {
            return strategy.measuredWidth;
        }

        @Override
        public void measureAxes(int leftSideOffset, int topSideOffset, @NonNull ChartLayoutState chartLayoutState) {
            super.measureAxes(leftSideOffset, topSideOffset, chartLayoutState);
            // Same order as the left side: report the natural right width first, then widen to the
            // group maximum.
            setRightWidth(IxveVioVerticalGroup.this, this, chartLayoutState.rightOuterAreaSize);
            measuredWidth = chartLayoutState.rightOuterAreaSize = Math.max(chartLayoutState.rightOuterAreaSize, getRightAreaSize(IxveVioVerticalGroup.this));
        }
    }

    /**
     * Layout manager that reuses the wrapped manager's top, bottom and inner strategies and swaps
     * in only the two group-aware outer strategies; the wrapped manager is kept so removal can
     * restore it.
     */
    public class AlignedLayoutManager extends DefaultLayoutManager {
        private final DefaultLayoutManager defaultManager;
        private final LeftOuterAxisStrategy leftStrategy;
        private final RightOuterAxisStrategy rightStrategy;

        public AlignedLayoutManager(@NonNull DefaultLayoutManager defaultManager, @NonNull LeftOuterAxisStrategy leftStrategy, @NonNull RightOuterAxisStrategy rightStrategy) {
            super(leftStrategy, rightStrategy, defaultManager.topOuterAxesLayoutStrategy, defaultManager.bottomOuterAxesLayoutStrategy,
                    defaultManager.leftInnerAxesLayoutStrategy, defaultManager.rightInnerAxesLayoutStrategy,
                    defaultManager.topInnerAxesLayoutStrategy, defaultManager.bottomInnerLayoutStrategy);
            this.defaultManager = defaultManager;
            this.leftStrategy = leftStrategy;
            this.rightStrategy = rightStrategy;
        }

        public static LeftOuterAxisStrategy getLeftStrategy(@NonNull AlignedLayoutManager manager) {
            return manager.leftStrategy;
        }

        public static RightOuterAxisStrategy getRightStrategy(@NonNull AlignedLayoutManager manager) {
            return manager.rightStrategy;
        }

        public static DefaultLayoutManager getDefaultManager(@NonNull AlignedLayoutManager manager) {
            return manager.defaultManager;
        }

        @NonNull
        @Override
        public Size onLayoutChart(int measuredWidth, int measuredHeight) {
            final Size result = super.onLayoutChart(measuredWidth, measuredHeight);
            // Refreshing after this surface's layout lets surfaces laid out earlier against a
            // smaller maximum be invalidated.
            refreshGroup(IxveVioVerticalGroup.this);
            return result;
        }

        public final void invalidateIfSizeChanged() {
            // A mismatch on either side means this surface was measured against an older group
            // maximum.
            if (LeftOuterAxisStrategy.getMeasuredWidth(leftStrategy) != getLeftAreaSize(IxveVioVerticalGroup.this)
                    || RightOuterAxisStrategy.getMeasuredWidth(rightStrategy) != getRightAreaSize(IxveVioVerticalGroup.this)) {
                // Invalidating the parent surface makes its next measure pass pick up the current
                // group widths.
                parentSurface.invalidateElement();
            }
        }
    }
}
