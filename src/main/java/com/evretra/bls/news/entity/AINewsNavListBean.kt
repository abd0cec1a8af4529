/*
 * Parcelable AI news navigation node whose navs field nests child nodes of the same type. The
 * helpers look only at the direct children: one returns the first child flagged as
 * default-selected, the other turns the children into tab items so that exactly one is selected
 * whenever the list is non-empty.
 */
package com.evretra.bls.news.entity

import android.os.Parcelable
import com.evretra.bls.uilib.widget.tab.SingleTabSelectView.TabItem
import kotlinx.parcelize.Parcelize
import kotlin.math.max

@Parcelize
class AINewsNavListBean(
    /**
     * 是否默认选中，默认未选中  0 未选中  1 选中
     */
    val defaultSelect: Int = 0,
    val langId: Int = 1,
    /**
     * 是否展示广告，默认关闭  0 关闭  1 展示
     */
    val showAdStatus: Int? = 0,
    /**
     * 父级id
     */
    val parentId: Int = 1,
    /**
     * 父级导航名
     */
    val parentName: String = "",
    /**
     * 导航名
     */
    val navName: String = "",
    /**
     * 排序值
     */
    val sortIndex: Int? = null,

    /**
     * 导航id
     */
     val navId: Int? = null,
    /**
     * 标签
     */
    val tagIds: String = "",

    /**
     * 子级导航列表
     */
    val navs: MutableList<AINewsNavListBean>? = null, ) : Parcelable {

    fun getSelectedNav(): AINewsNavListBean? {
        return navs?.firstOrNull {
            it.defaultSelect == 1
        }
    }

    fun getSingleSelectedTab(): MutableList<TabItem> {
        // A null navs or no flagged child both end at 0, so the first tab is selected by default;
        // e.g. flags [0,0,1] select index 2, [0,0,0] select index 0.
        val selectPosition = max(0, navs?.indexOfFirst {
            it.defaultSelect == 1
        } ?: 0)
        return mutableListOf<TabItem>().apply {
            navs?.forEachIndexed { index, aiNewsNavListBean ->
                add(TabItem(aiNewsNavListBean.navName, index == selectPosition, aiNewsNavListBean))
            }
        }
    }

    /**
     * Only 1 shows the ad; 0 or null hides it.
     */
    fun isShowAd(): Boolean = showAdStatus == 1
}
