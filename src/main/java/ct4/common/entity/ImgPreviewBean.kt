/*
 * Holds a mutable current index into an immutable list of image strings.
 */
package ct4.common.entity

open class ImgPreviewBean(var index: Int = 0, val imgList: List<String> = emptyList())
