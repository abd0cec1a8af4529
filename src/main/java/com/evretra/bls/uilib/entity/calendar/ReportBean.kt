/*
 * Wraps one report value as raw text plus an optional ratio. rawValueIfNeedFormat parses the text
 * and sends numbers through getStr, which divides by a unit from NumberFormatUtils and appends
 * that unit's label.
 */
package com.evretra.bls.uilib.entity.calendar

import android.annotation.SuppressLint

import com.evretra.bls.uilib.utils.NumberFormatUtils

// 报表数据
class ReportBean(val rawValue:String, val ratio: String?) {

    /**
     * 取单位分母并合并单位
     */
    @SuppressLint("DefaultLocale")
    fun getStr(value: Double): String {
        // 取合适单位的分母
        val unit: Double = NumberFormatUtils.convertUnit(value)
        // 处理多余两位的小数
        val point = String.format("%.2f", value / unit)
        // 合并单位
        val unitStr = NumberFormatUtils.formatUnitValue(unit)
        return "$point$unitStr"
    }

    fun rawValueAsLong():Long?
    {
        return try {
             // Text with a decimal part or other non-integer content gives null.
             rawValue.toLong()
        }catch (e:Exception)
        {
            null
        }
    }
    fun rawValueIfNeedFormat():String
    {
        val rawValueDouble = rawValue.toDoubleOrNull()
        return if(rawValueDouble!=null)
        {
            getStr(rawValueDouble)
        }else rawValue
    }
}
