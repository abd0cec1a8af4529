/*
 * Places a ChartMenuMarkerView on the surface as a custom annotation. The view is created with the
 * MenuMarker, and a runnable is posted to the surface at that time. The annotation itself is built
 * only when menuAnnotation is first read. It uses relative coordinates, 2% across and 1.5% down,
 * anchored top-left at z 100 above the other markers. Relative mode is why MarkerYUpdater can set
 * y1 as a fraction of height.
 */
package ct4.lib.ui.widget.chart.kline.helper

import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinateMode
import com.ixvevio.charting.visuals.annotations.CustomAnnotation
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint
import com.ixvevio.extensions.builders.IxveVioBuilder
import ct4.lib.ui.widget.chart.widget.ChartMenuMarkerView

class MenuMarker(
    val surface: IxveVioSurface
) {
    val menuView: ChartMenuMarkerView = ChartMenuMarkerView(surface.context).also {
        // Once the surface is attached, the menu box goes onto it (sub panels' indicator menus too).
        surface.post { if (!surface.annotations.contains(menuAnnotation.value)) surface.annotations.add(menuAnnotation.value) }
    }

    /**
     * Lazy with no locking, so it must be read on one thread, in practice the UI thread where
     * surface posts run.
     */
    val menuAnnotation: Lazy<CustomAnnotation> = lazy(LazyThreadSafetyMode.NONE) {
        IxveVioBuilder.instance()
            .newCustomAnnotation()
            .withContent(menuView)
            .withX1(0.02)
            .withY1(0.015)
            .withCoordinateMode(AnnotationCoordinateMode.Relative)
            .withHorizontalAnchorPoint(HorizontalAnchorPoint.Left)
            .withZIndex(100)
            .withVerticalAnchorPoint(VerticalAnchorPoint.Top)
            .build()
    }
}
