/*
 * Holds three DownUpDataBean groups, each paired with a count, plus a type flag.
 */
package com.evretra.bls.news.calendardataimpact.bean

data class FinancialDataDownUpBean(
    val eq: DownUpDataBean?,
    val eqCount: Int?,
    val gt: DownUpDataBean?,
    val gtCount: Int?,
    val lt: DownUpDataBean?,
    val ltCount: Int?,
    /**
     * type 2时为和前值的对比
     */
    val type: Int?
){


    /**
     * True only for type 2; a null type gives false.
     */
    fun isCompareWithPreviousValue():Boolean{

        return type != null && type == 2
    }

}
