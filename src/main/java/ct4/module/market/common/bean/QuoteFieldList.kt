/*
 * Supplies the quote field list. loadFieldList reads a JSON string from shared-preferences file
 * storage, parses it with Gson, and resets each entry's name, sort flag, up/down flag and paired
 * field before returning it. A null, blank or empty value, or JSON with a syntax error, falls back
 * to the four-entry defaultFieldList. defaultHkFieldList is a separate three-entry list whose last
 * entry has an empty name and a fixed dp width.
 */
package ct4.module.market.common.bean

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.SharedHelpers
import logging.error
import market.model.QuoteFieldNameFormatter
import sharedprefs.SharedPrefs

object QuoteFieldList {

    /**
     * 获取行情报价的列表 如果为空则返回默认值
     */
    fun loadFieldList(): List<QuoteFieldBean> {
        val str = SharedPrefs.instance.getStringFromFile("SP_quote_field", "quote_field_list")
        return if (str.isNullOrBlank()) {
            defaultFieldList()
        } else {
            try {
                // Only fields with @Expose are read, and the display values are overwritten below
                // whatever was stored.
                val list = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                        .fromJson<List<QuoteFieldBean>>(str, object : TypeToken<List<QuoteFieldBean>>() {}.type)
                if (list.isEmpty()) {
                    defaultFieldList()
                } else {
                    list.forEach {
                        // The name always comes from the formatter for the id, so any stored name
                        // is ignored.
                        it.name = QuoteFieldNameFormatter.format(it.id)
                        it.sort = true
                        it.withUpDown = true
                        // Same pairs as defaultFieldList: 5→43, 46→42, 47→3, 48→4; other ids get
                        // no second field (-1).
                        when (it.id) {
                            5 -> it.secondField = 43
                            46 -> it.secondField = 42
                            47 -> it.secondField = 3
                            48 -> it.secondField = 4
                            else -> it.secondField = -1
                        }
                    }

                    list
                }
            } catch (e: JsonSyntaxException) {
                // Only syntax errors are caught; the error is logged and the default list replaces
                // the stored one.
                e.error()
                defaultFieldList()
            }
        }
    }

    fun defaultFieldList() = arrayListOf(
            QuoteFieldBean(48, sort = true, withUpDown = true, secondField = 4),
            QuoteFieldBean(47, sort = true, withUpDown = true, secondField = 3),
            QuoteFieldBean(5, sort = true, withUpDown = true, secondField = 43),
            QuoteFieldBean(46, sort = true, withUpDown = true, secondField = 42)
    )

    fun defaultHkFieldList() = arrayListOf(
            QuoteFieldBean(48, sort = true, withUpDown = true, secondField = 4),
            QuoteFieldBean(47, sort = true, withUpDown = true, secondField = 3),
            QuoteFieldBean(43, name = "", width = SharedHelpers.dpToPx(21)),
    )
}
