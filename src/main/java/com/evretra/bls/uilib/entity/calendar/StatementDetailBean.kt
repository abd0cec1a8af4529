package com.evretra.bls.uilib.entity.calendar

// 报表明细
class StatementDetailBean(
    val levels: List<Int> = emptyList(),
    // 时间列表
    val dates:List<String> = emptyList(),
    // 标题列表
    val names:List<String> = emptyList(),
    // 值列表
    val values:List<List<ReportBean>> = emptyList()
)
