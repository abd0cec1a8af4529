/*
 * Callback that receives one chart annotation per visitAnnotation call.
 */
package annotation

import com.ixvevio.charting.visuals.annotations.IAnnotation

interface AnnotationVisitor {
    fun visitAnnotation(item: IAnnotation)
}
