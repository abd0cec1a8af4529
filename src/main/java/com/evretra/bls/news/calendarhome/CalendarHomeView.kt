package com.evretra.bls.news.calendarhome

import app.mvp.base.BaseView
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean

/**
 * 日历容器页 View 契约。
 */
interface CalendarHomeView : BaseView {

    /** 接口请求失败。 */
    fun showError()

    /** 筛选列表加载成功，构建各分类标签页。 */
    fun setupFilterTabs(result: CalendarFilterBean?)
}
