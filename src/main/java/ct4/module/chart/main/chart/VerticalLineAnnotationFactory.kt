/*
 * Creates a new STLAnnotationLineVertical from the owning KLineAnnotationPanel's context.
 */
package ct4.module.chart.main.chart

import com.ixvevio.charting.modifiers.IAnnotationFactory
import com.ixvevio.charting.visuals.IIxveVioSurface
import com.ixvevio.charting.visuals.annotations.IAnnotation
import ct4.module.chart.main.chart.customannotation.STLAnnotationLineVertical

/**竖线*/
class VerticalLineAnnotationFactory(val owner: KLineAnnotationPanel) : IAnnotationFactory {
    /**
     * Surface and index are ignored, so every call yields a separate, identical annotation.
     */
    override fun createAnnotation(surface: IIxveVioSurface, index: Int): IAnnotation {
        return STLAnnotationLineVertical(owner.context)
    }
}
