package kotlin.jvm.internal

import java.util.Calendar

// The extension forms of AppGlobals's calendar and number helpers, as the calendar widgets call them.

fun Calendar.getYear(): Int = AppGlobals.getYear(this)

fun Calendar.getMonth(): Int = AppGlobals.getMonth(this)

fun Calendar.getDayOfMonth(): Int = AppGlobals.getDayOfMonth(this)

fun Calendar.getDayOfWeek(): Int = AppGlobals.getDayOfWeek(this)

fun Int.twoDigits(): String = AppGlobals.twoDigits(this)

fun Calendar.isSameDate(other: Calendar): Boolean = AppGlobals.isSameDay(this, other)
