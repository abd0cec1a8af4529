package com.evretra.bls.news.calendarhome

import app.mvp.base.Presenter
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean

/**
 * 日历容器页回调接口：[CalendarHomeContainerModel] 收到网络结果后通过此接口回调到 [CalendarHomeContainerPresenter]。
 */
interface CalendarHomeContainerCallback : Presenter {

    /**
     * 筛选列表加载成功。
     *
     * @param result 包含各类型日历的筛选项列表
     */
    fun onFilterLoaded(result: CalendarFilterBean?)

    /**
     * 筛选列表加载失败或请求出错。
     *
     * @param msg 错误描述
     */
    fun onLoadFailed(msg: String?)
}
