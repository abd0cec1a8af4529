package com.evretra.bls.news.calendarhome.interfaces

import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.uilib.base.mvp.IBaseModel

/**
 * Calendar home contract: the model shows the country filter dialog and keeps each tab's filter.
 */
interface CalendarHomeMVP {
    interface IModel : IBaseModel {
        fun p2mGetCountryList()

        fun p2mGetPersistenceFilter(index: Int): List<FilterInfo>?

        fun p2mSaveFilter(index: Int, filterInfos: List<FilterInfo>)
    }
}
