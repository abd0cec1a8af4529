/*
 * Keeps one shared map from calendar id to the selected symbol. A lookup of an unknown id stores
 * DEFAULT_SYMBOL and returns it, so later lookups give the same value until updateVarieties
 * overwrites it.
 */
package com.evretra.commonlib.helper

import java.util.HashMap

/**
 * 按日历 id 记录当前选中的品种，默认 XAUUSD。
 */
class VarietiesHelper private constructor(){

    companion object {
        const val DEFAULT_SYMBOL = "XAUUSD";

        private val instance: VarietiesHelper = Singleton.helper

        fun getInstance(): VarietiesHelper {
            return instance
        }
    }

    object Singleton{
        val helper = VarietiesHelper()
    }

    private val hashMap = HashMap<String, String>(16)

    /**
     * Each call either returns the stored symbol or stores the default first, so the map only
     * grows.
     */
    fun getCurVarieties(calendarId: String): String {
        return if (hashMap.contains(calendarId)) {
            hashMap[calendarId]!!
        } else {
            hashMap[calendarId] = DEFAULT_SYMBOL;
            return DEFAULT_SYMBOL
        }
    }

    fun updateVarieties(calendarId : String, symbol: String){
        hashMap[calendarId] = symbol
    }

}
