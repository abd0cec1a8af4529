/*
 * Creates a new STLAnnotationArrow with variant 4 from the owning KLineAnnotationPanel's context.
 */
package ct4.module.chart.main.chart

import com.ixvevio.charting.modifiers.IAnnotationFactory
import com.ixvevio.charting.visuals.IIxveVioSurface
import com.ixvevio.charting.visuals.annotations.IAnnotation
import ct4.module.chart.main.chart.customannotation.STLAnnotationArrow

/**箭头*/
class ArrowAnnotationFactory4(val owner: KLineAnnotationPanel) : IAnnotationFactory {
    /**
     * Surface and index are ignored, so each call returns a fresh, identical arrow.
     */
    override fun createAnnotation(surface: IIxveVioSurface, index: Int): IAnnotation {
        return STLAnnotationArrow(owner.context, 4)
    }
}
