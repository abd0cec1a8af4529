package com.evretra.bls.market.choicenewsdetail.entity

import java.io.Serializable

/**
 * The choice news detail answer; a report detail is copied into one too, so the detail screen
 * renders a single bean type. selectionStatus 1 marks VIP-only content.
 */
class ChoiceDetailBean() : Serializable {
    var newsId: String? = null
    var title: String? = null
    var content: String? = null
    var addTime: Long = 0L
    var templateId: Int = 0
    var reportType: Int = 0
    var category: String? = null
    var selectionStatus: Int = 0

    constructor(report: ReportDetailBean) : this() {
        newsId = report.id.toString()
        title = report.title
        content = report.content
        addTime = report.addTime
        templateId = report.templateId
        reportType = report.reportType
        category = report.category
        selectionStatus = report.selectionStatus
    }
}
