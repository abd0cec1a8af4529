/*
 * Model contract for calendar tab pages, fetched one-way or in both directions.
 */
package com.evretra.bls.news.calendartab.base

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface BaseCalendarTabMvp {

    /**
     * p2mGetPageBidirectional has an empty default, so a model that does not override it ignores
     * the call.
     */
    interface IModel : IBaseModel {

        fun p2mGetPage(
            symbol: String, startTime: Long, endTime: Long,
            transactionKey: Int, filter: List<String>,
        )

        /** 日历模块双向滚动列表 */
        fun p2mGetPageBidirectional(
            mainType: String,
            startTime: Long,
            endTime: Long,
            itemTimestamp: Long,
            loadedStartTime: Long,
            direction: Int,
            transactionKey: Int,
            curFilter: List<String>,
        ) {}
    }
}
