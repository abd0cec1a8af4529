/*
 * Callback that receives the centre point of a zoom gesture.
 */
package gesture

interface ZoomListener {

    fun onZoom(centerX: Float, centerY: Float)
}
