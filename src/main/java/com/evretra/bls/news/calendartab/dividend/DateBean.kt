package com.evretra.bls.news.calendartab.dividend

import java.io.Serializable

/** A row of a calendar tab (earnings, dividends, splits, IPOs): the lists group and scroll by its date. */
open class DateBean : Serializable {
    open val releaseDate: Long? = null
}
