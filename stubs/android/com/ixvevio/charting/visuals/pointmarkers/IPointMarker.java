// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.pointmarkers;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

/** The mark drawn at each point of a series. */
public interface IPointMarker extends IAttachable, IInvalidatableElement {
    BrushStyle getFillStyle();

    void setFillStyle(BrushStyle style);

    PenStyle getStrokeStyle();

    void setStrokeStyle(PenStyle style);

    int getWidth();

    void setWidth(int width);

    int getHeight();

    void setHeight(int height);

    void setSize(int width, int height);

    IRenderableSeries getRenderableSeries();

    void onRenderSurfaceChanged();

    void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle, float zoomSquare, float[] points, int offset, int count);
}
