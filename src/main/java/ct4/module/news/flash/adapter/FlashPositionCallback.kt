/*
 * Lets FlashItemDecoration report the top visible position and query per-position importance.
 */
package ct4.module.news.flash.adapter

interface FlashPositionCallback {
    fun onFirstVisibleChanged(first: Int)

    fun isImportantAt(position: Int): Boolean
}
