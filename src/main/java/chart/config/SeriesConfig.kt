/*
 * Holds one main series id and a list of visible sub-series indices; the display check tests list
 * membership, and config equality compares both fields.
 */
package chart.config


open class SeriesConfig(
    //主图系列
    var seriesId: Long = 0,

    //副图显示与隐藏的系列
    val visibility: MutableList<Int> = mutableListOf()
) {

    /**
     * 当前配置是否可以展示 index 系列
     * */
    fun canDisplayed(index: Int): Boolean {
        return visibility.contains(index)
    }

    /**
     * 判断两个配置是不是一致
     * */
    open fun sameConfig(other: SeriesConfig): Boolean {
        // The indices are compared as joined text, so the same indices in a different order do not
        // match.
        return seriesId == other.seriesId &&
                visibility.joinToString("") == other.visibility.joinToString("")
    }

}
