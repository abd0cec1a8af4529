package com.evretra.bls.market.choicenewsdetail.interfaces

/** Contract of the choice news / report detail screen. */
interface NewsDetailMVP {
    /** Each call answers later through the presenter handed to the model. */
    interface IModel {
        fun p2mGetNewsDetail(newsId: String?)
        fun p2mGetReportDetail(reportId: Int)
    }
}
