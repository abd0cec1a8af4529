package ct4.module.main.search.bean

/**
 * 热搜关键字模型(查询)
 */
data class SearchHotKeyBean(
    val hotId: Int,
    val hotKeyword: String,
    val syncApp: List<Int>
)
