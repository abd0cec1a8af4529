/*
 * Builds one page fragment for each NewsMainIndicatorBean through FragmentStateAdapter, tied to
 * the parent fragment passed in. The indicator list is fixed at construction, and NewsMainFragment
 * reads it to map pager positions to tab ids.
 */
package com.evretra.bls.news.newsmain.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evretra.bls.news.newmainhot.NewsMainIndicatorBean

class NewsViewpagerAdapter : FragmentStateAdapter {

    // 当前显示的指标
    @JvmField
    val indicators: List<NewsMainIndicatorBean>

    constructor(parent: Fragment, indicators: List<NewsMainIndicatorBean>) : super(parent) {
        this.indicators = indicators
    }

    // 创建指定位置的Fragment
    override fun createFragment(position: Int): Fragment {
        val data = indicators[position]
        // 通过Indicator管理的fragment创建方法
        val fragment = data.createFragment()
        // Indicators with tab id 3 get action_tag=true and action_data=1; assigning arguments
        // replaces any bundle set by the bean's factory.
        if (data.getTabId() == 3) {
            fragment.arguments = Bundle().apply {
                putBoolean("action_tag", true)
                putInt("action_data", 1)
            }
        }
        return fragment
    }

    // 获取当前指标数量
    override fun getItemCount(): Int = indicators.size

}
