// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;

import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.layout.CanvasLayout;

/** A rectangle between two points. */
public class BoxAnnotation extends AnnotationBase {
    public BoxAnnotation(Context context) {
        super(context);
    }

    @Override
    protected IAnnotationPlacementStrategy initPlacementStrategy(CoordinateSystem coordinateSystem) {
        return new IAnnotationPlacementStrategy() {
            @Override
            public void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams) {
                layoutParams.left = (int) Math.min(coordinates.pt1.x, coordinates.pt2.x);
                layoutParams.top = (int) Math.min(coordinates.pt1.y, coordinates.pt2.y);
                layoutParams.width = (int) Math.abs(coordinates.pt2.x - coordinates.pt1.x);
                layoutParams.height = (int) Math.abs(coordinates.pt2.y - coordinates.pt1.y);
            }
        };
    }
}
