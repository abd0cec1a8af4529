/*
 * Each listener takes the tapped row view and its item and opens the fragment's popup for that
 * kind of value, anchored at the row. On a pick it saves the value by launching the matching
 * presenter update through launchSafely, passing null as the error handler.
 */
package app.module.chart.main.chart.setting.style

import android.view.View

/**
 * Row click handlers of ChartSettingCollector that had no class yet: each opens the row's popup
 * and saves the picked value through the presenter.
 */
class ForegroundColorClickListener(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    /**
     * Unlike the other rows, the foreground colour is saved by ForegroundColorLambda rather than
     * by an inline callback.
     */
    override fun invoke(view: View, item: StyleColorItem) = fragment.showColorPopup(view, item, ForegroundColorLambda(fragment))
}

class DivisionColorClickListener(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    override fun invoke(view: View, item: StyleColorItem) = fragment.showColorPopup(view, item) { color ->
        fragment.getPresenter().let { p -> p.launchSafely({ p.updateDividerColor(color) }, null) }
    }
}

class BarDownColorClickListener(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    /**
     * The picked colour becomes the border colour of down candles.
     */
    override fun invoke(view: View, item: StyleColorItem) = fragment.showColorPopup(view, item) { color ->
        fragment.getPresenter().let { p -> p.launchSafely({ p.updateDownCandleBorderColor(color) }, null) }
    }
}

class CrosshairsColorClickListener(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    override fun invoke(view: View, item: StyleColorItem) = fragment.showColorPopup(view, item) { color ->
        fragment.getPresenter().let { p -> p.launchSafely({ p.updateCrossColor(color) }, null) }
    }
}

class CrosshairsLineTypeClickListener(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    /**
     * The line draw type popup hands back the picked type for the crosshair lines.
     */
    override fun invoke(view: View, item: StyleColorItem) = fragment.showLineDrawTypePopup(view, item) { type ->
        fragment.getPresenter().let { p -> p.launchSafely({ p.updateCrossDrawType(type) }, null) }
    }
}

class CrosshairsLineWidthClickListener(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    /**
     * The picked width goes to updateCrossLineWidthType.
     */
    override fun invoke(view: View, item: StyleColorItem) = fragment.showLineWidthPopup(view, item) { width ->
        fragment.getPresenter().let { p -> p.launchSafely({ p.updateCrossLineWidthType(width) }, null) }
    }
}
