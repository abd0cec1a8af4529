/*
 * Stores the picked value as the item's borderColor, redraws that item's row in styleAdapter, then
 * passes the value on to callBack.
 */
package app.module.chart.main.chart.setting.style

class BorderColorUpdateLambda(private val data: StyleColorItem, private val fragment: ChartSettingStyleFragment, private val callBack: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(value: Int) {
        data.borderColor = value
        fragment.styleAdapter.notifyItemChanged(fragment.styleAdapter.items.indexOf(data))
        callBack.invoke(value)
    }
}
