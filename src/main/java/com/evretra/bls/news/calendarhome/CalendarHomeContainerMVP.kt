package com.evretra.bls.news.calendarhome

import com.evretra.bls.uilib.base.mvp.IBaseModel

/**
 * 日历容器页 MVP 契约：
 *  - IModel：定义拉取日历分类筛选数据的请求接口。
 */
interface CalendarHomeContainerMVP {

    /** 数据层（M）契约：通过 P2M 触发日历筛选列表请求。 */
    interface IModel : IBaseModel {

        /**
         * 请求日历分类筛选数据。
         *
         * @param mainType 市场代码；为 null 时不带市场参数。
         */
        fun p2mGetCalendarCategory(mainType: String?)
    }
}
