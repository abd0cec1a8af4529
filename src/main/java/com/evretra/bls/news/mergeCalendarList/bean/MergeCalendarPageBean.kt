/*
 * Page data for the merged calendar, holding nullable mutable lists of category and attribute
 * models next to the merged row list.
 */
package com.evretra.bls.news.mergeCalendarList.bean

import com.evretra.bls.news.entity.EconomicsAttributeModel
import com.evretra.bls.news.entity.EconomicsCategoryModel

data class MergeCalendarPageBean(
    var mivoBexCategoryModelList: MutableList<MivoBexCategoryModel>?,
    var economicsAttributeModelList: MutableList<EconomicsAttributeModel>?,
    var economicsCategoryModelList: MutableList<EconomicsCategoryModel>?,
    var mergeList: MutableList<MergeListBean>?
)
