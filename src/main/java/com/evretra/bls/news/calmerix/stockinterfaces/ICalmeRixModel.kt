/*
 * Contract for a model that requests split-shares detail for an id and main type.
 */
package com.evretra.bls.news.calmerix.stockinterfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface ICalmeRixModel : IBaseModel {
    fun p2mGetSplitSharesDetail(id: String, mainType: String)
}
