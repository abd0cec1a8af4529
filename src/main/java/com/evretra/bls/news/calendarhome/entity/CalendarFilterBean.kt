/*
 * Holds the filter option lists for dividends, IPOs, earnings and share splits, each starting
 * empty.
 */
package com.evretra.bls.news.calendarhome.entity

class CalendarFilterBean {
    var dividend: List<FilterInfo> = emptyList()
    var ipo: List<FilterInfo> = emptyList()
    var earn: List<FilterInfo> = emptyList()
    var splitShares: List<FilterInfo> = emptyList()
}
