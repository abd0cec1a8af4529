/*
 * Holds one annotation choice's type, icon resource, name and mutable selection flag.
 */
package chart.annotation

data class AnnotationSelectInfo(val annotationType: Int, val iconRes: Int, val name: String, var isSelected: Boolean)
