/*
 * Builds an AnnotationModel that writes changed text into the given annotation, which must be an
 * STLAnnotationText or the cast throws, then refreshes it.
 */
package app.module.chart.main

import annotation.AnnotationModel
import com.ixvevio.charting.visuals.annotations.IAnnotation
import ct4.module.chart.main.chart.customannotation.STLAnnotationText

fun AnnotationTextCallback(editingAnnotation: IAnnotation): AnnotationModel {
    return object : AnnotationModel {
        override fun onContentChanged(content: String) {
            (editingAnnotation as STLAnnotationText).content = content
            editingAnnotation.refresh()
        }

    }
}
