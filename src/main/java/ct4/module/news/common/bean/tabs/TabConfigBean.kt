/*
 * One tab's id and its nested child tabs, forming a tree.
 */
package ct4.module.news.common.bean.tabs

data class TabConfigBean(
    val id: Int = 0, var subList: List<TabConfigBean> = arrayListOf()
)
