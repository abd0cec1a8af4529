/*
 * Callback that receives the AnnotationSelectInfo of the annotation choice that was selected.
 */
package chart.annotation

interface AnnotationSelectListener {
    fun onSelected(info: AnnotationSelectInfo)
}
