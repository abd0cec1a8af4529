package com.evretra.bls.market.choicenewsdetail.entity

import java.io.Serializable

/** The research report detail answer (the body of the report detail request). */
class ReportDetailBean : Serializable {
    var id: Int = 0
    var title: String? = null
    var content: String? = null
    var addTime: Long = 0L
    var templateId: Int = 0
    var reportType: Int = 0
    var category: String? = null
    var selectionStatus: Int = 0
}
