/*
 * Sprite point marker drawing each point as TriangleMarkerDrawer's triangle.
 */
package app.chart4

import com.ixvevio.charting.visuals.pointmarkers.SpritePointMarker

class TrianglePointMarker2 : SpritePointMarker(TriangleMarkerDrawer())
