/*
 * Contract for a line tool: style and visible-range properties, per-item and global locking,
 * RemoteAnnotation lookup by name, replacement or removal by index, and mapping a touch event to
 * an item index.
 */
package annotation

import android.view.MotionEvent

import app.chart.model.RemoteAnnotation

interface LineToolSettings {
    var lineColor: Int
    var lineWidth: Int
    var lineDrawType: Int

    var textColor: Int
    var textSize: Int

    var lineLeftType: Int
    var lineRightType: Int

    var visibleRange:List<Int>

    var shapeSolidColor: Int

    fun clear()

    fun setLock(locked: Boolean)
    fun setGlobalLock(locked: Boolean)
    fun isLocked(): Boolean

    fun findByName(name: String): RemoteAnnotation
    fun setItem(index: Int, item: RemoteAnnotation)
    fun removeItem(index: Int)

    fun hitTestIndex(ev: MotionEvent, offset: Int): Int
}
