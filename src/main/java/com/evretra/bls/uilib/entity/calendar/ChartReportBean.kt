package com.evretra.bls.uilib.entity.calendar

/** One cell of a statement chart's value table (parsed from the server's answer). */
class ChartReportBean
