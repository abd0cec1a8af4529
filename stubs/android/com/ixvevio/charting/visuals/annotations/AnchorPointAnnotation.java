// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;

import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.layout.CanvasLayout;

/** An annotation placed by one point, with the anchor telling which corner or side sits there. */
public abstract class AnchorPointAnnotation extends AnnotationBase {
    private HorizontalAnchorPoint horizontalAnchorPoint = HorizontalAnchorPoint.Left;
    private VerticalAnchorPoint verticalAnchorPoint = VerticalAnchorPoint.Top;

    protected AnchorPointAnnotation(Context context) {
        super(context);
    }

    public HorizontalAnchorPoint getHorizontalAnchorPoint() { return horizontalAnchorPoint; }

    public void setHorizontalAnchorPoint(HorizontalAnchorPoint anchor) { horizontalAnchorPoint = anchor; }

    public VerticalAnchorPoint getVerticalAnchorPoint() { return verticalAnchorPoint; }

    public void setVerticalAnchorPoint(VerticalAnchorPoint anchor) { verticalAnchorPoint = anchor; }

    @Override
    protected IAnnotationPlacementStrategy initPlacementStrategy(CoordinateSystem coordinateSystem) {
        return new IAnnotationPlacementStrategy() {
            @Override
            public void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams) {
                int w = getMeasuredWidth(), h = getMeasuredHeight();
                float dx = horizontalAnchorPoint == HorizontalAnchorPoint.Center ? w / 2f : horizontalAnchorPoint == HorizontalAnchorPoint.Right ? w : 0f;
                float dy = verticalAnchorPoint == VerticalAnchorPoint.Center ? h / 2f : 0f;
                layoutParams.left = (int) (coordinates.pt1.x - dx);
                layoutParams.top = (int) (coordinates.pt1.y - dy);
            }
        };
    }
}
