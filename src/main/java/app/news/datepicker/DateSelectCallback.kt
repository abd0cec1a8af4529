/*
 * Declares a callback that receives a selected date as a Long.
 */
package app.news.datepicker

interface DateSelectCallback {
    fun onDateSelected(date: Long)
}
