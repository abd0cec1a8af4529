/*
 * Supplies a custom annotation that shows the owner's icon at the right edge of the surface. It
 * uses relative coordinates, 95% across and halfway down, anchored right-centre, so the icon ends
 * at that point and is vertically centred.
 */
package ct4.lib.ui.widget.chart.kline.helper

import android.widget.ImageView
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinateMode
import com.ixvevio.charting.visuals.annotations.CustomAnnotation
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint
import com.ixvevio.extensions.builders.IxveVioBuilder

class ImageAnnotationFactory(
    private val owner: ChartIconHelper
) : () -> CustomAnnotation {
    /**
     * Each call builds a new annotation around the same iconView value, which must be an ImageView
     * or the cast throws.
     */
    override fun invoke(): CustomAnnotation {
        return IxveVioBuilder.instance()
            .newCustomAnnotation()
            .withX1(0.95)
            .withY1(0.5)
            .withContent(owner.iconView as ImageView)
            .withCoordinateMode(AnnotationCoordinateMode.Relative)
            .withHorizontalAnchorPoint(HorizontalAnchorPoint.Right)
            .withVerticalAnchorPoint(VerticalAnchorPoint.Center)
            .build()
    }
}
