/*
 * Stores the picked value as the item's themeType, redraws that item's row in styleAdapter, then
 * passes the value on to callBack.
 */
package app.module.chart.main.chart.setting.style

class FillColorUpdateLambda(private val data: ThemeTypeItem, private val fragment: ChartSettingStyleFragment, private val callBack: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(value: Int) {
        data.themeType = value
        fragment.styleAdapter.notifyItemChanged(fragment.styleAdapter.items.indexOf(data))
        callBack.invoke(value)
    }
}
