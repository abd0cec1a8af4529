/*
 * Each run scrolls the activity's scroll view down 100 pixels.
 */
package app.module.mine.earlywarning.create

internal class ScrollRunnable(private val activity: CreateEarlyWaringActivity) : Runnable {
    override fun run() {
        activity.binding.scrollView.scrollBy(0, 100)
    }
}
