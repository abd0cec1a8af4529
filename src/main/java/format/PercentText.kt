package format

/** The value with a percent sign appended ("1.5" gives "1.5%"), as the calendar's percent items show it. */
fun String.addPercent(): String = "$this%"
