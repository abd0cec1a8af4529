/*
 * Scatter series drawing point markers only where a point's Y value is nonzero, copying the kept
 * points' screen coordinates into fresh arrays on every draw.
 */
package app.chart4

import com.ixvevio.charting.visuals.renderableSeries.XyScatterRenderableSeries
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData
import com.ixvevio.core.model.FloatValues
import com.ixvevio.drawing.common.IAssetManager2D
import com.ixvevio.drawing.common.IRenderContext2D

class ZeroSkippingScatterSeries : XyScatterRenderableSeries() {
    override fun internalDraw(renderContext: IRenderContext2D, assetManager: IAssetManager2D, renderPassData: ISeriesRenderPassData) {
        val passData = renderPassData as? XyRenderPassData
        // Nothing is drawn unless the data is XY data and opacity isn't zero.
        if (passData != null && opacity != 0.0f) {
            val count = passData.pointsCount()
            val coords = FloatValues()
            val ycoords = FloatValues()
            for (i in 0..<count) {
                // Filters on the data value but copies pixel coordinates: Y values 3, 0, 5 give
                // markers at the first and third points.
                if (passData.yValues.get(i) != 0.0) {
                    coords.add(passData.xCoords.get(i))
                    ycoords.add(passData.yCoords.get(i))
                }
            }
            drawPointMarkers(renderContext, assetManager, coords, ycoords)
        }
    }
}
