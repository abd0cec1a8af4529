package ct4.lib.ui.widget.chart.widget

/**
 * Chart: 菜单展开关闭监听
 */
interface ChartMenuListener {

    /**
     * id is the menu's indicatorId, which stays -1 when never assigned.
     */
    fun onMenuOpened(id: Long) {}

    fun onMenuClosed(id: Long) {}

    /** The menu of indicator [indicatorId] was tapped. */
    fun onClicked(indicatorId: Long) {}

    /** The indicator's settings were asked for. */
    fun onSettingIndicator(indicatorId: Long) {}

    /** The indicator is to be removed. */
    fun onRemoveIndicator(indicatorId: Long) {}
}
