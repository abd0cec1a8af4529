package kotlin.jvm.internal

import java.util.Calendar

// The extension forms of d0_2's calendar and number helpers, as the calendar widgets call them.

fun Calendar.getYear(): Int = d0_2.getYear(this)

fun Calendar.getMonth(): Int = d0_2.getMonth(this)

fun Calendar.getDayOfMonth(): Int = d0_2.getDayOfMonth(this)

fun Calendar.getDayOfWeek(): Int = d0_2.getDayOfWeek(this)

fun Int.twoDigits(): String = d0_2.twoDigits(this)

fun Calendar.isSameDate(other: Calendar): Boolean = d0_2.isSameDay(this, other)
