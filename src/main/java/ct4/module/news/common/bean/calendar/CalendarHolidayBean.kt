/*
 * Holds one exchange-holiday entry of the economic calendar; every field has a default, so an
 * instance can be built with no arguments.
 */
package ct4.module.news.common.bean.calendar

/**
 * addTime is a var constructor property, so changing it alters equals and hashCode, including for
 * an instance already used as a set element or map key.
 */
data class CalendarHolidayBean(

        /**
         * 添加时间
         */
        var addTime: Long = 0,

        /**
         * 财经日历Id
         */
        val calendarId: String = "",

        /**
         * 国家代码
         */
        val country: String = "",

        /**
         * 国家logo
         */
        val countryImg: String = "",

        /**
         * 所属交易所
         */
        val exchange: String = "",

        /**
         * 节假日名称
         */
        val holidayName: String = "",

        /**
         * 备注
         */
        val note: String = "",

        /**
         * 其他
         */
        val other: String = "",

        val releasedDate: Long = 0,

        val website: Int = 0
)
